/*
 * An X5 WebView that configures itself during construction: white background, JavaScript, DOM
 * storage, zoom, caching and an extended user agent, then made clickable with a fixed initial
 * scale. The one-argument constructor passes null attributes to the two-argument one, so views
 * built in code and views built from layout XML get the same setup.
 */
package com.pelrorio.lszzclound.core.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class X5WebView extends WebView {


    public X5WebView(Context context){
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 白色背景
        setBackgroundColor(Color.WHITE);
        initWebViewSettings();
        initWebView();
    }

    private void initWebView() {
        getView().setClickable(true);
        // 100 makes pages start at 100 percent zoom rather than a scale the engine picks.
        setInitialScale(100);
    }

    /**
     * WebSettings init
     */
    private void initWebViewSettings() {
        WebSettings webSetting = getSettings();
        //允许使用js
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        // 允许访问文件
        webSetting.setAllowFileAccess(true);
        // 布局算法
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // 是否支持缩放
        webSetting.setSupportZoom(true);
        // 是否使用内置缩放机制
        webSetting.setBuiltInZoomControls(true);
        webSetting.setAllowContentAccess(true);
        // Together with load-with-overview mode below, pages are laid out at their viewport width
        // and zoomed out to fit the screen.
        webSetting.setUseWideViewPort(true);

        // 是否支持多窗口
        webSetting.setSupportMultipleWindows(false);

        if (Build.VERSION.SDK_INT >= 21) {
            // 2: 兼容模式，混合内容中只放行图片等被动内容，不放行脚本
            webSetting.setMixedContentMode(2);
        }
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);

        // 设置插件
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //设置 缓存模式，2: 不使用缓存
        webSetting.setCacheMode(2);
        // File access is on, but scripts in file URLs may not read other files or other origins.
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        // Appends an app marker to the engine's default user agent so pages can tell they are
        // running inside this app.
        String userAgent = webSetting.getUserAgentString();
        userAgent = userAgent + ";LS-UA=LsmcAndroid/3.0.0 Code/65 Api/v2.6.6";
        Log.d("xxtt", "userAgent=" + userAgent);
        webSetting.setUserAgent(userAgent);
    }

    //处理特殊情况
    @Override
    protected boolean drawChild(Canvas child, View draw, long drawingTime) {
        // Saves the canvas state after drawing and returns the parent's result unchanged.
        boolean ret = super.drawChild(child, draw, drawingTime);
        child.save();
        return ret;
    }


}
