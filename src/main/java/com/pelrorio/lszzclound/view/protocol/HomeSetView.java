/*
 * Settings contract. It delivers user data, finance data and two statuses, each through its own
 * callback.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.FinanceDto;
import com.pelrorio.lszzclound.model.dto.UserBean;

public interface HomeSetView extends AbstractBaseView {

    void onUserDataGet(UserBean data);

    /**
     * The status arrives as a boxed Integer, so an implementation has to allow for null before
     * unboxing.
     */
    void onCreditAppAuthStatusGet(Integer data);

    void onFinanceListGet(FinanceDto financeDto);

    /**
     * This status is also a boxed Integer and can be null in the same way.
     */
    void onOrgCertStatusGet(Integer data);
}
