/*
 * Delivers uploaded image files together with the position the upload belongs to.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.FileBean;

import java.util.List;

public interface QualificationCertificationView extends AbstractBaseView {

    /**
     * The list and the index arrive together, so several slots can each receive their own uploads.
     */
    void onImageUploadResult(List<FileBean> fileBean, int position);
}
