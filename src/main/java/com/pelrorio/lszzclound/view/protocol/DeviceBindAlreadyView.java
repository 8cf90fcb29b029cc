/*
 * Contract for a device that is already bound. It delivers the device model and, separately, a
 * device image string.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.DeviceModelCompany;

public interface DeviceBindAlreadyView extends AbstractBaseView {

    void onDeviceInfoGet(DeviceModelCompany deviceModel);

    /**
     * This matches AddDeviceView's image callback exactly, so one implementation can satisfy both.
     */
    void loadDeviceImage(String deviceImage);

}
