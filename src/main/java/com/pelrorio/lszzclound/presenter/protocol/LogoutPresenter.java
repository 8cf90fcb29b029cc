/*
 * Logs the current user out on the server. Success clears local state and restarts at the login
 * screen: the "user_token" entry is overwritten with an empty string, UserHelper.logoutByUser
 * runs, ActivityStack closes its activities, and LoginActivity is started from the view's context.
 * The waiting view is not hidden on success, because the screens are being closed. A failure hides
 * it and toasts the message, and the local session is left untouched.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import android.content.Intent;

import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.ActivityStack;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.protocol.LoginOutView;

public class LogoutPresenter extends AbstractBasePresenter<LoginOutView, LoginModel>  {


    public void logout() {
        mView.showWaitingView();
        mBaseModel.logout(mView, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", "");
                UserHelper.logoutByUser();
                ActivityStack.get().close();
                ((LoginOutView) mView).getContext().startActivity(new Intent(((LoginOutView) mView).getContext(), LoginActivity.class));
            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((LoginOutView) mView).hideWaitingView();
                ((LoginOutView) mView).toast(msg);
            }
        });
    }


}
