/*
 * Wraps the push SDK's PushAgent. init records the app start and logs the registration id.
 * enablePush and disablePush turn delivery on or off through one shared callback that logs only
 * failures.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.content.Context;
import android.util.Log;

import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

/**
 * 友盟推送：同意隐私政策后 init，进入首页时 enablePush，退出登录时 disablePush。
 */
public class PushHelper {

    /**
     * One instance serves both enable and disable, so a failure log does not say which call
     * failed.
     */
    private static final IUmengCallback CALLBACK = new IUmengCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailure(String code, String message) {
            Log.d("xxtt", "友盟推送开关失败：" + code + " " + message);
        }
    };

    public static void init(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.onAppStart();
        Log.d("xxtt", "友盟设备号：" + pushAgent.getRegistrationId());
    }

    public static void enablePush(Context context) {
        PushAgent.getInstance(context).enable(CALLBACK);
    }

    public static void disablePush(Context context) {
        PushAgent.getInstance(context).disable(CALLBACK);
    }
}
