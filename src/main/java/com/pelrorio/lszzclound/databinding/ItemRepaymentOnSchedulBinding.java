/*
 * Binds the scheduled repayment row to typed fields: a FrameLayout root, two LinearLayout
 * containers and eight text views. inflate builds the layout and passes its root to bind. bind
 * checks the ten children in a fixed order and calls the private constructor only when all ten are
 * non-null. getRoot returns the FrameLayout that bind cast from the given view.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemRepaymentOnSchedulBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llSpiltInfo;

  @NonNull
  public final TextView tvCurSpilt;

  @NonNull
  public final TextView tvCurrentRepaymentPeriods;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvRemindAmount;

  @NonNull
  public final TextView tvSpiltStatus;

  @NonNull
  public final TextView tvStagesType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaitRefundAmount;

  /**
   * Private, so the ten child fields are set only from bind, after every lookup has succeeded.
   */
  private ItemRepaymentOnSchedulBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRemind, @NonNull LinearLayout llSpiltInfo,
      @NonNull TextView tvCurSpilt, @NonNull TextView tvCurrentRepaymentPeriods,
      @NonNull TextView tvMachineName, @NonNull TextView tvRemindAmount,
      @NonNull TextView tvSpiltStatus, @NonNull TextView tvStagesType, @NonNull TextView tvStatus,
      @NonNull TextView tvWaitRefundAmount) {
    this.rootView = rootView;
    this.llRemind = llRemind;
    this.llSpiltInfo = llSpiltInfo;
    this.tvCurSpilt = tvCurSpilt;
    this.tvCurrentRepaymentPeriods = tvCurrentRepaymentPeriods;
    this.tvMachineName = tvMachineName;
    this.tvRemindAmount = tvRemindAmount;
    this.tvSpiltStatus = tvSpiltStatus;
    this.tvStagesType = tvStagesType;
    this.tvStatus = tvStatus;
    this.tvWaitRefundAmount = tvWaitRefundAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepaymentOnSchedulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentOnSchedulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params. A true attachToParent with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_repayment_on_schedul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentOnSchedulBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so the first failing id decides the message; if
      // llRemind is absent, nothing after it is searched.
      id = R.id.llRemind;
      LinearLayout llRemind = ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.llSpiltInfo;
      LinearLayout llSpiltInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSpiltInfo == null) {
        break missingId;
      }

      id = R.id.tvCurSpilt;
      TextView tvCurSpilt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurSpilt == null) {
        break missingId;
      }

      // This id uses underscores while the field is camel case, so searching the layout for the
      // field name will not find it; the same holds for tv_machine_name below.
      id = R.id.tv_current_repayment_periods;
      TextView tvCurrentRepaymentPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRepaymentPeriods == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvRemindAmount;
      TextView tvRemindAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindAmount == null) {
        break missingId;
      }

      id = R.id.tvSpiltStatus;
      TextView tvSpiltStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSpiltStatus == null) {
        break missingId;
      }

      id = R.id.tvStagesType;
      TextView tvStagesType = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWaitRefundAmount;
      TextView tvWaitRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitRefundAmount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all ten lookups. A root of another type
      // that holds every child fails at this point with ClassCastException.
      return new ItemRepaymentOnSchedulBinding((FrameLayout) rootView, llRemind, llSpiltInfo,
          tvCurSpilt, tvCurrentRepaymentPeriods, tvMachineName, tvRemindAmount, tvSpiltStatus,
          tvStagesType, tvStatus, tvWaitRefundAmount);
    }
    // id holds the last id tried, for example tvStatus when only tvStatus and tvWaitRefundAmount
    // are missing, and getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
