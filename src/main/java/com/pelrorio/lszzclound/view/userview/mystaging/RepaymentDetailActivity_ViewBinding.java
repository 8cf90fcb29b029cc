/*
 * Connects a RepaymentDetailActivity's views to its fields and click handlers, and later detaches
 * them. The one-argument constructor uses the window's decor view as the root and passes it to the
 * two-argument constructor. That constructor looks up each view by id, casts it to its field type,
 * and wires the status text to target.pay() and the back button to target.onViewClicked().
 * unbind() may be called only once; it nulls every field it set and removes both click listeners,
 * so the activity no longer holds on to its views.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class RepaymentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null here is how unbind() detects a second
   * call.
   */
  private RepaymentDetailActivity target;

  /**
   * Keeps the status text view so unbind() can remove the listener attached in the constructor;
   * the activity's tvStagesStatus field is cleared separately.
   */
  private View view7f0a0662;

  private View view7f0a0211;

  public RepaymentDetailActivity_ViewBinding(RepaymentDetailActivity target) {
    // Uses the whole window as the lookup root, so this form works only after the activity's
    // content view has been set; before that, the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public RepaymentDetailActivity_ViewBinding(final RepaymentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: if an id is missing from the layout, or its view has a different
    // type, Utils throws with the quoted field description. A layout change that drops one of
    // these ids therefore fails here at bind time rather than later as a null field.
    target.tvWaitRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvWaitRefundAmount, "field 'tvWaitRefundAmount'", TextView.class);
    target.tvStagingIndex = Utils.findRequiredViewAsType(source, R.id.tvStagingIndex, "field 'tvStagingIndex'", TextView.class);
    target.tvRefundBillNo = Utils.findRequiredViewAsType(source, R.id.tvRefundBillNo, "field 'tvRefundBillNo'", TextView.class);
    target.tvStagesType = Utils.findRequiredViewAsType(source, R.id.tvStagesType, "field 'tvStagesType'", TextView.class);
    target.tvCurOffset = Utils.findRequiredViewAsType(source, R.id.tvCurOffset, "field 'tvCurOffset'", TextView.class);
    target.tvStagesIndex = Utils.findRequiredViewAsType(source, R.id.tvStagesIndex, "field 'tvStagesIndex'", TextView.class);
    target.tvSafeSplit = Utils.findRequiredViewAsType(source, R.id.tvSafeSplit, "field 'tvSafeSplit'", TextView.class);
    target.tvCurSplit = Utils.findRequiredViewAsType(source, R.id.tvCurSplit, "field 'tvCurSplit'", TextView.class);
    target.tvSplitOffset = Utils.findRequiredViewAsType(source, R.id.tvSplitOffset, "field 'tvSplitOffset'", TextView.class);
    target.tvMachineCharge = Utils.findRequiredViewAsType(source, R.id.tvMachineCharge, "field 'tvMachineCharge'", TextView.class);
    target.tvSpiltOffsetAmount = Utils.findRequiredViewAsType(source, R.id.tvSpiltOffsetAmount, "field 'tvSpiltOffsetAmount'", TextView.class);
    target.llSafeLineInfo = Utils.findRequiredViewAsType(source, R.id.llSafeLineInfo, "field 'llSafeLineInfo'", LinearLayout.class);
    target.tvCurRemindAmount = Utils.findRequiredViewAsType(source, R.id.tvCurRemindAmount, "field 'tvCurRemindAmount'", TextView.class);
    target.tvCurRemindLabel = Utils.findRequiredViewAsType(source, R.id.tvCurRemindLabel, "field 'tvCurRemindLabel'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextView.class);
    target.tvTotalRemindAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalRemindAmount, "field 'tvTotalRemindAmount'", TextView.class);
    target.llSimpleInfo = Utils.findRequiredViewAsType(source, R.id.llSimpleInfo, "field 'llSimpleInfo'", LinearLayout.class);
    target.tvLateAmount = Utils.findRequiredViewAsType(source, R.id.tvLateAmount, "field 'tvLateAmount'", TextView.class);
    target.tvLateStagesIndex = Utils.findRequiredViewAsType(source, R.id.tvLateStagesIndex, "field 'tvLateStagesIndex'", TextView.class);
    target.tvCurOffsetLateAmount = Utils.findRequiredViewAsType(source, R.id.tvCurOffsetLateAmount, "field 'tvCurOffsetLateAmount'", TextView.class);
    target.tvDayRate = Utils.findRequiredViewAsType(source, R.id.tvDayRate, "field 'tvDayRate'", TextView.class);
    target.tvLateCycle = Utils.findRequiredViewAsType(source, R.id.tvLateCycle, "field 'tvLateCycle'", TextView.class);
    target.tvIndexLateAmount = Utils.findRequiredViewAsType(source, R.id.tvIndexLateAmount, "field 'tvIndexLateAmount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llLateInfo = Utils.findRequiredViewAsType(source, R.id.llLateInfo, "field 'llLateInfo'", LinearLayout.class);
    // The status text is both a field and a click target, so it is found once as a plain View,
    // cast for the field, and kept in view7f0a0662 for unbinding.
    view = Utils.findRequiredView(source, R.id.tvStagesStatus, "field 'tvStagesStatus' and method 'pay'");
    target.tvStagesStatus = Utils.castView(view, R.id.tvStagesStatus, "field 'tvStagesStatus'", TextView.class);
    view7f0a0662 = view;
    // DebouncingOnClickListener filters out quick repeated taps before they reach pay().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    // The back button has no field on the activity; only the view is kept, so its listener can be
    // cleared.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentDetailActivity target = this.target;
    // A second unbind() throws instead of doing nothing, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding itself stops referencing the activity.
    this.target = null;

    target.tvWaitRefundAmount = null;
    target.tvStagingIndex = null;
    target.tvRefundBillNo = null;
    target.tvStagesType = null;
    target.tvCurOffset = null;
    target.tvStagesIndex = null;
    target.tvSafeSplit = null;
    target.tvCurSplit = null;
    target.tvSplitOffset = null;
    target.tvMachineCharge = null;
    target.tvSpiltOffsetAmount = null;
    target.llSafeLineInfo = null;
    target.tvCurRemindAmount = null;
    target.tvCurRemindLabel = null;
    target.tvRefundAmount = null;
    target.tvTotalRemindAmount = null;
    target.llSimpleInfo = null;
    target.tvLateAmount = null;
    target.tvLateStagesIndex = null;
    target.tvCurOffsetLateAmount = null;
    target.tvDayRate = null;
    target.tvLateCycle = null;
    target.tvIndexLateAmount = null;
    target.tvTitle = null;
    target.llLateInfo = null;
    target.tvStagesStatus = null;

    // The anonymous listeners capture target, so removing them breaks the link from the views back
    // to the activity before the references are dropped.
    view7f0a0662.setOnClickListener(null);
    view7f0a0662 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
