/*
 * OkHttp interceptor that reroutes a request whose ConfigHost header names a host key. The key is
 * looked up in HttpHostManager, and if the result starts with http, the Base host in the URL is
 * swapped for it and the header is removed.
 */
package com.pelrorio.lszzclound.core.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DynamicUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        String host = oldRequest.header("ConfigHost");//匹配获得了Header值
        if (host != null && host.trim().length() > 0) {
            String newHost = HttpHostManager.getHost(host);
            if (newHost != null && newHost.startsWith("http")) {//以http开头才有效
                HttpUrl oldUrl = oldRequest.url();
                String oldUrlStr = oldUrl.url().toString();
                String baseUrl = HttpHostManager.getHost("Base");
                // String replace swaps every occurrence of the Base value in the URL, not only the
                // leading one.
                String newUrl = oldUrlStr.replace(baseUrl, newHost);
                Request newRequest = oldRequest.newBuilder()
                        .url(newUrl)//替换URL
                        .removeHeader("ConfigHost")//在这里删掉
                        .build();
                return chain.proceed(newRequest);
            }
        }
        // Without a header, or without a usable host, the request goes out unchanged with its
        // header kept.
        return chain.proceed(oldRequest);
    }
}
