/*
 * Fetches the instalment repayment summary for the user at one organisation. It sends the
 * organisation id through userApi(), unwraps the reply with Transformer.handleResult() into a
 * StagesRefundBillInfo, and reports the result or the failure to the listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillInfo;

import okhttp3.RequestBody;

public class RepaymentMainModel extends AbstractBaseModel {

    /**
     * 获取用户在某个机构的分期还款信息
     *
     * @param orgId    机构ID
     * @param listener 还款金额相关的一些信息
     */
    public void getInstallmentAmount(ICallBackManager manager, String orgId, OnDataGetListener<StagesRefundBillInfo> listener) {
        RequestBody body;
        // The organisation id is the only parameter and is passed into the BaseRequest
        // constructor.
        BaseRequest request = new BaseRequest("orgId", orgId);
        body = request.build();
        userApi().getInstallmentAmount(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<StagesRefundBillInfo>(manager) {
                    @Override
                    protected void onSuccess(StagesRefundBillInfo resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        // super.onError runs first, then the listener gets the inherited
                        // resultData, the message and the status.
                        listener.onFail(resultData, message, status);
                    }
                });
    }

}
