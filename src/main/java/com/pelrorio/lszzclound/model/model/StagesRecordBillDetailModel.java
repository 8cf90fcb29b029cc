/*
 * Loads the detail rows of one installment bill from userApi().getDeviceInstallmentBill, keyed by
 * installmentBillId and orderNo. The resulting List<StagesRecordBillDetail> goes to onDataGet. On
 * error, BaseCallBack's handling runs first, then onFail gets resultData, the message and the
 * code.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.StagesRecordBillDetail;

import java.util.List;

public class StagesRecordBillDetailModel extends AbstractBaseModel {




    /**
     * No offset is sent here, and the response goes through handleResult. This differs from the
     * installment record list, which is paged through handlePageResult.
     */
    public void getDeviceInstallmentBill(ICallBackManager iCallBackManager, String installmentBillId,
                                         String orderNo, OnDataGetListener<List<StagesRecordBillDetail>> onDataGetListener) {
        userApi().getDeviceInstallmentBill(new BaseRequest("installmentBillId", installmentBillId)
                        .addPair("orderNo", orderNo)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<List<StagesRecordBillDetail>>(iCallBackManager) {

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        super.onError(errorCode, errorMessage);
                        onDataGetListener.onFail(resultData, errorMessage, errorCode);
                    }

                    @Override
                    protected void onSuccess(List<StagesRecordBillDetail> retDto) {
                        onDataGetListener.onDataGet(retDto);
                    }

                });
    }
}
