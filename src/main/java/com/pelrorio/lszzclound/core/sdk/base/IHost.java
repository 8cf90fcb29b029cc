/*
 * Contract a plugin uses to reach its hosting screen: its Context, permission requests, starting
 * activities for a result, and toasts from text or a string resource.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.content.Context;
import android.content.Intent;

/**
 * AssistPlugin 的宿主（Activity / Fragment）
 */
public interface IHost {

    Context getContext();

    void requestPermissionsByHost(String[] permissions, int requestCode);

    void startActivityForResult(Intent intent, int requestCode);

    void toast(String text);

    void toast(int resId);
}
