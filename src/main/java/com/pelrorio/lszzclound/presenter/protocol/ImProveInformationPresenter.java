/*
 * Handles the improve-information step: loading the center organisations to join, joining one
 * quickly, and logging out. fastJoinOrg chains two requests. It first joins through
 * ImProveInformationModel, then fetches the user again through the injected UserModel, so the next
 * screen is chosen from updated data. logout goes through the injected LoginModel and clears local
 * session state only after the server confirms.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import android.content.Intent;

import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.ActivityStack;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.model.dto.CenterOrgInfoModel;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.model.ImProveInformationModel;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.protocol.ImProveInformationView;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListDefaultActivity;

import java.util.List;

public class ImProveInformationPresenter
        extends AbstractBasePresenter<ImProveInformationView, ImProveInformationModel> {

    @Autowired
    private UserModel userModel;

    @Autowired
    private LoginModel loginModel;

    public void getUcCenterOrgInfo(){
        mView.showWaitingView();
        mBaseModel.getUcCenterOrgInfo(mView, new AbstractBaseModel.OnDataGetListener<List<CenterOrgInfoModel>>() {
            @Override
            public void onDataGet(List<CenterOrgInfoModel> data) {
                // The waiting view is hidden on both the success and failure paths before the list
                // or toast is shown.
                mView.hideWaitingView();
                mView.initPlatListWithData(data);
            }

            @Override
            public void onFail(List<CenterOrgInfoModel> data, String errorCode, String msg) {
                mView.hideWaitingView();
                mView.toast(msg);
            }
        });
    }


    public void fastJoinOrg(String orgCode, String orgName) {
        mView.showWaitingView();
        mBaseModel.fastJoin(mView, orgCode, orgName, new AbstractBaseModel.OnDataGetListener<Object>() {
            @Override
            public void onDataGet(Object data) {
                // The user is reloaded because UserBean.getAfterLoginIntent picks the next screen.
                // The waiting view stays up across both requests and is hidden only when the
                // second completes.
                userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                    @Override
                    public void onDataGet(UserBean data) {
                        mView.hideWaitingView();
                        mView.startActivity(data.getAfterLoginIntent(mView.getContext()));
                        // Finishing after startActivity removes this screen, so back does not
                        // return to it.
                        mView.finish();
                    }

                    @Override
                    public void onFail(UserBean data, String errorCode, String msg) {
                        mView.hideWaitingView();
                        mView.toast(msg);
                    }
                });
            }

            @Override
            public void onFail(Object data, String errorCode, String msg) {
                mView.hideWaitingView();
                mView.toast(msg);
                // A failed join shows the toast and also opens the default list screen, passing it
                // the same message.
                ImProveInformationListDefaultActivity.newInstance(mView.getContext(), msg);
            }
        });

    }

    public void logout(){
        mView.showWaitingView();
        loginModel.logout(mView, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // Cleanup runs only on a confirmed logout: the stored user_token is overwritten
                // with an empty string, UserHelper is told, and the ActivityStack is closed before
                // LoginActivity starts. If the server call fails, none of this happens and the
                // user stays on the current screen.
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", "");
                UserHelper.logoutByUser();
                ActivityStack.get().close();
                mView.getContext().startActivity(new Intent(mView.getContext(), LoginActivity.class));
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.hideWaitingView();
                mView.toast(msg);
            }
        });
    }
}
