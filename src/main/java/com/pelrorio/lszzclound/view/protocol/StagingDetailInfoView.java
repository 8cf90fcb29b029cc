/*
 * Installment detail view contract whose only callback hands the view device installment data.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.DeviceStagesInfoDto;

/***
  * 分期详情
  */
public interface StagingDetailInfoView extends AbstractBaseView {
	void onDeviceStagesInfoHandle(DeviceStagesInfoDto data);
}
