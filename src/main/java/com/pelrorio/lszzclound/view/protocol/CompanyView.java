/*
 * Company editing contract. It delivers company data, reports each completed file upload as a
 * FileBean, and hands back a CompanyBaseDto when creation succeeds.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.CompanyBaseDto;
import com.pelrorio.lszzclound.model.dto.CompanyBean;
import com.pelrorio.lszzclound.model.dto.FileBean;

public interface CompanyView extends AbstractBaseView {

    void onCompanyInfoGet(CompanyBean companyBean);

    /**
     * This has the same signature as BoxOverView's upload callback, so one class implementing both
     * interfaces serves both with a single method.
     */
    void onFileUploadCompleted(FileBean dto);

    void onCompanyCreateSuccess(CompanyBaseDto dto);
}
