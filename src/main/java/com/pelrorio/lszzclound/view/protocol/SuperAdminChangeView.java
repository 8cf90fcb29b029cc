/*
 * Super administrator change view contract that shows a success page, or a failure page carrying
 * the error message.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

/***
  * 超级管理员变更视图
  */
public interface SuperAdminChangeView extends AbstractBaseView {
	void showTransferSuccessPage();
	void showTransferFailPage(String errorMessage);
}
