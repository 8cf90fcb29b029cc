/*
 * Reads this app's installed versionCode from PackageManager, using the package name of the given
 * context.
 */
package com.pelrorio.lszzclound.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 本应用的版本信息
 */
public class APKVersionCodeUtils {

    /**
     * 当前安装包的 versionCode，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        try {
            // Flags 0 request only the basic package info, which includes versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
