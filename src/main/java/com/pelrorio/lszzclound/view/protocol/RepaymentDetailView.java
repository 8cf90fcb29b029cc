package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.StagesBillDetail;

/***
  * 还款详情
  */
public interface RepaymentDetailView extends AbstractBaseView {
	/** 初始化页面 */
	void initViewWithData(StagesBillDetail detailBean);

}
