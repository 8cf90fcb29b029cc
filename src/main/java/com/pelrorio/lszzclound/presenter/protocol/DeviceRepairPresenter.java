/*
 * Backs a device repair screen. getDeviceImage fetches the model's extra data for display, and
 * unbind removes the device binding. After a successful unbind the rest of the app is told through
 * EventBus before this screen closes. Failures in either call are only toasted.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.DeviceExtraDto;
import com.pelrorio.lszzclound.model.model.DeviceModel;
import com.pelrorio.lszzclound.view.protocol.DeviceRepairView;

import org.greenrobot.eventbus.EventBus;

public class DeviceRepairPresenter extends AbstractBasePresenter<DeviceRepairView, DeviceModel> {
    public void getDeviceImage(String modelId) {
        mBaseModel.getModelImg(mView, modelId, new AbstractBaseModel.OnDataGetListener<DeviceExtraDto>() {
            @Override
            public void onDataGet(DeviceExtraDto data) {
                mView.onDeviceInfoGet(data);
            }

            @Override
            public void onFail(DeviceExtraDto data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
    public void unbind(String deviceId) {
        mBaseModel.unbind(mView, deviceId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // The event carries the same deviceId that was unbound. It is posted before
                // finish, so other subscribers learn of the change as this screen closes.
                EventBus.getDefault().post(new Events.DeviceUnbindEvent(deviceId));
                mView.finish();
            }

            @Override
            public void onFail(String data, String errCode, String errMsg) {
                mView.toast(errMsg);
            }
        });
    }
}
