/*
 * Recharge contract. It lists ChargeBean items through the inherited callback and refreshes the
 * balance as a string.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ChargeBean;

public interface RechargeView extends AbstractBaseView, ListDataView<ChargeBean> {

    void refreshAmount(String money);
}
