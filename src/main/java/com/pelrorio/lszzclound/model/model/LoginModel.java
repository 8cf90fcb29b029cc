/*
 * Wraps the login and account calls: account login, WeChat bind check, logout, scan login, phone
 * verification and change, password check, and open-API login. Each method fills a BaseRequest
 * with key-value pairs and builds it into a request body. It then calls an endpoint from
 * loginApi() or userApi(), passes the stream through Transformer.handleResult(), and subscribes a
 * BaseCallBack tied to the caller's ICallBackManager. Results come back only through the
 * OnDataGetListener: onSuccess forwards the payload to onDataGet, and onError hands the callback's
 * resultData, message and code to onFail. Only updateMcPhone touches shared state, by writing the
 * new number into the user held by UserHelper.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.LoginWxModel;

public class LoginModel extends AbstractBaseModel {

    /**
     *  用户登录
     */
    public void login(ICallBackManager callBackManager, final int accountType,
                      BaseRequest baseRequest, final String countryNumber, final OnDataGetListener<String> listener) {
        // The request comes from the caller and is extended in place, so the caller adds the other
        // login fields; accountType, the fixed device type ANDROID and countryNumber are always
        // added here before the body is built.
        baseRequest.addPair("accountType", accountType);
        baseRequest.addPair("devType", "ANDROID");
        baseRequest.addPair("countryNumber", countryNumber);
        // Within this class, only this callback is constructed with the extra false argument; the
        // token string it yields is passed to the listener unchanged.
        loginApi().geoToCodeLogin(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager, false) {
                    @Override
                    protected void onSuccess(String token) {
                        listener.onDataGet(token);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        // super.onError runs first so the base callback's own error handling
                        // happens before the listener is told; onFail then gets resultData, a
                        // field inherited from BaseCallBack, with message and code swapped to
                        // match its parameter order.
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Asks the server whether this WeChat identity is already bound; unionId and openId go into
     * the request, and the parsed LoginWxModel is handed to the listener.
     */
    public void checkWxBind(ICallBackManager callBackManager, String openId, String unionId, String nickName, String avatar, String gender, final OnDataGetListener<LoginWxModel> listener) {
        BaseRequest request = new BaseRequest();
        request.addPair("unionId", unionId);
        request.addPair("openId", openId);
        loginApi().checkWXLogin(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<LoginWxModel>(callBackManager) {
                    @Override
                    protected void onSuccess(LoginWxModel wxModel) {
                        listener.onDataGet(wxModel);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Logout sends no request body; the string returned on success is passed through as is.
     */
    public void logout(ICallBackManager callBackManager, final OnDataGetListener<String> listener) {
        loginApi().logout()
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String token) {
                        listener.onDataGet(token);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Confirms a scan login by sending the scanned token together with loginApp and deviceCpu
     * exactly as given.
     */
    public void scanLogin(ICallBackManager callBackManager, String token, String loginApp, String deviceCpu, final OnDataGetListener<String> listener) {
        BaseRequest request = new BaseRequest();
        request.addPair("token", token);
        request.addPair("loginApp", loginApp);
        request.addPair("deviceCpu", deviceCpu);
        loginApi().scanLogin(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String s) {
                        listener.onDataGet(s);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Verifies an SMS code against a phone number; the parameter therPhone is sent under the key
     * phone.
     */
    public void verifyMcPhone(ICallBackManager callBackManager, String therPhone, String smsCode, final OnDataGetListener<String> listener) {
        BaseRequest request = new BaseRequest();
        request.addPair("phone", therPhone);
        request.addPair("smsCode", smsCode);
        loginApi().verifyMcPhone(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Changes the bound phone; the old phone, the new phone (sent under the key phone), the SMS
     * code and countryNumber all travel in one request.
     */
    public void updateMcPhone(ICallBackManager callBackManager, String oldPhone, String newPhone, String smsCode, String countryNumber, OnDataGetListener<String> listener) {
        BaseRequest request = new BaseRequest();
        request.addPair("oldPhone", oldPhone);
        request.addPair("phone", newPhone);
        request.addPair("smsCode", smsCode);
        request.addPair("countryNumber", countryNumber);
        loginApi().updateMcPhone(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String result) {
                        // The cached user is changed only after the server confirms success, and
                        // before the listener runs, so a listener that reads UserHelper already
                        // sees the new number; newPhone and listener can be used inside the
                        // callback because they are never reassigned, which makes them effectively
                        // final.
                        UserHelper.get().getUser().phone = newPhone;
                        UserHelper.get().updateUser(UserHelper.get().getUser());
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Checks an account and password pair on the server; both values go into the body as given,
     * and the result string is forwarded unchanged.
     */
    public void verifyPassword(ICallBackManager callBackManager, String account, String password, OnDataGetListener<String> listener) {
        BaseRequest request = new BaseRequest();
        request.addPair("account", account);
        request.addPair("password", password);
        loginApi().verifyPassword(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String result) {
                        listener.onDataGet(result);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Unlike the other methods in this class, this call goes through userApi() rather than
     * loginApi().
     */
    public void openApiLogin(ICallBackManager callBackManager, String token, OnDataGetListener<String> listener) {
        BaseRequest request = new BaseRequest();
        request.addPair("token", token);
        userApi().openApiLogin(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String status) {
                        listener.onDataGet(status);
                    }
                    @Override
                    public void onError(String code, String errorMsg) {
                        // This override does not call super.onError; it passes resultData, message
                        // and code straight to the listener.
                        listener.onFail(resultData, errorMsg, code);
                    }
                });
    }
}
