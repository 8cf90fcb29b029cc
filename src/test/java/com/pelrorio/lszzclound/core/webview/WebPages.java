package com.pelrorio.lszzclound.core.webview;

import static com.pelrorio.lszzclound.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.homeview.HomeFixture;
import com.pelrorio.lszzserver.State;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/**
 * An H5 page opened the way a user opens one (log in, home, the dashboard's "view detail" link),
 * and the bridge the page's script calls (the "android" object WebViewActivity registers).
 */
public final class WebPages {

    private WebPages() {
    }

    /** Logs the user in, opens home and the dashboard's company-record page. */
    public static WebViewActivity open(State.User user) {
        HomeActivity home = HomeFixture.openHome(user).get();
        HomeFixture.settle();
        tap(home.findViewById(R.id.tvViewDetail));
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
    }

    /** The page's web view as Robolectric sees it. */
    public static ShadowWebView view(WebViewActivity page) {
        ViewGroup content = page.findViewById(R.id.llContent);
        X5WebView x5 = (X5WebView) content.getChildAt(content.getChildCount() - 1);
        return shadowOf((android.webkit.WebView) x5.getView());
    }

    /** The bridge the page's script calls as window.android. */
    public static JsInteraction bridge(WebViewActivity page) {
        return (JsInteraction) view(page).getJavascriptInterface("android");
    }

    /** The script the app ran in the page last. */
    public static String lastScript(WebViewActivity page) {
        return view(page).getLastEvaluatedJavascript();
    }
}
