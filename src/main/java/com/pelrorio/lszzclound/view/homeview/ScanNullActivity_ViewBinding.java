/*
 * Binds two views of a ScanNullActivity, ivBack and tvReScan, so that a click on either calls the
 * activity's onViewClicked with the clicked view. The constructor looks each view up under the
 * given root and keeps it in a field. unbind must then run once to detach both listeners and drop
 * every reference.
 */
package com.pelrorio.lszzclound.view.homeview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class ScanNullActivity_ViewBinding implements Unbinder {
    private ScanNullActivity target;

    private View view7f0a0211;
    private View view7f0a0601;

    /**
     * With no root given, views are looked up under the window's decor view, so the activity's
     * content must already be set or findRequiredView throws.
     */
    public ScanNullActivity_ViewBinding(ScanNullActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanNullActivity_ViewBinding(final ScanNullActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0211 = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvReScan, "method 'onViewClicked'");
        view7f0a0601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Since target is nulled on the first call, a second unbind throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
        view7f0a0601.setOnClickListener(null);
        view7f0a0601 = null;
    }
}
