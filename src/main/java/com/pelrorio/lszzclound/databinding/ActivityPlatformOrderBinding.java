/*
 * Binds the platform order layout's eight child views to typed final fields, so callers reach the
 * back icon, list, title bar and text views without their own lookups. Both inflate overloads end
 * in bind, and bind can also take a root inflated elsewhere; it resolves every child by id before
 * the private constructor runs. A finished binding therefore holds no null field, and a layout
 * lacking any of the eight children fails when it is bound rather than on first use.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivityPlatformOrderBinding implements ViewBinding {
  /**
   * Root of the layout: getRoot hands it back, and every child lookup in bind runs under it.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final LSZZBaseTextView tvCreateTime;

  @NonNull
  public final LSZZBaseTextView tvDeliveryTime;

  @NonNull
  public final LSZZBaseTextView tvDetail;

  @NonNull
  public final LSZZBaseTextView tvOrderCraft;

  @NonNull
  public final TextView tvTitle;

  private ActivityPlatformOrderBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout titleBar, @NonNull LSZZBaseTextView tvCreateTime,
      @NonNull LSZZBaseTextView tvDeliveryTime, @NonNull LSZZBaseTextView tvDetail,
      @NonNull LSZZBaseTextView tvOrderCraft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDetail = tvDetail;
    this.tvOrderCraft = tvOrderCraft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent means the inflater builds no layout params from a container, so layout
   * attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityPlatformOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // that suit the parent's type; the view is then added by hand, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_platform_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    // Example: if ivBack and recyclerView are found but titleBar is absent, id holds R.id.titleBar
    // when the break runs, the last five lookups are skipped, and the exception names only
    // titleBar.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      LSZZBaseTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      LSZZBaseTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      LSZZBaseTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderCraft;
      LSZZBaseTextView tvOrderCraft = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCraft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FitWindowLinearLayout; any other root
      // type throws ClassCastException here, after every child was found.
      return new ActivityPlatformOrderBinding((FitWindowLinearLayout) rootView, ivBack, recyclerView,
          titleBar, tvCreateTime, tvDeliveryTime, tvDetail, tvOrderCraft, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like ":id/titleBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
