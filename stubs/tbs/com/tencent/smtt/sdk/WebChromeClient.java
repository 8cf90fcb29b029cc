/* Stand-in for Tencent TBS's WebChromeClient: loading progress of a TBS WebView (see WebView). */
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }
}
