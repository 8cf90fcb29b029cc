/*
 * A single no-argument signal that a verification code request succeeded.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

public interface ImageCodeView extends AbstractBaseView {

    void onGetVerifyCodeSuccess();
}
