/*
 * Delivers extra device data for a repair screen as a single DeviceExtraDto.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.DeviceExtraDto;

public interface DeviceRepairView extends AbstractBaseView {

    void onDeviceInfoGet(DeviceExtraDto deviceExtraDto);

}
