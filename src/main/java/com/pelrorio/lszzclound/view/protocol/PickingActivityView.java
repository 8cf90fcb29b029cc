/*
 * Delivers picking statistics as one DevicePickingStatisticsEntity.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.DevicePickingStatisticsEntity;

public interface PickingActivityView extends AbstractBaseView {

    void onStatisticsGet(DevicePickingStatisticsEntity data);

}
