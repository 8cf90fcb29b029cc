/*
 * Sends the two repayment actions: paying chosen instalment bills by hand, and paying ahead for
 * chosen devices. Both wrap a list of ids in a BaseRequest, send it through userApi(), unwrap the
 * reply with Transformer.handleResult() and report the String result or the failure to the
 * listener after BaseCallBack's own error handling.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class RepaymentPayModel extends AbstractBaseModel {

    /**
     * 手动支付
     *
     * @param paidIds  待还款账单ID
     */
    public void manualPayment(ICallBackManager manager, ArrayList<String> paidIds, OnDataGetListener<String> listener) {

        // The selected bill ids are sent as one list under installmentBillIdList. An empty list is
        // not rejected here; it is passed on to the server as is.
        RequestBody body = new BaseRequest()
                .addPair("installmentBillIdList", paidIds)
                .build();
        userApi().manualPayment(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        listener.onFail(resultData, message, status);
                    }
                });
    }


    /**
     * 超前支付
     *
     * @param deviceIds 设备ID
     */
    public void advancePayment(ICallBackManager manager, ArrayList<String> deviceIds, OnDataGetListener<String> listener) {
        RequestBody body;
        // Advance payment is keyed by device ids under deviceIdList, not by bill ids, so callers
        // must pass device ids here.
        BaseRequest request = new BaseRequest()
                .addPair("deviceIdList", deviceIds);
        body = request.build();
        userApi().advancePayment(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager){

                    @Override
                    protected void onSuccess(String resultData) {
                        listener.onDataGet(resultData);

                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        // The first onFail argument is the member inherited from BaseCallBack,
                        // since no local named resultData exists in onError.
                        listener.onFail(resultData,message,status);
                    }
                });
    }
}
