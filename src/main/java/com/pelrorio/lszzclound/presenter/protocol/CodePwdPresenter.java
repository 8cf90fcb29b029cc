/*
 * Verifies the user's password through the login model. On success it posts a password-verified
 * event and opens the new-phone screen; on failure it only shows the message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.view.userview.sys.CodeNewPhoneActivity;

import org.greenrobot.eventbus.EventBus;

public class CodePwdPresenter extends AbstractBasePresenter<AbstractBaseView, LoginModel> {

    public void verifyPassword(String nationId, String userPwd) {
        mBaseModel.verifyPassword(mView, nationId, userPwd, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // The event is posted to EventBus subscribers before the new screen opens, and
                // this view is not finished, so it remains beneath that screen.
                EventBus.getDefault().post(new Events.PasswordVerifySuccessEvent());
                CodeNewPhoneActivity.newInstance(mView.getContext());
            }

            @Override
            public void onFail(String data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }
}
