/*
 * Hands the main-user role to another user id through the model. A waiting view is shown while the
 * request runs, and the result goes either to a success page or to a failure page that carries the
 * error message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.model.SuperAdminChangeModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.SuperAdminChangeView;

public class SuperAdminChangePresenter extends AbstractBasePresenter<SuperAdminChangeView, SuperAdminChangeModel> {

    @Autowired
    private UserModel userModel;

    public void transferMainUser(String userId){
        mView.showWaitingView();
        mBaseModel.transferMainUser(mView, userId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.hideWaitingView();
                mView.showTransferSuccessPage();
            }

            @Override
            public void onFail(String reason, String exception, String errorMsg) {
                mView.hideWaitingView();
                mView.showTransferFailPage(errorMsg);
            }
        });
    }
}
