/*
 * Binds the item_advance_repayment layout, a FrameLayout holding a check box and six text views,
 * so list or screen code can set their state and text through named fields. inflate creates the
 * view tree and passes its root to bind. bind checks the seven children one at a time in
 * declaration order and stops at the first one it cannot find. On success every public field is
 * non-null and refers to a view under the root that getRoot returns.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemAdvanceRepaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only non-text child; it is looked up first, so a missing check box is reported before any
   * missing text view.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvRefundIndex;

  @NonNull
  public final TextView tvRemindAmount;

  @NonNull
  public final TextView tvStagesAmount;

  @NonNull
  public final TextView tvStagesTime;

  @NonNull
  public final TextView tvStatus;

  private ItemAdvanceRepaymentBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView tvMachineName, @NonNull TextView tvRefundIndex,
      @NonNull TextView tvRemindAmount, @NonNull TextView tvStagesAmount,
      @NonNull TextView tvStagesTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvMachineName = tvMachineName;
    this.tvRefundIndex = tvRefundIndex;
    this.tvRemindAmount = tvRemindAmount;
    this.tvStagesAmount = tvStagesAmount;
    this.tvStagesTime = tvStagesTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemAdvanceRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's FrameLayout root rather
    // than parent, which is what bind casts.
    View root = inflater.inflate(R.layout.item_advance_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceRepaymentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Example: if cb and tvMachineName are found but tvRefundIndex is absent, the break leaves id
    // at R.id.tvRefundIndex. The lookups for the remaining four views never run.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvRefundIndex;
      TextView tvRefundIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundIndex == null) {
        break missingId;
      }

      id = R.id.tvRemindAmount;
      TextView tvRemindAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindAmount == null) {
        break missingId;
      }

      id = R.id.tvStagesAmount;
      TextView tvStagesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesAmount == null) {
        break missingId;
      }

      id = R.id.tvStagesTime;
      TextView tvStagesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemAdvanceRepaymentBinding((FrameLayout) rootView, cb, tvMachineName, tvRefundIndex,
          tvRemindAmount, tvStagesAmount, tvStagesTime, tvStatus);
    }
    // Reached only through a break, so id is always the id whose lookup returned null;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
