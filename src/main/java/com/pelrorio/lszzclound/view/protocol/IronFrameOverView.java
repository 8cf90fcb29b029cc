/*
 * Iron frame overview contract. It delivers frame info, a scan callback, each completed file
 * upload and a task submission signal.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.dto.IronFrameEntity;

public interface IronFrameOverView extends AbstractBaseView {

    void onIronFrameInfoGet(IronFrameEntity info);

    void onScanIronFrameCallback();

    void onFileUploadCompleted(FileBean dto);

    void onTaskSubmit();
}
