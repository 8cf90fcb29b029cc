/*
 * Home contract. It delivers scan models, scan results that decide how a scan login is shown, and
 * extended info, each through its own callback.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ExtInfoEntity;
import com.pelrorio.lszzclound.model.dto.ScanModel;
import com.pelrorio.lszzclound.model.dto.ScanResultDto;

public interface HomeView extends AbstractBaseView {

    /**
     * The signature matches DeviceManagementView's, so one implementation can serve both.
     */
    void onScanModelGet(ScanModel scanModel);

    //C扫码进行显示方式的处理
    void showScanLoginPage(ScanResultDto dto);

    void onExtInfoGet(ExtInfoEntity entity);
}
