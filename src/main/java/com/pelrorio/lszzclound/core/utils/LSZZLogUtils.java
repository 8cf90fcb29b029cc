/*
 * Tests the FLAG_DEBUGGABLE bit in the application info flags of the installed package.
 */
package com.pelrorio.lszzclound.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 调试相关
 */
public class LSZZLogUtils {

    /**
     * 当前安装包是否为可调试（debug）包
     */
    public static boolean isApkDebugable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
