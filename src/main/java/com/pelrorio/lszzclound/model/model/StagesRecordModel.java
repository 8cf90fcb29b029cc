/*
 * Pages through a device's installment records between beginTime and endTime via
 * userApi().getDeviceInstallmentRecord. The response is composed with Transformer.handlePageResult
 * rather than handleResult. The resulting List<StagesRecordDto> goes to onDataGet, or the error
 * message and code go to onFail after BaseCallBack's handling.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.StagesRecordDto;

import java.util.List;

public class StagesRecordModel extends AbstractBaseModel {


    /**
     * offset is the paging position sent to the server. The body starts from an empty BaseRequest
     * and gets deviceId, offset, beginTime and endTime in that order. The time strings are passed
     * without parsing or range checks.
     */
    public void getDeviceInstallmentRecord(ICallBackManager iCallBackManager, String deviceId, int offset,
                                           String beginTime, String endTime,
                                           OnDataGetListener<List<StagesRecordDto>> onDataGetListener) {
        userApi().getDeviceInstallmentRecord(new BaseRequest()
                .addPair("deviceId", deviceId)
                .addPair("offset", offset)
                .addPair("beginTime", beginTime)
                .addPair("endTime", endTime)
                .build())
                .compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<StagesRecordDto>>(iCallBackManager) {

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        super.onError(errorCode, errorMessage);
                        onDataGetListener.onFail(resultData, errorMessage, errorCode);
                    }

                    @Override
                    protected void onSuccess(List<StagesRecordDto> retDto) {
                        onDataGetListener.onDataGet(retDto);
                    }

                });
    }
}
