/*
 * Binds the views of a StagingDetailInfoActivity to its fields and sends taps on the back and
 * repayment-record buttons to its single onViewClicked(View). It passes the tapped view so the
 * activity can switch on its id. Lookups run against a root view and throw if an id is missing, so
 * the layout must be set first. unbind clears all fields and both listeners and may run only once.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class StagingDetailInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to reject a second call.
     */
    private StagingDetailInfoActivity target;

    /**
     * Both clickable views are kept so unbind can remove their listeners; neither has a field on
     * the activity.
     */
    private View view7f0a0211;
    private View view7f0a061c;

    public StagingDetailInfoActivity_ViewBinding(StagingDetailInfoActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public StagingDetailInfoActivity_ViewBinding(final StagingDetailInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has the wrong class; the
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvStagingTip = Utils.findRequiredViewAsType(source, R.id.tvStagingTip, "field 'tvStagingTip'", TextView.class);
        target.tvCurrentStage = Utils.findRequiredViewAsType(source, R.id.tvCurrentStage, "field 'tvCurrentStage'", TextView.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.llTitleBar, "field 'llTitleBar'", LinearLayout.class);
        target.tvStagingMode = Utils.findRequiredViewAsType(source, R.id.tvStagingMode, "field 'tvStagingMode'", TextView.class);
        target.tvStagingAmount = Utils.findRequiredViewAsType(source, R.id.tvStagingAmount, "field 'tvStagingAmount'", TextView.class);
        target.tvStagingQty = Utils.findRequiredViewAsType(source, R.id.tvStagingQty, "field 'tvStagingQty'", TextView.class);
        target.tvStagingTime = Utils.findRequiredViewAsType(source, R.id.tvStagingTime, "field 'tvStagingTime'", TextView.class);
        target.tvRemindRefund = Utils.findRequiredViewAsType(source, R.id.tvRemindRefund, "field 'tvRemindRefund'", TextView.class);
        target.tvSettleTime = Utils.findRequiredViewAsType(source, R.id.tvSettleTime, "field 'tvSettleTime'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view on, because the activity tells ivBack and
                // tvRepaymentRecord apart only by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRepaymentRecord, "method 'onViewClicked'");
        view7f0a061c = view;
        // A separate listener instance with the same debouncing calls the same handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StagingDetailInfoActivity target = this.target;
        // A second call finds target null and throws, so unbind must run exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind fails the check above.
        this.target = null;

        target.tvTitle = null;
        target.tvStagingTip = null;
        target.tvCurrentStage = null;
        target.llTitleBar = null;
        target.tvStagingMode = null;
        target.tvStagingAmount = null;
        target.tvStagingQty = null;
        target.tvStagingTime = null;
        target.tvRemindRefund = null;
        target.tvSettleTime = null;
        target.llContent = null;

        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
        // Both listeners are detached, dropping their references to the captured activity.
        view7f0a061c.setOnClickListener(null);
        view7f0a061c = null;
    }
}
