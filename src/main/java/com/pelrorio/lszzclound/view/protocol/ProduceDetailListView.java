/*
 * Delivers one frame bean tied to a position, so a single list item can be updated.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ProduceFrameBean;

public interface ProduceDetailListView extends AbstractBaseView {

    void onSpaceFrameListModelGet(ProduceFrameBean dto, int position);
}
