/*
 * Batch upload contract. It delivers all uploaded files as a list on success and a no-argument
 * signal on failure.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.FileBean;

import java.util.List;

public interface FileListUploadView extends AbstractBaseView {

    void onUploadFileListSuccess(List<FileBean> dtos);

    /**
     * The failure signal carries no detail, so a caller cannot tell which file failed.
     */
    void onUploadFileListFail();
}
