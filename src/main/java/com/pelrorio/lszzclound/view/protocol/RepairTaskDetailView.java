/*
 * Repair task detail contract. It delivers the task info and one no-argument signal each for a
 * task being received, removed or submitted.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.RepairTaskDetailEntity;

public interface RepairTaskDetailView extends AbstractBaseView {

    /**
     * These three signals mirror AllTaskView's, so one implementation can satisfy both.
     */
    void onTaskReceived();

    void onTaskRemoved();

    void onTaskSubmitSuccess();

    void onTaskDetailInfoGet(RepairTaskDetailEntity info);
}
