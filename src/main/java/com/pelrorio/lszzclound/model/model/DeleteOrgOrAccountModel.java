/*
 * Wraps four requests for leaving an organisation: a check and an exit step for each of two cases.
 * The two checks go to loginApi() and the two exit steps to userApi(). Each method builds a
 * BaseRequest, passes the reply through Transformer.handleResult(), and reports a String through
 * an OnDataGetListener. Failures reach BaseCallBack's onError before listener.onFail. Nothing in
 * the class makes a check run before its exit step, so that order is left to the caller.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

public class DeleteOrgOrAccountModel extends AbstractBaseModel {

    /**非管理员退出组织的校验*/
    public void checkLogoutMcOrg(ICallBackManager iCallBackManager,
                                 String orgId,
                                 AbstractBaseModel.OnDataGetListener<String> listener){
        // Only orgId is sent, and the string the server returns is handed to the listener
        // unparsed, so any meaning in it is read by the caller.
        loginApi().checkLogoutMcOrg(new BaseRequest("orgId", orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String getMcOrgListByAccountDto) {
                        listener.onDataGet(getMcOrgListByAccountDto);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // super.onError runs first so BaseCallBack's own handling has happened;
                        // onFail then gets resultData, with the message before the code.
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }
    /**非管理员退出组织*/
    public void logoutMcOrg(ICallBackManager iCallBackManager,
                                 String orgId,
                                 String smsCode,
                                 String phone,
                                 AbstractBaseModel.OnDataGetListener<String> listener){
        // Sends orgId together with the SMS code and the phone number in one request; none of the
        // three is checked here before sending.
        userApi().logoutMcOrg(new BaseRequest("orgId", orgId)
                .addPair("smsCode",smsCode)
                .addPair("phone",phone)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String s) {
                        listener.onDataGet(s);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }
    /**管理员退出组织的校验*/
    public void checkStopUseUser(ICallBackManager iCallBackManager,
                                   OnDataGetListener<String> listener){
        // The request is empty: no argument identifies the organisation or the user, unlike the
        // orgId-based check above.
        loginApi().checkStopUseUser(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String s) {
                        listener.onDataGet(s);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }
    /**管理员退出组织*/
    public void stopUseUser(ICallBackManager iCallBackManager,
                                 String smsCode,
                                 OnDataGetListener<String> listener){
        // Only smsCode is sent; unlike logoutMcOrg there is no orgId or phone pair.
        userApi().stopUseUser(new BaseRequest().addPair("smsCode",smsCode).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String s) {
                        listener.onDataGet(s);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData, errorMsg, errorCode);
                    }
                });
    }


}
