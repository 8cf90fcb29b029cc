/*
 * Installment repayment view contract: one callback delivers account amount data, and another
 * signals that payment succeeded.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.AmountModel;

/***
  * 分期还款视图
  */
public interface RepaymentPayView extends AbstractBaseView {
	void onAccountInfoGet(AmountModel data);

	void onPaySuccess();
}
