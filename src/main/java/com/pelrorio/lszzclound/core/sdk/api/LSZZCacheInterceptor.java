/*
 * Adds the stored user token and fixed client headers to each request passing through, strips the
 * query from POST URLs, and forces a cache-only lookup while the device is offline. After the
 * response arrives, it parses a copy of the body as JSON into LSZZBaseModel. When the code is 14,
 * it saves the new token and repeats the call; otherwise it passes the first response on. The
 * token under the "user_token" preference is both read and written here, so later requests pick up
 * a refreshed value.
 */
package com.pelrorio.lszzclound.core.sdk.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.model.LSZZBaseModel;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZNetworkUtils;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LSZZCacheInterceptor implements Interceptor {
    private final String TAG = LSZZCacheInterceptor.class.getSimpleName();
    public enum Level
    {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }
    private volatile Level level = Level.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // An empty stored token means no authorization header is sent. A non-empty one is sent as
        // stored, with no scheme prefix.
        String token = (String)SPUtils.get(LSZZBaseApp.getContext(),"user_token","");
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("authorization",token);
        }
        builder.addHeader("Accept-Language","zh");
        builder.addHeader("LsmcAndroid","3.0.0");
        builder.addHeader("Code","65");
        builder.addHeader("Api","v2.6.6");
        if ("post".equalsIgnoreCase(request.method())) {
            URL url = new URL(request.url().scheme(), request.url().host(), request.url().port(), request.url().encodedPath());
            builder.url(url);
        }
        Request request2 = builder.build();
        if (!LSZZNetworkUtils.isConnected(LSZZBaseApp.getInstance())) {
            // FORCE_CACHE lets OkHttp answer only from its cache. With nothing cached, it returns
            // a 504 response instead of going to the network.
            request2 = request2.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Gson gson = new Gson();
        Response proceed = chain.proceed(request2);
        Response.Builder responseBuilder = proceed.newBuilder();
        ResponseBody body = proceed.body();
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        Charset UTF8 = Charset.forName("UTF-8");
        Charset charset = UTF8;
        MediaType contentType = body.contentType();
        // The body's declared charset wins. UTF-8 is the fallback both when there is no content
        // type and when it names no charset.
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        // Reading from a clone leaves the buffered bytes in place, so whoever receives the
        // response can still read the full body.
        String clone = buffer.clone().readString(charset);
        try {
            LSZZBaseModel modelToken = gson.fromJson(clone, new TypeToken<LSZZBaseModel<String>>() {}.getType());
            // Code 14: the server issued a new token, store it and retry the original request with it
            if (modelToken.getCode() == 14) {
                SPUtils.put(LSZZBaseApp.getContext(), "user_token",modelToken.getData());
                proceed.close();
                // The retry starts from chain.request(), the request as it came in rather than
                // request2. It carries the new token but not the other headers or the URL change
                // made above.
                return chain.proceed(chain.request().newBuilder().header("authorization",(String) modelToken.getData()).build());
            }
        } catch (IOException e) {
            // The retry failed after the first response was closed, so the failure goes up.
            throw e;
        } catch (Exception e) {
            // A non-JSON body, JSON of another shape, or a null parse result all throw inside the
            // try and end here, returning the first response.
            return responseBuilder.build();
        }
        return responseBuilder.build();
    }
}
