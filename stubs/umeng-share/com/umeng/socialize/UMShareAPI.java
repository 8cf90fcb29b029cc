/*
 * Stand-in for Umeng share's UMShareAPI (com.umeng.socialize), which signs in through the WeChat
 * app. WeChat does not run here, so the WeChat identity comes from the run or test: either
 * UMShareAPI.setWeixinUser(map) or system properties "umeng.weixin.<key>" (the keys the app reads:
 * uid, openid, unionid, name, gender, iconurl, access_token, refresh_token, expires_in).
 * getPlatformInfo calls onStart at once, then on the main looper onComplete with a copy of that
 * identity, or onCancel when none was given (as when the user backs out of WeChat).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static final String PROPERTY_PREFIX = "umeng.weixin.";
    private static UMShareAPI instance;
    private static Map<String, String> weixinUser;

    /** Sets the WeChat identity the next sign-ins hand back; null means no WeChat account. */
    public static void setWeixinUser(Map<String, String> user) {
        weixinUser = user;
    }

    public static synchronized UMShareAPI get(Context context) {
        ContextUtil.setContext(context);
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> user = platform == SHARE_MEDIA.WEIXIN ? givenUser() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (user != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, user);
            } else {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            }
        });
    }

    /** The WeChat screen never opens here, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static Map<String, String> givenUser() {
        if (weixinUser != null) {
            return new HashMap<>(weixinUser);
        }
        Map<String, String> user = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PROPERTY_PREFIX)) {
                user.put(name.substring(PROPERTY_PREFIX.length()), System.getProperty(name));
            }
        }
        return user.isEmpty() ? null : user;
    }
}
