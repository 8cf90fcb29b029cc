/*
 * Adds no methods; orders arrive only through the inherited list callback.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.model.dto.OemOrderListEntity;

public interface PlatformOrderListView extends ListDataView<OemOrderListEntity> {

}
