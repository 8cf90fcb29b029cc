/*
 * Binds the views of a StagesRecordBillDetailActivity to its fields and sends taps on the back
 * button to its no-argument onViewClicked. The constructor looks up each view by id inside a root
 * view, so it must run after the activity's layout is in place. unbind then clears every field and
 * the stored listener in one pass. The binding holds the activity in target from construction
 * until unbind, which may run only once.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class StagesRecordBillDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is how unbind detects that the
     * bindings were already cleared.
     */
    private StagesRecordBillDetailActivity target;

    /**
     * Kept only so unbind can detach the click listener that the constructor put on the back
     * button.
     */
    private View view7f0a0211;

    /**
     * Searches from the window's decor view, so every id is looked up across the whole window
     * rather than a single sub-tree.
     */
    public StagesRecordBillDetailActivity_ViewBinding(StagesRecordBillDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StagesRecordBillDetailActivity_ViewBinding(final StagesRecordBillDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if the id is absent from source or the view is
        // not of the given class; the quoted text names the field in that error message.
        target.llDynamic = Utils.findRequiredViewAsType(source, R.id.llDynamic, "field 'llDynamic'", LinearLayout.class);
        target.llStagesIndex = Utils.findRequiredViewAsType(source, R.id.llStagesIndex, "field 'llStagesIndex'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextView.class);
        target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tvLabel1, "field 'tvLabel1'", TextView.class);
        target.tvStagingIndex = Utils.findRequiredViewAsType(source, R.id.tvStagingIndex, "field 'tvStagingIndex'", TextView.class);
        target.tvRefundBillNo = Utils.findRequiredViewAsType(source, R.id.tvRefundBillNo, "field 'tvRefundBillNo'", TextView.class);
        target.tvStagesType = Utils.findRequiredViewAsType(source, R.id.tvStagesType, "field 'tvStagesType'", TextView.class);
        target.tvCurOffset = Utils.findRequiredViewAsType(source, R.id.tvCurOffset, "field 'tvCurOffset'", TextView.class);
        target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tvRefundTime, "field 'tvRefundTime'", TextView.class);
        target.llAdvanceInfo = Utils.findRequiredViewAsType(source, R.id.llAdvanceInfo, "field 'llAdvanceInfo'", LinearLayout.class);
        target.llNormalInfo = Utils.findRequiredViewAsType(source, R.id.llNormalInfo, "field 'llNormalInfo'", LinearLayout.class);
        target.tvRemindIndexQty = Utils.findRequiredViewAsType(source, R.id.tvRemindIndexQty, "field 'tvRemindIndexQty'", TextView.class);
        target.tvStagesAmount = Utils.findRequiredViewAsType(source, R.id.tvStagesAmount, "field 'tvStagesAmount'", TextView.class);
        target.tvRemindTotal = Utils.findRequiredViewAsType(source, R.id.tvRemindTotal, "field 'tvRemindTotal'", TextView.class);
        target.tvStagesTime = Utils.findRequiredViewAsType(source, R.id.tvStagesTime, "field 'tvStagesTime'", TextView.class);
        target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tvLabel2, "field 'tvLabel2'", TextView.class);
        // The back button gets no field on the activity; only its listener is bound, and the view
        // itself is kept here.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0211 = view;
        // The listener captures the final target parameter, so it keeps calling the activity even
        // after this.target is cleared, until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        StagesRecordBillDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the check above fails on any later call.
        this.target = null;

        target.llDynamic = null;
        target.llStagesIndex = null;
        target.tvTitle = null;
        target.tvRefundAmount = null;
        target.tvLabel1 = null;
        target.tvStagingIndex = null;
        target.tvRefundBillNo = null;
        target.tvStagesType = null;
        target.tvCurOffset = null;
        target.tvRefundTime = null;
        target.llAdvanceInfo = null;
        target.llNormalInfo = null;
        target.tvRemindIndexQty = null;
        target.tvStagesAmount = null;
        target.tvRemindTotal = null;
        target.tvStagesTime = null;
        target.tvLabel2 = null;

        // Removing the listener drops the anonymous class's reference to the captured activity.
        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
    }
}
