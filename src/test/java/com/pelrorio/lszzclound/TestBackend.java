package com.pelrorio.lszzclound;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelrorio.lszzclound.core.http.CommonHttpConfig;
import com.pelrorio.lszzclound.core.http.DynamicUrlInterceptor;
import com.pelrorio.lszzclound.core.http.HttpHostManager;
import com.pelrorio.lszzclound.core.http.HttpUtil;
import com.pelrorio.lszzclound.core.http.OKHttpUtil;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzserver.LszzServer;

import org.robolectric.shadows.ShadowPausedLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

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
        settle();
        use(server.baseUrl());
        LoginSteps.readyUi();
        return server;
    }

    /**
     * Lets requests that an earlier test left running finish, then drops what they posted to the
     * main looper, so that their replies do not land in this test.
     */
    private static void settle() {
        Dispatcher dispatcher = OKHttpUtil.getUtil().getOkHttpClient().dispatcher();
        for (int i = 0, quiet = 0; i < 500 && quiet < 5; i++) {
            quiet = dispatcher.runningCallsCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowPausedLooper.resetLoopers();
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
