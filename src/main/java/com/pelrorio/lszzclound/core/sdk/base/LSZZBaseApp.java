/*
 * Application subclass that keeps its instance and application Context in static fields. At
 * start-up it initialises, in order, MMKV storage, the API environment, host management and the
 * HTTP config. It then registers the activity lifecycle callbacks and the crash handler.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.app.Application;
import android.content.Context;

import com.pelrorio.lszzclound.core.http.CommonHttpConfig;
import com.pelrorio.lszzclound.core.http.DynamicUrlInterceptor;
import com.pelrorio.lszzclound.core.http.HttpHostManager;
import com.tencent.mmkv.MMKV;

/**
 * Application：保存全局 Context，初始化存储、接口地址与网络配置，注册页面生命周期回调和崩溃处理。
 * 推送、七鱼客服、X5 内核在用户同意隐私政策后由 StartActivity 初始化。
 */
public class LSZZBaseApp extends Application {

    public static Context mContext;
    private static LSZZBaseApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set before LSZZConstants.Api.init, which reads saved values through
        // LSZZBaseApp.getContext().
        mContext = getApplicationContext();
        MMKV.initialize(this);
        LSZZConstants.Api.init();
        HttpHostManager.init();
        new CommonHttpConfig.Builder()
                .baseUrl(LSZZConstants.Api.BASE_URL)
                .addInterceptor(new DynamicUrlInterceptor())
                .confirm();
        registerActivityLifecycleCallbacks(new LSZZActivityLifecycleCallbacks());
        CrashHandler.Companion.getHandler().init(this);
    }

    public static Context getContext() {
        return mContext;
    }

    public static LSZZBaseApp getInstance() {
        return instance;
    }
}
