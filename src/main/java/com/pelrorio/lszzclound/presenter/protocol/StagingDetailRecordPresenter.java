/*
 * Loads instalment information for one device by serial number and hands it to the view, showing a
 * waiting page while the request runs.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.DeviceStagesInfoDto;
import com.pelrorio.lszzclound.model.model.StagingDetailInfoModel;
import com.pelrorio.lszzclound.view.protocol.StagingDetailInfoView;

public class StagingDetailRecordPresenter extends AbstractBasePresenter<StagingDetailInfoView, StagingDetailInfoModel> {

    public void loadStagingDetailInfo(String deviceSn) {
        mView.showWaitingPage();
        mBaseModel.loadStagingDetailInfo(mView, deviceSn, new AbstractBaseModel.OnDataGetListener<DeviceStagesInfoDto>() {
            @Override
            public void onDataGet(DeviceStagesInfoDto data) {
                // The waiting page is hidden in both callbacks, so it is cleared after a success
                // or a failure.
                mView.hideWaitingPage();
                mView.onDeviceStagesInfoHandle(data);
            }

            @Override
            public void onFail(DeviceStagesInfoDto data, String errorCode, String message) {
                mView.hideWaitingPage();
                mView.toast(message);
            }
        });
    }
}
