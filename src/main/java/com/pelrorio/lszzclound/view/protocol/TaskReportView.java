/*
 * Task report view contract that adds a user craft check callback to the list-data callbacks for
 * ProcessEntity items.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ProcessEntity;

/***
  * 任务上报视图
  */
public interface TaskReportView extends AbstractBaseView, ListDataView<ProcessEntity>{

	void onUserCraftCheckCallback();
}
