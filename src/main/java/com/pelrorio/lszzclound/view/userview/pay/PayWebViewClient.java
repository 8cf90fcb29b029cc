/*
 * Routes every navigation inside the pay page. Pay-app links are handed to external apps through
 * ACTION_VIEW intents, with an install dialog if no app can handle them. Known redirect pages and
 * links using the activity's scheme report back to the PayView. setAgentWeb must be called after
 * construction, because the loader used for reloads and headers comes from that instance. Other
 * URLs go through that loader, and SSL errors cancel the load.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.view.protocol.PayView;
import com.just.agentweb.AgentWeb;

import java.net.URLDecoder;

public class PayWebViewClient extends WebViewClient {

    private AgentWeb agentWeb;
    private final AbstractBaseActivity context;
    private final String scheme;
    private final PayView payView;

    /**
     * context is used to start intents and show dialogs, and it is finished on return links.
     * payView receives the setPayResult and checkOrderStatus calls.
     */
    public PayWebViewClient(AbstractBaseActivity context, String scheme, PayView activity) {
        this.context = context;
        this.scheme = scheme;
        this.payView = activity;
    }

    public void setAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        startPay(url);
        // startPay's return value is not used. startPay loads, hands off or drops every URL
        // itself, so the WebView never loads it directly.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // Newer WebViews call this variant. It forwards the request's URL to the String version so
        // both share one routing path.
        return shouldOverrideUrlLoading(view, uri.toString());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (agentWeb == null) {
            return;
        }
        // Turns automatic image loading on once a page finishes, if it was off.
        if (!agentWeb.getAgentWebSettings().getWebSettings().getLoadsImagesAutomatically()) {
            agentWeb.getAgentWebSettings().getWebSettings().setLoadsImagesAutomatically(true);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    /**
     * 处理支付宝、微信支付
     *
     * @param url
     * @return
     */
    private boolean startPay(String url) {
        //处理alipays://通知开启新的activity，返回到app后AgentWeb会在前一个webview界面，因为使用了scheme特殊处理
        if (url.startsWith("alipays://platformapi/startApp")) {
            // String.replace rewrites every occurrence of that parameter, so the return link
            // carries this app's scheme instead.
            if (url.indexOf("scheme=alipays") != -1) {
                url = url.replace("scheme=alipays", "scheme=" + scheme);
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                new AlertDialog.Builder(context)
                        .setMessage(R.string.not_found_alipay)
                        .setPositiveButton(R.string.install_now, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri uri = Uri.parse("https://d.alipay.com");
                                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }

            return true;
        } else if (url.startsWith("https://mclient.alipay.com/cashier/REDIRECTURL")
                || url.startsWith("https://mclient.alipay.com/h5/REDIRECTURL")) {
            // A redirect page means the pay flow ended inside the web view. The page is blanked
            // and the order status is checked at once instead of waiting for onResume.
            agentWeb.getUrlLoader().loadUrl("");
            payView.checkOrderStatus();
            return true;
        } else if (url.startsWith("https://wx.tenpay.com")) {//处理微信支付
            agentWeb.getUrlLoader().getHttpHeaders().additionalHttpHeader("Referer", "http://" + scheme);
            String decodeUrl = URLDecoder.decode(url.substring(url.indexOf("redirect_url=") + "redirect_url=".length()));
            String redirectUrl = decodeUrl.replace(scheme + "://", "");
            // Storing the result means that onResume, after the user returns from the external
            // app, starts the status check.
            payView.setPayResult(redirectUrl);
            agentWeb.getUrlLoader().loadUrl(url);
            return true;
        } else if (url.startsWith("weixin://wap/pay?prepayid")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                new AlertDialog.Builder(context)
                        .setMessage(R.string.not_found_wechat)
                        .setPositiveButton(R.string.install_now, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri uri = Uri.parse("https://weixin.qq.com");
                                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            return true;
        } else if (url.startsWith(scheme + "://")) {
            String replace = url.replace(scheme + "://", "");
            if (context.isLifeCircleOnResume()) {
                context.finish();
            } else {
                payView.setPayResult(replace);
            }
            return true;
        } else if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
            // These links close the activity.
            context.finish();
            return false;
        } else if ("return.vendor.example://REDIRECTURL".equals(url)) {
            // 该回跳地址不加载
        } else {
            // Any other URL is loaded through AgentWeb's loader, and shouldOverrideUrlLoading
            // still returns true for it.
            agentWeb.getUrlLoader().loadUrl(url);
        }
        return false;
    }
}
