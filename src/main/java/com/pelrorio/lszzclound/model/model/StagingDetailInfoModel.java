/*
 * Looks up one installment device by deviceCode through userApi().getInstallmentDeviceDetail. The
 * resulting DeviceStagesInfoDto goes to onDataGet.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.DeviceStagesInfoDto;

public class StagingDetailInfoModel extends AbstractBaseModel {

    public void loadStagingDetailInfo(ICallBackManager iCallBackManager, String deviceCode,
                                      OnDataGetListener<DeviceStagesInfoDto> onDataGetListener) {
        userApi().getInstallmentDeviceDetail(new BaseRequest("deviceCode", deviceCode).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<DeviceStagesInfoDto>(iCallBackManager) {
                    @Override
                    protected void onSuccess(DeviceStagesInfoDto dto) {
                        onDataGetListener.onDataGet(dto);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // onFail gets null as its data argument here, where most sibling models
                        // pass resultData. Listeners for this call must accept null data on
                        // failure.
                        onDataGetListener.onFail(null, errorMsg, errorCode);
                    }
                });
    }
}
