/*
 * Box overview screen contract. It delivers box details, a task commit and a scan callback, and
 * reports an uploaded file as a FileBean once its upload completes.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.BoxDetailEntity;
import com.pelrorio.lszzclound.model.dto.FileBean;

public interface BoxOverView extends AbstractBaseView {

    void onBoxInfoGet(BoxDetailEntity info);

    void onBoxTaskCommit();

    void onScanBoxCallback();

    void onFileUploadCompleted(FileBean dto);
}
