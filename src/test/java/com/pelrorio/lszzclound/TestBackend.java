package com.pelrorio.lszzclound;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelrorio.lszzclound.core.http.CommonHttpConfig;
import com.pelrorio.lszzclound.core.http.DynamicUrlInterceptor;
import com.pelrorio.lszzclound.core.http.HttpHostManager;
import com.pelrorio.lszzclound.core.http.HttpUtil;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzserver.LszzServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The backend replacement (stubs/server) started once in-process on a free port, and the app's
 * host setting pointed at it the way the environment screen does.
 */
public final class TestBackend {

    private static LszzServer server;

    private TestBackend() {
    }

    /** Starts the server once and points the app at it; call in @Before (after the app exists). */
    public static synchronized LszzServer server() {
        if (server == null) {
            try {
                server = LszzServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        use(server.baseUrl());
        return server;
    }

    /** Points the app's host setting at this host. */
    public static void use(String host) {
        System.setProperty("lszz.host", host);
        LSZZConstants.Api.init();
        new CommonHttpConfig.Builder().baseUrl(LSZZConstants.Api.BASE_URL)
                .addInterceptor(new DynamicUrlInterceptor()).confirm();
        HttpUtil.getUtil().resetBaseUrl();
        HttpHostManager.init();
    }

    /** Runs the main looper until the condition holds, 10 s at most; false if it never did. */
    public static boolean waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
