/*
 * Adds no methods; repair tasks arrive only through the inherited list callback.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.RepairTaskEntity;

public interface RepairTaskListView extends AbstractBaseView, ListDataView<RepairTaskEntity> {

}
