/*
 * Binds the repayment record row to typed fields: a LinearLayout root, one LinearLayout container
 * and ten text views. inflate builds the layout and passes the root to bind. bind resolves the
 * eleven children in a fixed order and reaches the private constructor only when none is null.
 * Every public field of a built instance is therefore non-null, and getRoot returns the
 * LinearLayout cast from the given view.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemRepaymentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStagesIndex;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvLateAmount;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundLabel;

  @NonNull
  public final TextView tvRemindAmount;

  @NonNull
  public final TextView tvStagesIndex;

  @NonNull
  public final TextView tvStagesType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Reached only from bind, once all eleven children have passed their null checks.
   */
  private ItemRepaymentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStagesIndex, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvLateAmount, @NonNull TextView tvMachineName,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundLabel,
      @NonNull TextView tvRemindAmount, @NonNull TextView tvStagesIndex,
      @NonNull TextView tvStagesType, @NonNull TextView tvTime, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.llStagesIndex = llStagesIndex;
    this.tvBottomLabel = tvBottomLabel;
    this.tvLateAmount = tvLateAmount;
    this.tvMachineName = tvMachineName;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundLabel = tvRefundLabel;
    this.tvRemindAmount = tvRemindAmount;
    this.tvStagesIndex = tvStagesIndex;
    this.tvStagesType = tvStagesType;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_repayment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The only container checked; the other ten lookups are TextViews, and a view of the wrong
      // class under any of these ids fails with ClassCastException at its assignment, not with the
      // missing-view message.
      id = R.id.llStagesIndex;
      LinearLayout llStagesIndex = ViewBindings.findChildViewById(rootView, id);
      if (llStagesIndex == null) {
        break missingId;
      }

      id = R.id.tvBottomLabel;
      TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tvLateAmount;
      TextView tvLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateAmount == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      // The checks follow the field order, so when several views are absent the message names the
      // earliest. For example, if tvRefundLabel and tvTime are both missing, only tvRefundLabel is
      // reported.
      id = R.id.tvRefundLabel;
      TextView tvRefundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundLabel == null) {
        break missingId;
      }

      id = R.id.tvRemindAmount;
      TextView tvRemindAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindAmount == null) {
        break missingId;
      }

      id = R.id.tvStagesIndex;
      TextView tvStagesIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesIndex == null) {
        break missingId;
      }

      id = R.id.tvStagesType;
      TextView tvStagesType = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // LinearLayout fails here rather than inside the labeled block.
      return new ItemRepaymentRecordBinding((LinearLayout) rootView, llStagesIndex, tvBottomLabel,
          tvLateAmount, tvMachineName, tvRefundAmount, tvRefundLabel, tvRemindAmount, tvStagesIndex,
          tvStagesType, tvTime, tvTotalAmount);
    }
    // id holds the last id assigned before the break, and getResourceName turns it into the
    // package:type/entry form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
