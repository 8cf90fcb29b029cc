/*
 * Wraps an inflated item_scheduling view tree in an object whose final fields point at its child
 * views, so callers reach them without their own id lookups. Both inflate overloads end in bind,
 * which resolves each child once and then either returns a complete binding or throws, so no field
 * is left null. The references never change after construction, so one binding stays tied to one
 * view tree.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

/**
 * clItem and rootView refer to the same ConstraintLayout, because bind casts the root once and
 * passes it for both.
 */
public final class ItemSchedulingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LSZZBaseTextView tvCustomerName;

  @NonNull
  public final LSZZBaseTextView tvDeliveryTime;

  @NonNull
  public final LSZZBaseTextView tvOrderNo;

  @NonNull
  public final LSZZBaseTextView tvSolutionName;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ItemSchedulingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llContent, @NonNull LSZZBaseTextView tvCustomerName,
      @NonNull LSZZBaseTextView tvDeliveryTime, @NonNull LSZZBaseTextView tvOrderNo,
      @NonNull LSZZBaseTextView tvSolutionName, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvCustomerName = tvCustomerName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderNo = tvOrderNo;
    this.tvSolutionName = tvSolutionName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attach is always false, so the returned
    // view is the layout root rather than the parent, which is the view bind needs. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so on the first failure the break leaves id
    // naming exactly that view, and later lookups are skipped.
    missingId: {
      // ViewBindings.findChildViewById searches below the given view, so the root cannot be found
      // that way and is cast instead; a root of another type throws ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      LSZZBaseTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      LSZZBaseTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      LSZZBaseTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvSolutionName;
      LSZZBaseTextView tvSolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSchedulingBinding((ConstraintLayout) rootView, clItem, ivSelect, llContent,
          tvCustomerName, tvDeliveryTime, tvOrderNo, tvSolutionName, vLine);
    }
    // Example: if tvOrderNo is absent, id is R.id.tvOrderNo and the message ends with its resource
    // name in package:id/tvOrderNo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
