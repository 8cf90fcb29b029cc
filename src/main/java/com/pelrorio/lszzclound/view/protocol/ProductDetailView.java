/*
 * Delivers the production detail as one ProduceDetailModel.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ProduceDetailModel;

public interface ProductDetailView extends AbstractBaseView {

    void onProduceDetailModelGet(ProduceDetailModel data);
}
