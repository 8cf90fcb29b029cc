/*
 * Gives typed access to the item_need_repayment_on_schedul layout: a FrameLayout root with two
 * LinearLayouts and eight TextViews. inflate builds the tree and passes it to bind. bind resolves
 * ten children one by one and constructs the holder only when all of them exist. If any is
 * missing, it throws NullPointerException naming that id and builds nothing. The holder is
 * immutable; to display different data, callers change the views' contents rather than the
 * references.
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

public final class ItemNeedRepaymentOnSchedulBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llSpiltInfo;

  @NonNull
  public final TextView tvCurSpilt;

  /**
   * Field names are camelCase forms of the XML ids, so this field comes from
   * tv_current_repayment_periods, while ids such as tvPayStatus are already camelCase.
   */
  @NonNull
  public final TextView tvCurrentRepaymentPeriods;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRemindAmount;

  @NonNull
  public final TextView tvSpiltStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaitRefundAmount;

  private ItemNeedRepaymentOnSchedulBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRemind, @NonNull LinearLayout llSpiltInfo,
      @NonNull TextView tvCurSpilt, @NonNull TextView tvCurrentRepaymentPeriods,
      @NonNull TextView tvMachineName, @NonNull TextView tvPayStatus,
      @NonNull TextView tvRemindAmount, @NonNull TextView tvSpiltStatus, @NonNull TextView tvStatus,
      @NonNull TextView tvWaitRefundAmount) {
    this.rootView = rootView;
    this.llRemind = llRemind;
    this.llSpiltInfo = llSpiltInfo;
    this.tvCurSpilt = tvCurSpilt;
    this.tvCurrentRepaymentPeriods = tvCurrentRepaymentPeriods;
    this.tvMachineName = tvMachineName;
    this.tvPayStatus = tvPayStatus;
    this.tvRemindAmount = tvRemindAmount;
    this.tvSpiltStatus = tvSpiltStatus;
    this.tvStatus = tvStatus;
    this.tvWaitRefundAmount = tvWaitRefundAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedRepaymentOnSchedulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedRepaymentOnSchedulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. attachToParent then decides the add, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_need_repayment_on_schedul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedRepaymentOnSchedulBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.llRemind;
      // Lookups search only the children of the FrameLayout root and their subtrees. If two
      // descendants share an id, the one under the earliest child wins.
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

      // The two snake_case ids are looked up under their XML names; renaming them in the layout
      // changes both the R constant and the field name.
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

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last required child; reaching the return means all ten lookups produced non-null
      // views.
      id = R.id.tvWaitRefundAmount;
      TextView tvWaitRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitRefundAmount == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a root of another ViewGroup class fails
      // with ClassCastException only once all children are found.
      return new ItemNeedRepaymentOnSchedulBinding((FrameLayout) rootView, llRemind, llSpiltInfo,
          tvCurSpilt, tvCurrentRepaymentPeriods, tvMachineName, tvPayStatus, tvRemindAmount,
          tvSpiltStatus, tvStatus, tvWaitRefundAmount);
    }
    // With llSpiltInfo and tvStatus both missing, the block is left at llSpiltInfo, and that is
    // the only id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
