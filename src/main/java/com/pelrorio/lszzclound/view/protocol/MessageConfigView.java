/*
 * Message settings contract. It delivers the config entity and reports an update's success or
 * failure through separate callbacks, each carrying a message.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.MessageConfigEntity;

public interface MessageConfigView extends AbstractBaseView {

    void onDtoGet(MessageConfigEntity entity);

    void onConfigUpdate(String message);

    void onConfigUpdateFailed(String message);
}
