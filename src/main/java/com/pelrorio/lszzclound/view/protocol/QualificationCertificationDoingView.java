/*
 * Delivers the ongoing certification data as one CompanyRzModel.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.CompanyRzModel;

public interface QualificationCertificationDoingView extends AbstractBaseView {

    void onCertificationInfoGet(CompanyRzModel companyRzModel);
}
