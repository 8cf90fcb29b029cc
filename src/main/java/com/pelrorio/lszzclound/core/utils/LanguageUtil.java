/*
 * Applies a chosen Locale to a context's resources and can save its language and country to
 * SPUtils. It also reads that saved choice back and compares a screen's current locale with it.
 */
package com.pelrorio.lszzclound.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.pelrorio.lszzclound.core.http.SPUtils;

import java.util.Locale;

/**
 * 应用内语言：设置保存在 SPUtils 的 "language"（语言）和 "data10"（地区）
 */
public class LanguageUtil {

    /**
     * 把 context 的资源切换为 locale
     *
     * @param persistence 是否保存为应用的语言设置
     */
    @SuppressWarnings("deprecation")
    public static void changeAppLanguage(Context context, Locale locale, boolean persistence) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Only the Resources object obtained from this context is updated. Other contexts keep
        // their own configuration unless they are changed the same way.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (persistence) {
            SPUtils.put(context, "language", locale.getLanguage());
            SPUtils.put(context, "data10", locale.getCountry());
        }
    }

    /**
     * 已保存的语言设置，没有设置过时为 null
     */
    public static Locale getAppLocale(Context context) {
        String language = (String) SPUtils.get(context, "language", "");
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        // An empty saved country gives a Locale with the language only.
        return new Locale(language, (String) SPUtils.get(context, "data10", ""));
    }

    /**
     * 当前界面是否为英文
     */
    public static boolean isEnglish(Context context) {
        return "en".equals(currentLocale(context).getLanguage());
    }

    /**
     * activity 当前语言是否与保存的设置一致（未设置时视为一致）
     */
    public static boolean isSameWithSetting(Activity activity) {
        Locale setting = getAppLocale(activity);
        if (setting == null) {
            return true;
        }
        Locale current = currentLocale(activity);
        // Both language and country must match, so a saved "en" with no country differs from a
        // current en-US.
        return setting.getLanguage().equals(current.getLanguage()) && setting.getCountry().equals(current.getCountry());
    }

    private static Locale currentLocale(Context context) {
        // Takes the first entry of the configuration's locale list, the one resources are resolved
        // with.
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
