/*
 * Binds MemberReviewDetailActivity's layout views to its fields and sends clicks on the back,
 * agree and refuse views to the activity's onViewClicked(View). The constructor looks up each view
 * by id under the given root and writes it straight into the activity's fields. Those fields are
 * usable from the end of construction until unbind. The three clickable views are also kept here
 * so that unbind can detach their listeners, and unbind clears everything once and rejects any
 * later call.
 */
package com.pelrorio.lszzclound.view.userview.memebereview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class MemberReviewDetailActivity_ViewBinding implements Unbinder {
    private MemberReviewDetailActivity target;

    private View view7f0a0211;

    private View view7f0a051c;

    private View view7f0a0612;

    public MemberReviewDetailActivity_ViewBinding(MemberReviewDetailActivity target) {
        // The one-argument form uses the window's decor view as the root, so every id below is
        // searched in the activity's whole current content.
        this(target, target.getWindow().getDecorView());
    }

    public MemberReviewDetailActivity_ViewBinding(MemberReviewDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent or the
        // view is of another class, so a layout change that drops or retypes one of these ids
        // makes construction fail.
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", LSZZBaseTextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", LSZZBaseTextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", LSZZBaseTextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tvTime1, "field 'tvTime1'", TextView.class);
        target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tvTime2, "field 'tvTime2'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.llOptions = Utils.findRequiredViewAsType(source, R.id.llOptions, "field 'llOptions'", LinearLayout.class);
        View view;
        // All three click targets call the same onViewClicked(View) with the clicked view, so the
        // activity has to tell back, agree and refuse apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0211 = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread re-enables them after the current click, so a quick double tap on agree or refuse
        // reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAgree, "method 'onViewClicked'");
        view7f0a051c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRefuse, "method 'onViewClicked'");
        view7f0a0612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MemberReviewDetailActivity target = this.target;
        // Because target is set to null on the first call, a second unbind throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeader = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvStatus = null;
        target.tvTime1 = null;
        target.tvTime2 = null;
        target.tvMessage = null;
        target.llOptions = null;

        // Listeners are removed from the kept views so the anonymous listeners, each holding the
        // activity, are no longer reachable from the view tree.
        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
        view7f0a051c.setOnClickListener(null);
        view7f0a051c = null;
        view7f0a0612.setOnClickListener(null);
        view7f0a0612 = null;
    }
}
