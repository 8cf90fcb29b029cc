/* Stand-in for AMap search's ServiceSettings: records the user's privacy consent for the search service. */
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
