/*
 * Stand-in for Tencent TBS's QbSdk (com.tencent.smtt.sdk), which loads the X5 browser core. The
 * X5 core does not run here, so the settings are only kept and initX5Environment reports at once
 * that the core set-up is done and the X5 view did not load (onViewInitFinished(false)): the
 * stand-in WebView then works on the system WebView, as TBS does when X5 is missing.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {

    private static final Map<String, Object> settings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5Loaded);
    }

    public static void initTbsSettings(Map<String, Object> map) {
        settings.putAll(map);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
