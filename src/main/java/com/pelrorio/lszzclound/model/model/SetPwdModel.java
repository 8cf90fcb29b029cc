/*
 * Sends the password-setting and password-reset calls through loginApi(). Each builds a request
 * body from its arguments, passes the response through Transformer.handleResult and reports the
 * outcome to an OnDataGetListener<String>. The BaseCallBack is tied to the caller's
 * ICallBackManager. On success the string result goes to onDataGet. On error the base onError runs
 * first, then onFail is called with the callback's resultData, the message and the code. The two
 * methods differ only in endpoint and fields.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

public class SetPwdModel extends AbstractBaseModel {

    /**
     * The body holds phone first, then password. Neither value is checked for null or empty in
     * this method.
     */
    public void setPassword(ICallBackManager iCallBackManager, String phone, String password,
                            OnDataGetListener<String> onDataGetListener) {
        loginApi()
                .setPassword(new BaseRequest("phone", phone)
                        .addPair("password", password)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String retDto) {
                        onDataGetListener.onDataGet(retDto);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // super.onError runs before onFail, so BaseCallBack's own error handling
                        // happens before the listener sees the failure. Note that onFail takes the
                        // message before the code, the reverse of onError's parameter order.
                        super.onError(errorCode, errorMsg);
                        onDataGetListener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }

    /**
     * Follows the same flow as setPassword but calls resetPassword. The body adds smsCode and
     * countryNumber after phone and password, four pairs in all.
     */
    public void resetPassword(ICallBackManager iCallBackManager, String phone, String smsCode, String password,
                              String countryNumber, OnDataGetListener<String> onDataGetListener) {
        loginApi()
                .resetPassword(new BaseRequest("phone", phone)
                        .addPair("smsCode", smsCode)
                        .addPair("password", password)
                        .addPair("countryNumber", countryNumber)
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
