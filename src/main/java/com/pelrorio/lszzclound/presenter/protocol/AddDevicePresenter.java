/*
 * Binds a device by name, type and key through DeviceModel, and fetches the image for a device
 * model id, passing results to AddDeviceView.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.DeviceExtraDto;
import com.pelrorio.lszzclound.model.dto.DeviceInfoBean;
import com.pelrorio.lszzclound.model.model.DeviceModel;
import com.pelrorio.lszzclound.view.protocol.AddDeviceView;

public class AddDevicePresenter extends AbstractBasePresenter<AddDeviceView, DeviceModel> {

    public void bindDevice(String name, String type, String deviceKey) {
        mBaseModel.bindDevice(mView, name, type,deviceKey, new AbstractBaseModel.OnDataGetListener<DeviceInfoBean>() {
            @Override
            public void onDataGet(DeviceInfoBean bean) {
                mView.onBindDeviceSuccess();
            }

            // A bind failure passes neither the code nor the message to the view; the view only
            // learns that the bind failed.
            @Override
            public void onFail(DeviceInfoBean bean, String errCode, String errMsg) {
                mView.onBindDeviceFail();
            }
        });
    }

    public void getDeviceImage(String modelId){
        mBaseModel.getModelImg(mView, modelId, new AbstractBaseModel.OnDataGetListener<DeviceExtraDto>() {
            @Override
            public void onDataGet(DeviceExtraDto dto) {
                // Only the modelImg field of the returned DTO is passed on; if the image lookup
                // fails, the message is shown as a toast instead.
                mView.loadDeviceImage(dto.modelImg);
            }

            @Override
            public void onFail(DeviceExtraDto dto, String code, String message) {
                mView.toast(message);
            }
        });
    }
}
