/*
 * Fills the activity's title, content container and title bar fields from a source view and routes
 * clicks on ivBack to onViewClicked through a debouncing listener; unbind clears the fields and
 * detaches that listener.
 */
package com.pelrorio.lszzclound.core.webview.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

/**
 * butterknife
 */
public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;
    private View view7f0a0211;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // Looks views up in the window's decor view, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or has the wrong type, naming the field
        // in its message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        target.titleBar = Utils.findRequiredView(source, R.id.flTitleBar, "field 'titleBar'");
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        // Kept so unbind can detach the click listener later.
        view7f0a0211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        // Unbinding twice throws; the target is cleared first so the fields are nulled only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.llContent = null;
        target.titleBar = null;

        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
    }
}
