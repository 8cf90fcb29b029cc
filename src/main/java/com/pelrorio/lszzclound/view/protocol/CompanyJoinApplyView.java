/*
 * Delivers the state of a company join application as one CompanyApplyStateBean.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.CompanyApplyStateBean;

public interface CompanyJoinApplyView extends AbstractBaseView {

    void onApplyStatus(CompanyApplyStateBean bean);
}
