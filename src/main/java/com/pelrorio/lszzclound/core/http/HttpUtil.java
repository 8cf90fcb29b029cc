/*
 * Holds one Retrofit instance for the process and a cache of service proxies made from it. The
 * Retrofit uses the shared OkHttpClient, RxJava2 call adapters and Gson conversion. Its base URL
 * is read from CommonHttpConfig when it is built, with LSZZConstants.Api.BASE_URL as the fallback.
 * resetBaseUrl rebuilds it and empties the cache, so later getService calls use the new host.
 */
package com.pelrorio.lszzclound.core.http;

import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 进程内唯一的 Retrofit，使用 OKHttpUtil 的 OkHttpClient；基础地址取 CommonHttpConfig 中配置的地址
 * （未配置时取 LSZZConstants.Api.BASE_URL）。切换环境后调用 resetBaseUrl 重新创建。
 */
public class HttpUtil {

    private Retrofit retrofit;
    /**
     * Proxies keyed by interface class; build clears this map so no cached proxy comes from a
     * replaced Retrofit.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();

    public static HttpUtil getUtil() {
        return Holder.util;
    }

    private static class Holder {
        /**
         * Holder idiom: the instance and its first build happen on the first getUtil call, so
         * CommonHttpConfig must be set up before then.
         */
        static HttpUtil util = new HttpUtil();
    }

    private HttpUtil() {
        build();
    }

    private void build() {
        String baseUrl = CommonHttpConfig.baseUrl != null ? CommonHttpConfig.baseUrl : LSZZConstants.Api.BASE_URL;
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OKHttpUtil.getUtil().getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                .build();
        services.clear();
    }

    /**
     * 重新读取基础地址，之后取得的接口都使用新地址
     */
    public synchronized void resetBaseUrl() {
        build();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(Class<T> service) {
        Object api = services.get(service);
        if (api == null) {
            // A proxy obtained before resetBaseUrl stays bound to the old Retrofit and its old
            // base URL.
            api = retrofit.create(service);
            services.put(service, api);
        }
        return (T) api;
    }
}
