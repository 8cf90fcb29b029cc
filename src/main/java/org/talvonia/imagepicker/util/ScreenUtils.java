/*
 * Returns the current display width in pixels from the display metrics.
 */
package org.talvonia.imagepicker.util;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
