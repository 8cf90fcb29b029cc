/*
 * Contract for a screen that is told, through two no-argument callbacks, that a WeChat binding was
 * removed or added.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

public interface AccountManagerView extends AbstractBaseView {

    void onWechatUnBind();

    void onWechatBind();
}
