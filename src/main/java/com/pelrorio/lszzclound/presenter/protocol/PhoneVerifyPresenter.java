/*
 * Handles two phone-related account flows: binding a phone number to the logged-in user, and
 * completing a WeChat login that carries a phone and SMS code. Binding goes through UserModel and
 * updates the user cached in UserHelper. Login goes through the injected LoginModel and stores the
 * returned token. It then loads the user info through UserModel, and the view navigates with it.
 * Errors reach the view as toasts.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.PhoneVerifyView;

public class PhoneVerifyPresenter extends AbstractBasePresenter<PhoneVerifyView, UserModel> {

    @Autowired
    LoginModel loginModel;

    /**
     * 绑定手机号
     *
     * @param phone         电话号码
     * @param verifyCode    验证码
     * @param countryNumber 国家代码
     */
    public void bindPhone(String phone, String verifyCode, String countryNumber) {
        mBaseModel.bindPhone(mView, phone, verifyCode, countryNumber, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // On success the country code is saved in preferences under the key
                // login_country_code.
                SPUtils.put(mView.getContext(), "login_country_code", countryNumber);
                // The phone is written onto the cached user object before refresh is called, and
                // that same user is then passed to the view.
                UserHelper.get().getUser().phone = phone;
                UserHelper.get().refresh();
                mView.onBindPhoneSuccess(UserHelper.get().getUser());
            }

            @Override
            public void onFail(String data, String type, String msg) {
                mView.toast(msg);
            }
        });
    }

    /**
     * 微信登录
     *
     * @param openId
     * @param unionId
     * @param headImg
     * @param nickName
     * @param gender
     * @param phone
     * @param smsCode
     */
    public void goWxLogin(String openId, String unionId, String headImg, String nickName, String gender, String phone, String smsCode) {
        // Each WeChat profile value, plus the phone and SMS code, goes in as a named pair on one
        // BaseRequest.
        BaseRequest request = new BaseRequest();
        request.addPair("unionId", unionId);
        request.addPair("openId", openId);
        request.addPair("nickname", nickName);
        request.addPair("nickname", nickName);
        request.addPair("avatar", headImg);
        request.addPair("userSex", gender);
        request.addPair("phone", phone);
        request.addPair("smsCode", smsCode);
        // The waiting view shown here is hidden at each of the three ends: user info loaded, user
        // info failed, or login failed.
        mView.showWaitingView();
        loginModel.login(mView, 2, request, "", new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // The token is saved under user_token with the application context before the user
                // info request starts, so it stays stored even if that second request fails.
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", data);
                mBaseModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                    @Override
                    public void onDataGet(UserBean data) {
                        mView.hideWaitingView();
                        // The next screen comes from the loaded user through getAfterLoginIntent,
                        // built with the view's context.
                        mView.goToNextPageAfterLogin(data.getAfterLoginIntent(mView.getContext()));
                    }

                    @Override
                    public void onFail(UserBean data, String type, String msg) {
                        mView.hideWaitingView();
                        mView.toast(msg);
                    }
                });
            }

            @Override
            public void onFail(String data, String type, String msg) {
                mView.hideWaitingView();
                mView.toast(msg);
            }
        });
    }
}
