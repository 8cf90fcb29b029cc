/*
 * Box detail contract. It delivers box info, with separate no-argument signals for packing and for
 * cancelling packing.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ProduceBoxInfoDto;

public interface ProduceBoxDetailView extends AbstractBaseView {
    void onPackingSuccess();

    void onBoxDetailInfoGet(ProduceBoxInfoDto boxInfoDto);

    void onCancelPackingSuccess();
}
