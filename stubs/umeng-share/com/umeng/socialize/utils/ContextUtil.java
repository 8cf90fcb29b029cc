/*
 * Stand-in for Umeng share's ContextUtil: the application context the share SDK was given (by
 * UMShareAPI.get or a ShareAction) and its package name.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    public static void setContext(Context given) {
        context = given.getApplicationContext() != null ? given.getApplicationContext() : given;
    }

    public static String getPackageName() {
        return context.getPackageName();
    }
}
