/*
 * Stand-in for Umeng push's PushAgent (com.umeng.message). The served SDK needs Android native
 * libraries and Umeng's push servers, so no messages arrive here. The registration id (device
 * token) is made once per install, kept in the app's SharedPreferences, and stays the same after.
 * Umeng's common base shares the application context with the share SDK, so getInstance also hands
 * it to com.umeng.socialize.utils.ContextUtil.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.socialize.utils.ContextUtil;

import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static PushAgent instance;
    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        ContextUtil.setContext(context);
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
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
}
