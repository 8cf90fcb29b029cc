/*
 * SMS verification view contract with a single callback for when the code passes.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

/***
  * 短信验证视图
  */
public interface SmsCheckView extends AbstractBaseView {

	void onSmsCodeVerifyPassed();
}
