/*
 * Loads details for an already-bound device. getDeviceInfo fetches the device record by its id,
 * and getDeviceImage fetches the model picture by model id. The two calls are independent, so the
 * view may receive their results in either order, and each failure is only toasted.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.DeviceExtraDto;
import com.pelrorio.lszzclound.model.dto.DeviceModelCompany;
import com.pelrorio.lszzclound.model.model.DeviceModel;
import com.pelrorio.lszzclound.view.protocol.DeviceBindAlreadyView;

public class DeviceBindingAlReadyPresenter extends AbstractBasePresenter<DeviceBindAlreadyView, DeviceModel> {
    public void getDeviceInfo(String caretId) {
        mBaseModel.getDeviceInfo(mView, caretId, new AbstractBaseModel.OnDataGetListener<DeviceModelCompany>() {
            @Override
            public void onDataGet(DeviceModelCompany data) {
         mView.onDeviceInfoGet(data);
            }

            @Override
            public void onFail(DeviceModelCompany data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
    public void getDeviceImage(String modelId) {
        mBaseModel.getModelImg(mView,modelId, new AbstractBaseModel.OnDataGetListener<DeviceExtraDto>() {
            @Override
            public void onDataGet(DeviceExtraDto data) {
              // Only the modelImg field of the extra data is used. data is dereferenced directly,
              // so this path expects the model to deliver a non-null object on success.
              mView.loadDeviceImage(data.modelImg);
            }

            @Override
            public void onFail(DeviceExtraDto data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
}
