/*
 * Maps the item_platform_order_list layout: a ConstraintLayout root that also serves as clItem,
 * plus a LinearLayout, a RecyclerView, four text views and a divider view. Callers either inflate
 * through one of the inflate overloads or pass an existing view to bind. bind checks the seven
 * child ids in order and returns a binding only when all of them are present. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ItemPlatformOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Nested list inside each item; this binding only exposes it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvChild;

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

  private ItemPlatformOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvChild, @NonNull LSZZBaseTextView tvCustomerName,
      @NonNull LSZZBaseTextView tvDeliveryTime, @NonNull LSZZBaseTextView tvOrderNo,
      @NonNull LSZZBaseTextView tvSolutionName, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.llContent = llContent;
    this.rvChild = rvChild;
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
  public static ItemPlatformOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; delegates to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment happens through addView when
    // requested; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_platform_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItem is the cast root, not a looked-up child, so it can never be reported as missing.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvChild;
      // The search covers the root's descendants for this id; null means the layout has no such
      // view, which ends the block.
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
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

      // rootView is cast again here and is the same object as clItem.
      return new ItemPlatformOrderListBinding((ConstraintLayout) rootView, clItem, llContent,
          rvChild, tvCustomerName, tvDeliveryTime, tvOrderNo, tvSolutionName, vLine);
    }
    // Reached only through a break, with id set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
