package com.pelrorio.lszzclound.core.sdk.base;

import android.content.Context;
import android.util.Log;

import com.pelrorio.lszzclound.core.http.SPUtils;
import com.umeng.message.PushAgent;

/**
 * 友盟推送：同意隐私政策后 init，进入首页时 enablePush，退出登录时 disablePush。
 * 推送开关保存在 SPUtils 的 "push_enable" 中。
 */
public class PushHelper {

    private static final String KEY_PUSH_ENABLE = "push_enable";

    public static void init(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.onAppStart();
        Log.d("xxtt", "友盟设备号：" + pushAgent.getRegistrationId());
    }

    public static void enablePush(Context context) {
        SPUtils.put(context, KEY_PUSH_ENABLE, true);
        PushAgent.getInstance(context).onAppStart();
    }

    public static void disablePush(Context context) {
        SPUtils.put(context, KEY_PUSH_ENABLE, false);
    }
}
