/*
 * Fetches the picking statistics for one device. The id is sent as deviceId through
 * userApi().getPickingStatistics and Transformer.handleResult(), and the resulting
 * DevicePickingStatisticsEntity goes to the listener. On error, BaseCallBack's onError runs before
 * onFail.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.DevicePickingStatisticsEntity;

import okhttp3.RequestBody;

public class PickingActivityModel extends AbstractBaseModel {


    public void getPickingStatistics(ICallBackManager callBackManager, String id,
                                     final OnDataGetListener<DevicePickingStatisticsEntity> listener) {
        BaseRequest baseRequest = new BaseRequest();
        // The parameter id is sent under the key deviceId.
        baseRequest.addPair("deviceId", id);
        RequestBody body = baseRequest.build();
        userApi().getPickingStatistics(body)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<DevicePickingStatisticsEntity>(callBackManager) {
                    @Override
                    protected void onSuccess(DevicePickingStatisticsEntity entity) {
                        listener.onDataGet(entity);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }
}
