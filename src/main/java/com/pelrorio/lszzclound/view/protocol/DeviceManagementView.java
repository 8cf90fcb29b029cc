/*
 * Device list contract. It extends ListDataView directly, so it inherits the base view through it,
 * and adds a scan model callback.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.ScanModel;

public interface DeviceManagementView extends ListDataView<DeviceBean> {

    void onScanModelGet(ScanModel scanModel);

}
