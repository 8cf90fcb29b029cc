/*
 * Picking contract. It delivers a picking list and reports success with no detail or failure with
 * a code and a message.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.device.seed.PickingListEntity;

public interface PickPrepareView extends AbstractBaseView {

    void onPickingListDataGet(PickingListEntity pickingList);

    void onPickSuccess();

    /**
     * Both arguments are Strings, so callers must keep the code-then-message order.
     */
    void onPickFailed(String code,String message);
}
