/*
 * Sets an activity's status bar background from a color resource, then hands the dark or light
 * icon choice to StatusbarColorUtils.
 */
package com.pelrorio.lszzclound.core.utils;

import android.app.Activity;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * 状态栏背景色与图标颜色
 */
public class StatusBarUtil {

    /**
     * @param darkIcon 是否使用深色图标
     * @param colorId  状态栏背景色
     */
    public static void setStatusBarMode(Activity activity, boolean darkIcon, @ColorRes int colorId) {
        // The window must draw system bar backgrounds, or setStatusBarColor has no visible effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
        StatusbarColorUtils.setStatusBarDarkIcon(activity, darkIcon);
    }
}
