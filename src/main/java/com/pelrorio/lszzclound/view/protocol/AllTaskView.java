/*
 * Task-list screen contract. It receives forklift tasks through the inherited list callback and
 * gets one no-argument signal each for a task being received, submitted or removed.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ForkliftTaskEntity;

public interface AllTaskView extends AbstractBaseView, ListDataView<ForkliftTaskEntity> {

    void onTaskReceived();

    void onTaskSubmitSuccess();

    void onTaskRemoved();

}
