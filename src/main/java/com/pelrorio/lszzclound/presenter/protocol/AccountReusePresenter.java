/*
 * Handles two account actions using three models: its own AccountReuseModel plus the injected
 * LoginModel and UserModel. Logout calls the login model. On success it clears the stored token,
 * logs out locally, closes the activity stack and opens the login screen. Recovery calls the reuse
 * model. Only after that succeeds does it reload the logged-in user's info and move to the
 * post-login screen. A failure at any step shows the server message as a toast.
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
import com.pelrorio.lszzclound.model.model.AccountReuseModel;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.protocol.AccountReuseView;

public class AccountReusePresenter extends AbstractBasePresenter<AccountReuseView, AccountReuseModel> {

    /**
     * Filled through the Autowired annotation rather than through the base presenter's model
     * field.
     */
    @Autowired
    LoginModel loginModel;

    @Autowired
    UserModel userModel;

    public void logout(){
        loginModel.logout(mView, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                // The stored token is overwritten with an empty string rather than removed.
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", "");
                UserHelper.logoutByUser();
                // Open screens in the stack are closed before the login screen is started from the
                // view's context.
                ActivityStack.get().close();
                mView.getContext().startActivity(new Intent(mView.getContext(), LoginActivity.class));
            }

            @Override
            public void onFail(String s, String s2, String s3) {
                mView.toast(s3);
            }
        });
    }

    public void recoverUser() {
        mBaseModel.recoverUser(mView, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                // A successful recovery is not enough to continue: the user info is fetched again
                // first, and the next screen's intent comes from UserHelper.
                userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {

                    @Override
                    public void onDataGet(UserBean userBean) {
                        ActivityStack.get().close();
                        mView.startActivity(UserHelper.getAfterLoginIntent(mView.getContext()));
                    }

                    @Override
                    public void onFail(UserBean userBean, String s, String s2) {
                        mView.toast(s2);
                    }
                });
            }

            @Override
            public void onFail(String s, String s2, String s3) {
                mView.toast(s3);
            }
        });
    }
}
