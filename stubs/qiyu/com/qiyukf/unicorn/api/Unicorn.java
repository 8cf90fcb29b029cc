/*
 * Stand-in for the Qiyu customer-service SDK entry point (com.qiyukf.unicorn.api.Unicorn). The
 * chat service and its screens are not available here: the stand-in keeps the configuration and
 * the visitor's user info, and opening the chat only logs the request. Messages from the agents
 * come from the run or test: receiveMessages(n) adds n unread messages and tells the unread
 * listeners, as the service does when agents write; opening the chat reads them (count back to 0).
 * visitor() is the user info the chat would open with (null after logout).
 */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {

    private static final String TAG = "Unicorn";
    private static Context context;
    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static boolean initialized;
    private static YSFUserInfo userInfo;
    private static final List<UnreadCountChangeListener> unreadListeners = new ArrayList<>();
    private static int unreadCount;

    public static boolean config(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.context = context;
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        return true;
    }

    public static void initSdk() {
        initialized = true;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            unreadListeners.add(listener);
        } else {
            unreadListeners.remove(listener);
        }
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i(TAG, "openServiceActivity " + title + " (" + source.title + "), user "
                + (userInfo == null ? "-" : userInfo.userId) + ": chat service not available");
        setUnreadCount(0);
    }

    /** Agents wrote count more messages to the visitor (input from the run or test). */
    public static void receiveMessages(int count) {
        setUnreadCount(unreadCount + count);
    }

    /** The visitor's user info as last set, null when none (run or test view). */
    public static YSFUserInfo visitor() {
        return userInfo;
    }

    private static void setUnreadCount(int count) {
        unreadCount = count;
        for (UnreadCountChangeListener l : new ArrayList<>(unreadListeners)) {
            l.onUnreadCountChange(count);
        }
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
        unreadCount = 0;
    }
}
