/*
 * Delivers the platform order detail as one OemOrderDetailEntity.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.OemOrderDetailEntity;

public interface PlatformOrderDetailView extends AbstractBaseView {

    void onDetailDataGet(OemOrderDetailEntity orderDetailEntity);
}
