package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillInfo;

/***
  * 还款首页视图
  */
public interface RepaymentMainView extends AbstractBaseView {

	/** 设置分期金额数据 */
	void showInstallmentAmount(StagesRefundBillInfo data);
}
