/*
 * Stand-in for Umeng push's PushAgent (com.umeng.message). The served SDK needs Android native
 * libraries and Umeng's push servers, so no messages arrive here. The registration id (device
 * token) is made once per install, kept in the app's SharedPreferences, and stays the same after.
 * Umeng's common base shares the application context with the share SDK, so getInstance also hands
 * it to com.umeng.socialize.utils.ContextUtil. enable / disable switch this device's push on and off
 * as the push servers would; the switch is kept in the same preferences ("enabled", on until first
 * switched off) and the callback is told on the main looper.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.utils.ContextUtil;

import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ENABLED = "enabled";
    private static PushAgent instance;
    private Context context;

    private PushAgent() {
    }

    /** One agent per process; it keeps the application context of the latest call. */
    public static synchronized PushAgent getInstance(Context context) {
        ContextUtil.setContext(context);
        if (instance == null) {
            instance = new PushAgent();
        }
        instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instance;
    }

    /** Counts an app start for push statistics; nothing is sent here. */
    public void onAppStart() {
    }

    public synchronized String getRegistrationId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    /** Switches push on for this device. */
    public void enable(IUmengCallback callback) {
        setEnabled(true, callback);
    }

    /** Switches push off for this device: no messages are delivered until enable. */
    public void disable(IUmengCallback callback) {
        setEnabled(false, callback);
    }

    private void setEnabled(boolean enabled, IUmengCallback callback) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        }
    }
}
