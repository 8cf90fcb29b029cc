/*
 * Transaction record detail view contract; its only callback delivers a PayRecordDetail for the
 * view to display.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.PayRecordDetail;

/***
  * 交易记录详情视图
  */
public interface TransactionRecordDetailView extends AbstractBaseView {
	void onPayRecordDetailGet ( PayRecordDetail payRecordDetail);
}
