/*
 * Handles login by account and password, by SMS code, and by WeChat. Every successful login stores
 * the returned token under "user_token" through SPUtils and then asks UserModel for the logged-in
 * user. It then navigates to the intent returned by UserBean.getAfterLoginIntent. The WeChat path
 * starts in callUpWx, which opens Umeng authorization. umAuthListener turns the returned profile
 * into arguments for checkWX. checkWX either opens phone binding or, for two specific error codes,
 * logs in directly through goWxLogin. The waiting view is shown when a request starts and hidden
 * on each failure callback.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import android.app.Activity;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.utils.WXUtils;
import com.pelrorio.lszzclound.model.dto.LoginWxModel;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.model.GetSmsCodeModel;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.LoginView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginPhonePresenter extends AbstractBasePresenter<LoginView, LoginModel> {

    @Autowired
    private UserModel userModel;
    @Autowired
    private GetSmsCodeModel getSmsCodeModel;

    /**
     * Created on the first callUpWx call and reused after that.
     */
    private UMShareAPI umShareAPI;

    /**
     * Mode 4 sends phone and smsCode, with password carrying the SMS code. Mode 1 sends account
     * and password. Any other mode sends an empty request. regionCode is stored as
     * "login_country_code" only after the user info has loaded.
     */
    public void login(final int mobileMode, final String account, String password, final String regionCode) {
        mView.showWaitingView();
        BaseRequest baseRequest = new BaseRequest();
        // 4：短信验证码登录  1：账号密码登录
        if(mobileMode == 4){
            baseRequest.addPair("phone",account);
            baseRequest.addPair("smsCode",password);
        }else if(mobileMode == 1){
            baseRequest.addPair("account",account);
            baseRequest.addPair("password",password);
        }
        mBaseModel.login(mView, mobileMode, baseRequest, regionCode, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                // The token is saved before the user-info request is made. If that request then
                // fails, the token stays stored and the user only sees a toast.
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", result);
                ((LoginView) mView).showWaitingView();
                userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                    @Override
                    public void onDataGet(UserBean result) {
                        SPUtils.put(((LoginView) mView).getContext(), "login_country_code", regionCode);
                        ((LoginView) mView).hideWaitingView();
                        ((LoginView) mView).goToNextPageAfterLogin(result.getAfterLoginIntent(((LoginView) mView).getContext()));
                    }

                    @Override
                    public void onFail(UserBean result, String code, String msg) {
                        ((LoginView) mView).hideWaitingView();
                        ((LoginView) mView).toast(msg);
                    }
                });
            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((LoginView) mView).hideWaitingView();
                ((LoginView) mView).toast(msg);
            }
        });
    }


    /**
     * On success the same five WeChat values go to goToBindPhoneWithWxInfo for phone binding. Only
     * failure codes "331004" and "331017" switch to goWxLogin. Any other failure code hides the
     * waiting view and toasts the message.
     */
    public void checkWX(final String openId, final String unionId, final String avatar, final String nickname, final String userSex) {

        mBaseModel.checkWxBind(mView, openId, unionId, avatar, nickname, userSex, new AbstractBaseModel.OnDataGetListener<LoginWxModel>() {
            @Override
            public void onDataGet(LoginWxModel result) {
                ((LoginView) mView).goToBindPhoneWithWxInfo(openId, unionId, avatar, nickname, userSex);
            }

            @Override
            public void onFail(LoginWxModel result, String code, String msg) {
               if(code.equals("331004") || code.equals("331017")){
                    goWxLogin(openId, unionId, avatar, nickname, userSex);
                }else{
                    ((LoginView) mView).hideWaitingView();
                    ((LoginView) mView).toast(msg);
                }
            }
        });
    }

    /**
     * 微信登录
     */
    public void goWxLogin(String openId, String unionId, String headImgUrl, String nickName, String sex) {
        // Sends the WeChat identity with mode 2 and an empty region code. Unlike login, the
        // success path does not store "login_country_code".
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addPair("unionId", unionId);
        baseRequest.addPair("openId", openId);
        baseRequest.addPair("nickname", nickName);
        baseRequest.addPair("nickname", nickName);
        baseRequest.addPair("avatar", headImgUrl);
        baseRequest.addPair("userSex", sex);
        mView.showWaitingView();
        // 2：微信登录
        mBaseModel.login(mView, 2, baseRequest, "", new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", result);
                ((LoginView) mView).showWaitingView();
                userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                    @Override
                    public void onDataGet(UserBean result) {
                        ((LoginView) mView).hideWaitingView();
                        ((LoginView) mView).goToNextPageAfterLogin(result.getAfterLoginIntent(((LoginView) mView).getContext()));
                    }

                    @Override
                    public void onFail(UserBean result, String code, String msg) {
                        ((LoginView) mView).hideWaitingView();
                        ((LoginView) mView).toast(msg);
                    }
                });

            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((LoginView) mView).hideWaitingView();
                ((LoginView) mView).toast(msg);
            }
        });
    }

    /**
     * onStart shows the waiting view and onError or onCancel hide it. onComplete converts the
     * gender so that a value equal to "男" becomes "1" and any other value becomes "0", then passes
     * openid, unionid, iconurl, name and the converted sex to checkWX.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            ((LoginView) mView).showWaitingView();
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            String uid = map.get("uid");

            String accessToken = map.get("access_token");
            String refreshToken = map.get("refresh_token");
            String expiresIn = map.get("expires_in");
            final String openid = map.get("openid");
            final String unionid = map.get("unionid");

            final String nickname = map.get("name");
            String sex = map.get("gender");
            if (sex.equals("男")) {
                sex = "1";
            } else {
                sex = "0";
            }
            final String iconurl = map.get("iconurl");
            checkWX(openid, unionid, iconurl, nickname, sex);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ((LoginView) mView).hideWaitingView();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ((LoginView) mView).hideWaitingView();
        }
    };

    /**
     * 微信 登陆
     */
    public void callUpWx() {
        // Returns after a toast when WXUtils reports WeChat as unavailable. The cast of mView to
        // Activity means the view must be an Activity for getPlatformInfo to work.
        if (!WXUtils.isWeixinAvilible(mView.getContext())) {
            mView.toast(R.string.not_installed_wechat);
            return;
        }
        if (umShareAPI == null) {
            umShareAPI = UMShareAPI.get(mView.getContext());
        }
        umShareAPI.getPlatformInfo((Activity) mView, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    public void fastLogin(final String phone) {
        // Requests a verification code for the phone with country code "86" and type 0. Only after
        // that request succeeds does it call login in SMS mode (4) for the same phone with region
        // "86".
        getSmsCodeModel.getVerifyCode(mView, phone, "86", 0, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String result) {
                ((LoginView) mView).showWaitingView();
                login(4, phone, "1111", "86");
            }

            @Override
            public void onFail(String result, String code, String msg) {
                ((LoginView) mView).toast(msg);
            }
        });
    }

}
