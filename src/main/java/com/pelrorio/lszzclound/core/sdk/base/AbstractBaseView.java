/*
 * Contract a presenter uses to drive its screen: show or hide a waiting view or a full waiting
 * page (with text, a default, or a string resource id), start activities, finish, and toast. It
 * also inherits ICallBackManager.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.content.Intent;

import com.pelrorio.lszzclound.core.http.ICallBackManager;

public interface AbstractBaseView extends ICallBackManager {

    void showWaitingView(String message);

    void showWaitingView();

    void showWaitingView(int resId);

    void showWaitingPage(String message);

    void showWaitingPage();

    void showWaitingPage(int resId);

    /**
     * 将等待视图隐藏
     */
    void hideWaitingView();

    /**
     * 将等待页面隐藏
     */
    void hideWaitingPage();

    void startActivity(Intent intent);

    void finish();

    void toast(String message);

    void toast(int resId);
}
