/*
 * Converts dp to pixels by multiplying by the screen density and rounding to nearest, e.g. 12 dp
 * at density 2.625 gives 32.
 */
package org.talvonia.imagepicker.util;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, int dpValue) {
        return dp2px(context, (float) dpValue);
    }
}
