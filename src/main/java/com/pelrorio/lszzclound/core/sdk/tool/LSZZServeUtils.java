/*
 * Reports whether a named process or service is running by asking ActivityManager for its current
 * lists and comparing names exactly.
 */
package com.pelrorio.lszzclound.core.sdk.tool;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class LSZZServeUtils {
    /**
     * 判断进程是否正在运行
     */
    public static boolean isProcessRunning(Context mContext, String str) {
        ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mList = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : mList) {
            // Matches the full process name exactly and case-sensitively; a partial name never
            // matches.
            if (info.processName.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断服务是否在运行
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only up to 30 running services are returned, so a service outside them reads as not
        // running; className must be fully qualified to equal getClassName().
        List<ActivityManager.RunningServiceInfo> mList = activityManager.getRunningServices(30);
        for (ActivityManager.RunningServiceInfo mInfo : mList) {
            if (mInfo.service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }
}
