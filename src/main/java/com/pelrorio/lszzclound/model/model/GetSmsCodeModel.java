/*
 * Requests an SMS verification code by sending phone, type and country number through
 * loginApi().getRegisterVerifyCode.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

import okhttp3.RequestBody;

/**
 * 获取短信验证码
 */
public class GetSmsCodeModel extends AbstractBaseModel {


    /**
     * type is sent as an int field; its meaning is set by the server.
     */
    public void getVerifyCode(ICallBackManager manager, String phone, String countryNumber, int type, OnDataGetListener<String> onDataGetListener) {
        RequestBody requestBody = new BaseRequest()
                .addPair("phone", phone)
                .addPair("type", type)
                .addPair("countryNumber", countryNumber)
                .build();

        loginApi().getRegisterVerifyCode(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String data) {
                        onDataGetListener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        // onFail receives an empty string where the other models pass the
                        // callback's resultData.
                        onDataGetListener.onFail("", msg, code);
                    }
                });
    }
}
