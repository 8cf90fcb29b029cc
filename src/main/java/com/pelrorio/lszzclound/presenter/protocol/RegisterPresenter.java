/*
 * Presenter for sign-up. It registers a phone number with captcha, invitation code and country
 * code, stores the returned token, then loads the logged-in user and moves to the page that the
 * user's data selects. The two requests are chained: the user info request is issued only after
 * the token is saved. Every ending of either request hides the waiting view, and a failure also
 * shows the error text as a toast.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.model.RegisterModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.RegisterView;

public class RegisterPresenter extends AbstractBasePresenter<RegisterView, RegisterModel> {
    @Autowired
    private UserModel userModel;

    public void userRegister(String phone, String captcha, String invitationCode, final String countryCode) {
        mBaseModel.userRegister(mView, phone, captcha, invitationCode, countryCode, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String token) {
                // The token is written under "user_token" with the application context before the
                // user info request below is issued.
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", token);
                userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                    @Override
                    public void onDataGet(UserBean dataBean) {
                        // The country code is saved only after the user info arrives, so a failed
                        // second step leaves "login_country_code" unchanged while the token stays
                        // stored.
                        SPUtils.put(mView.getContext(), "login_country_code", countryCode);
                        mView.hideWaitingView();
                        mView.goToNextPageAfterLogin(dataBean.getAfterLoginIntent(mView.getContext()));
                    }

                    @Override
                    public void onFail(UserBean dataBean, String errorCode, String errorTips) {
                        mView.hideWaitingView();
                        mView.toast(errorTips);
                    }
                });
            }

            @Override
            public void onFail(String dataBean, String errorCode, String errorTips) {
                mView.hideWaitingView();
                mView.toast(errorTips);
            }
        });
    }
}
