/*
 * Backs a settings screen by loading the organisation certification status, finance data, credit
 * app authorisation status and the logged-in user's details into the view. Organisation and
 * finance calls go through the organisation model. User details come from a separately injected
 * user model. Only the certification request shows a waiting view and toasts failures. The
 * finance, credit and listener-based user requests leave failures silent.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.FinanceDto;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.model.OrgCenterModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.HomeSetView;

public class SetPresenter extends AbstractBasePresenter<HomeSetView, OrgCenterModel> {

    @Autowired
    UserModel userModel;
    public SetPresenter() {
    }

    public void getMcOrgCertStatus(){
        mView.showWaitingView();
        mBaseModel.getMcOrgCertStatus(mView, new AbstractBaseModel.OnDataGetListener<Integer>() {
            @Override
            public void onDataGet(Integer data) {
                // The waiting view is hidden in both callbacks, so it is cleared whether the
                // status arrives or the request fails.
                mView.hideWaitingView();
                mView.onOrgCertStatusGet(data);
            }

            @Override
            public void onFail(Integer data, String errorCode, String message) {
                mView.hideWaitingView();
                mView.toast(message);
            }
        });
    }

    public void refreshUserInfoWithListener(){
        userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
            @Override
            public void onDataGet(UserBean data) {
                // Hands the fetched user to the view; a failed fetch does nothing.
                mView.onUserDataGet(data);
            }

            @Override
            public void onFail(UserBean data, String errorCode, String message) {

            }
        });
    }

    public void refreshUserInfo(){
        // Passes a null listener, so nothing in this presenter reacts to the result.
        userModel.getLoginUserInfo(mView, null);
    }

    public void getFinanceList() {
        mBaseModel.getFinanceList(mView, new AbstractBaseModel.OnDataGetListener<FinanceDto>() {
            @Override
            public void onDataGet(FinanceDto data) {
                mView.onFinanceListGet(data);
            }

            @Override
            public void onFail(FinanceDto data, String errorCode, String message) {
            }
        });
    }

    public void getCreditAppAuthStatus() {
        mBaseModel.getCreditAppAuthStatus(mView, new AbstractBaseModel.OnDataGetListener<Integer>() {
            @Override
            public void onDataGet(Integer data) {
                mView.onCreditAppAuthStatusGet(data);
            }

            @Override
            public void onFail(Integer data, String errorCode, String message) {
            }
        });
    }
}
