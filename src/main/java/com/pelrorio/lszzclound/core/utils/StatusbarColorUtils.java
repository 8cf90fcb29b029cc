/*
 * Switches status bar icons between dark and light by toggling only
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the window's decor view.
 */
package com.pelrorio.lszzclound.core.utils;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏图标颜色
 */
public class StatusbarColorUtils {

    /**
     * @param dark true 深色图标（用于浅色状态栏），false 浅色图标
     */
    public static void setStatusBarDarkIcon(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        // Reading the current flags first keeps every other system UI flag as it was.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
