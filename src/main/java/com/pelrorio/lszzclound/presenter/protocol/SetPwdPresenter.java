/*
 * Handles setting a first password, resetting a forgotten password and logging out. Each is one
 * request whose success moves the user to another screen. setPassword and resetPassword go through
 * the password model. logout goes through a separately injected login model. Failures in all three
 * only show the server message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import android.content.Intent;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.ActivityStack;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.model.model.SetPwdModel;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.protocol.SetPwdView;

public class SetPwdPresenter extends AbstractBasePresenter<SetPwdView,SetPwdModel> {

    /**
     * Injected login model, used only by logout.
     */
    @Autowired
    LoginModel loginModel;
    public SetPwdPresenter() {
    }

    public void setPassword(String password,String confirmPassword){
        mView.showWaitingView();
        mBaseModel.setPassword(mView, password, confirmPassword, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // Marks the cached user as having a password and refreshes the stored user. Only
                // then does it open the after-login screen and close this one.
                UserHelper.get().getUser().notSetPassword = 0;
                UserHelper.get().refresh();
                mView.startActivity(UserHelper.getAfterLoginIntent(mView.getContext()));
                mView.finish();
            }

            @Override
            public void onFail(String data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }

    public void resetPassword(String mobile, String verifyCode, String password, String confirmPassword) {
        mView.showWaitingView();
        mBaseModel.resetPassword(mView, mobile, verifyCode, password, confirmPassword, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // A successful reset shows a completion string and closes the screen without
                // signing the user in.
                mView.toast(R.string.reset_pwd_completed);
                mView.finish();
            }

            @Override
            public void onFail(String data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }

    public void logout(){
        mView.showWaitingView();
        loginModel.logout(mView, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // Local logout happens only after the server confirms it. The stored token is
                // blanked, the user helper logs out and the activity stack is closed. The login
                // screen is then started from this view's context.
                SPUtils.put(LSZZBaseApp.getContext(),"user_token", "");
                UserHelper.logoutByUser();
                ActivityStack.get().close();
                mView.getContext().startActivity(new Intent(mView.getContext(), LoginActivity.class));
            }

            @Override
            public void onFail(String data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }
}
