/*
 * Slab detail contract. It delivers the detail entity and has two no-argument signals, one for
 * each kind of exception report.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.EngineerSlabDetailEntity;

public interface EngineeringSlabDetailView extends AbstractBaseView {

    void onEngineerSlabDetailGet(EngineerSlabDetailEntity data);

    void onPatchingExceptionReporting();

    void onMaterialExceptionReporting();
}
