/*
 * Adds no methods; it receives slab entities only through the inherited list callback.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.EngineerSlabEntity;

public interface IronFrameDetailView extends AbstractBaseView, ListDataView<EngineerSlabEntity> {

}
