/*
 * View contract for the on-schedule repayment list, receiving bill data through a single callback.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillInfo;

/***
  * 按期还款列表视图
  */
public interface RepaymentPaidOnScheduleView extends AbstractBaseView {

    void onDataGet(StagesRefundBillInfo dto);

}
