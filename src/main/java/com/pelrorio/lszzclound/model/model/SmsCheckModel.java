/*
 * Asks loginApi() to check an SMS code for a phone number and passes the response through
 * Transformer.handleResult. The string result goes to onDataGet. An error runs BaseCallBack's
 * handling, then calls onFail with resultData, the message and the code.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

public class SmsCheckModel extends AbstractBaseModel{


    /**
     * The body has exactly two pairs, phone then smsCode. Neither is checked for null or empty
     * here.
     */
    public void checkSmsVerifyCode(ICallBackManager iCallBackManager, String phone, String smsCode,
                            OnDataGetListener<String> onDataGetListener){
        loginApi().checkSmsVerifyCode(new BaseRequest("phone", phone)
                .addPair("smsCode", smsCode)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String retDto) {
                        onDataGetListener.onDataGet(retDto);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }
}
