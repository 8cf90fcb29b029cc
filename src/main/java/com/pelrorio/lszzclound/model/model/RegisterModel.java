/*
 * Registers a new account by phone number. The caller's phone, SMS code, password and country code
 * are sent together with fixed account-type and device values to the login API, and the result or
 * failure is then reported to the listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

import okhttp3.RequestBody;

/**
 * @Description : 注册
 */

public class RegisterModel extends AbstractBaseModel {

    public void userRegister(ICallBackManager manager,String phone, String smsCode, String password,String countryNumber, OnDataGetListener<String> listener) {
        RequestBody body;
        BaseRequest request = new BaseRequest();
        // accountType is always 4 and devType is always "ANDROID"; only the other four values come
        // from the caller. Changing either constant changes how every registration from this
        // method is recorded.
        request.addPair("accountType", 4)
                .addPair("devType", "ANDROID")
                .addPair("password", password)
                .addPair("phone", phone)
                .addPair("smsCode", smsCode)
                .addPair("countryNumber",countryNumber);
        body = request.build();
        // This goes through loginApi() rather than userApi(), unlike the other models in this
        // package.
        loginApi().userRegister(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {

                    @Override
                    protected void onSuccess(String resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        // An empty string is passed as the first onFail argument, not the
                        // inherited resultData that the other models pass.
                        listener.onFail("", message, status);
                    }
                });

    }
}
