/*
 * Gives typed access to the views of the item_settle_type layout, whose root is a LinearLayout
 * holding one nested LinearLayout and five TextViews. Callers either inflate through one of the
 * overloads or pass an existing view to bind. Both paths resolve all six children by id and
 * construct the binding only if every one is present. getRoot returns the LinearLayout so it can
 * be added to a container.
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

/**
 * All view references are final and set once, so if the underlying view tree is replaced, a new
 * binding must be made through bind.
 */
public final class ItemSettleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSimpleInfo;

  @NonNull
  public final TextView tvCurLabel;

  @NonNull
  public final TextView tvCurRemindAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvStagesIndex;

  @NonNull
  public final TextView tvTotalRemindAmount;

  private ItemSettleTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSimpleInfo,
      @NonNull TextView tvCurLabel, @NonNull TextView tvCurRemindAmount,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvStagesIndex,
      @NonNull TextView tvTotalRemindAmount) {
    this.rootView = rootView;
    this.llSimpleInfo = llSimpleInfo;
    this.tvCurLabel = tvCurLabel;
    this.tvCurRemindAmount = tvCurRemindAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvStagesIndex = tvStagesIndex;
    this.tvTotalRemindAmount = tvTotalRemindAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the result is detached and the caller must add
   * getRoot to a container.
   */
  @NonNull
  public static ItemSettleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw six times.
    missingId: {
      id = R.id.llSimpleInfo;
      LinearLayout llSimpleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleInfo == null) {
        break missingId;
      }

      id = R.id.tvCurLabel;
      TextView tvCurLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLabel == null) {
        break missingId;
      }

      id = R.id.tvCurRemindAmount;
      TextView tvCurRemindAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurRemindAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvStagesIndex;
      TextView tvStagesIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesIndex == null) {
        break missingId;
      }

      id = R.id.tvTotalRemindAmount;
      TextView tvTotalRemindAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRemindAmount == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a view whose root is not a LinearLayout throws
      // ClassCastException here, after all six children were already found.
      return new ItemSettleTypeBinding((LinearLayout) rootView, llSimpleInfo, tvCurLabel,
          tvCurRemindAmount, tvRefundAmount, tvStagesIndex, tvTotalRemindAmount);
    }
    // getResourceName turns the int id back into a readable name for the message, which is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
