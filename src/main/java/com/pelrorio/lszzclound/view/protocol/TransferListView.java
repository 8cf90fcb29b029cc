/*
 * Transfer view contract that reports success, or failure with both a code and a message.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

/***
  * 转移其他项目视图
  */
public interface TransferListView extends AbstractBaseView {

	void onTransferSuccess();

	void onTransferFailed(String code, String message);
}
