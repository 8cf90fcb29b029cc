/*
 * Connects the repayment record screen's four fields and its three click targets to views found
 * under a root view. The constructor looks up each view, and ButterKnife's required lookups throw
 * if one is missing. Clicks on the back, device and date controls are routed to the activity's
 * single onViewClicked handler through debouncing listeners, which ignore rapid repeat clicks.
 * unbind clears the fields and removes the listeners, and a second call throws.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepaymentRecordDetailActivity_ViewBinding implements Unbinder {
    private RepaymentRecordDetailActivity target;

    /**
     * These three views are held only so that unbind can remove their click listeners.
     */
    private View view7f0a0211;
    private View view7f0a028f;
    private View view7f0a028e;

    public RepaymentRecordDetailActivity_ViewBinding(RepaymentRecordDetailActivity target) {
        // Uses the activity window's decor view as the root that every lookup searches.
        this(target, target.getWindow().getDecorView());
    }

    public RepaymentRecordDetailActivity_ViewBinding(final RepaymentRecordDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tvDevice, "field 'tvDevice'", LSZZBaseTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", LSZZBaseTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChooseDevice, "method 'onViewClicked'");
        view7f0a028f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChooseDate, "method 'onViewClicked'");
        view7f0a028e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        RepaymentRecordDetailActivity t = this.target;
        // A null target means unbind has already run.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        t.tvDevice = null;
        t.tvTime = null;
        t.recyclerView = null;
        t.smartRefreshLayout = null;

        // The target is dropped before the listeners are removed. The click views are still
        // reachable through their own fields.
        this.target = null;
        view7f0a0211.setOnClickListener(null);

        this.view7f0a0211 = null;
        view7f0a028f.setOnClickListener(null);

        this.view7f0a028f = null;
        view7f0a028e.setOnClickListener(null);

        this.view7f0a028e = null;
    }
}
