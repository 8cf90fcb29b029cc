/*
 * Splash screen contract: the view can open the download page, a dialog with a title and content,
 * or the next screen.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

/***
  * 开屏页
  */
public interface StartView extends AbstractBaseView {

    /**
     * 跳转下载页
     */
    void gotoDownloadPage();

    void gotoDialogActivity(String title, String content);

    void gotoNextActivity();
}
