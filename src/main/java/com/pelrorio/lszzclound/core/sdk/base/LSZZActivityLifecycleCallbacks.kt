/*
 * Runs each time an activity is created. If both a language and a region are saved in preferences
 * and the activity's locale differs from them, it applies the saved locale to that activity. It
 * also keeps ActivityStack in step, pushing AbstractBaseActivity instances when they are created
 * and pulling them when they are destroyed. The other lifecycle callbacks do nothing.
 */
package com.pelrorio.lszzclound.core.sdk.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.pelrorio.lszzclound.core.http.SPUtils
import com.pelrorio.lszzclound.core.utils.LanguageUtil
import java.util.Locale

class LSZZActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //初始化设置语言
        val language = SPUtils.get(LSZZBaseApp.mContext, "language", "") as String
        // The region code is read from the preference key "data10", and Locale(language, area)
        // pairs it with the language.
        val area = SPUtils.get(LSZZBaseApp.mContext, "data10", "") as String
        //语言与地区都不为空，并且与设置语言不同时执行
        if (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(area)) {
            // The locale change is skipped when the activity already matches the saved setting.
            if (!LanguageUtil.isSameWithSetting(activity)) {
                val changeLocale = Locale(language, area)
                LanguageUtil.changeAppLanguage(
                    activity, changeLocale , false
                )
            }
        }

        if (activity is AbstractBaseActivity) {
            ActivityStack.get().push(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {


    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // This uses the same type check as the push in onActivityCreated, so only activities that
        // were pushed are pulled.
        if (activity is AbstractBaseActivity) {
            ActivityStack.get().pull(activity)
        }
    }
}
