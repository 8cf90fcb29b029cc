/*
 * Lets the user either log out or renew the current organization. Logout clears the stored token
 * and user, closes the activity stack and opens the login screen. Renewal sends the current user's
 * orgId, reloads the user info and then starts the screen given by UserBean.getAfterLoginIntent.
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
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.model.CompanyReuseModel;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.protocol.CompanyReuseView;

public class CompanyReusePresenter extends AbstractBasePresenter<CompanyReuseView, CompanyReuseModel> {
    @Autowired
    LoginModel loginModel;
    @Autowired
    UserModel userModel;

    public void logout() {
        loginModel.logout(mView, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // The token is overwritten with an empty string and the user is logged out in
                // UserHelper before any screen changes, so both are cleared by the time the login
                // screen starts.
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", "");
                UserHelper.logoutByUser();
                ActivityStack.get().close();
                // The stack is closed first, and the login activity is then started from this
                // view's context.
                mView.getContext().startActivity(new Intent(mView.getContext(), LoginActivity.class));
            }

            @Override
            public void onFail(String data, String errorCode, String message) {
                mView.hideWaitingView();
                mView.toast(message);
            }
        });
    }

    public void reNewMcOrg (){
        mView.showWaitingView();
        mBaseModel.reNewMcOrg(mView, UserHelper.get().getUser().orgId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                    @Override
                    public void onDataGet(UserBean data) {
                        // The next screen is chosen from the reloaded UserBean, so it reflects the
                        // user's state after renewal, not before it.
                        mView.startActivity(data.getAfterLoginIntent(mView.getContext()));
                        mView.finish();
                    }

                    @Override
                    public void onFail(UserBean data, String errorCode, String msg) {
                        mView.toast(msg);
                    }
                });
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }
}
