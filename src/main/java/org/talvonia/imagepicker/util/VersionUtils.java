/*
 * Tells whether the device runs API level 29 (Android Q) or later.
 */
package org.talvonia.imagepicker.util;

import android.os.Build;

/**
 * 系统版本判断
 */
public class VersionUtils {

    /**
     * Android 10 及以上（分区存储，媒体文件用 Uri 读取）
     */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
