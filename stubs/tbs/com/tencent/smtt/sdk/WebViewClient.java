/* Stand-in for Tencent TBS's WebViewClient: page events of a TBS WebView (see WebView). */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    /** Returns true when the app handles the URL itself; by default the view loads it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
