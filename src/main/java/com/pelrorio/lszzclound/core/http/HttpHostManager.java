/*
 * Static table mapping header keys to hosts, read by DynamicUrlInterceptor. init must run before
 * lookups, since getHost returns null for any key not yet put. resetHost points McCloud back at
 * the base URL.
 */
package com.pelrorio.lszzclound.core.http;

import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;

import java.util.HashMap;
import java.util.Map;

public class HttpHostManager {

    private static final Map<String, String> map = new HashMap<>();


    public static void init() {
        map.put("Base", LSZZConstants.Api.BASE_URL);
        map.put("McCloud", LSZZConstants.Api.BASE_URL);
    }

    public static void resetHost() {
        map.put("McCloud", LSZZConstants.Api.BASE_URL);
    }

    public static String getHost(String headKey) {
        return map.get(headKey);
    }


}
