/*
 * Fetches the detail of one unpaid instalment bill by its id. It sends the id through userApi(),
 * unwraps the reply with Transformer.handleResult() into a StagesBillDetail and reports the result
 * or the failure to the listener.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.StagesBillDetail;

import okhttp3.RequestBody;

public class RepaymentDetailModel extends AbstractBaseModel {


    /**
     * 获取未还款账单详细信息
     *
     * @param installmentBillId 未还款账单ID
     * @param listener          账单详细
     */
    public void getUnpaidBillDetail(ICallBackManager manager, String installmentBillId, OnDataGetListener<StagesBillDetail> listener) {
        RequestBody body;
        // The bill id is the only field, passed into the BaseRequest constructor as a String and
        // not checked here.
        BaseRequest request = new BaseRequest("installmentBillId", installmentBillId);
        body = request.build();
        userApi().getUnpaidBillDetail(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<StagesBillDetail>(manager) {

                    @Override
                    protected void onSuccess(StagesBillDetail resultData) {
                        listener.onDataGet(resultData);
                    }

                    @Override
                    public void onError(String status, String message) {
                        super.onError(status, message);
                        // BaseCallBack's error handling runs first; then the listener gets the
                        // inherited resultData, the message and the status.
                        listener.onFail(resultData, message, status);
                    }
                });
    }
}
