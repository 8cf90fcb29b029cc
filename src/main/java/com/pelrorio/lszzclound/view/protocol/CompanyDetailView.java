/*
 * Company detail contract. It delivers the company data, then a separate no-argument signal once a
 * join application succeeds.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.CompanyDetailBean;

public interface CompanyDetailView extends AbstractBaseView {

    void onCompanyGet(CompanyDetailBean bean);

    void applyJoinCompanySuccess();
}
