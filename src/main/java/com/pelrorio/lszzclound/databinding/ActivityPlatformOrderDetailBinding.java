/*
 * Binds the platform order detail layout's ten child views, a material list, a title bar and a set
 * of text views, to typed final fields. Callers go through either inflate overload or pass a ready
 * root to bind, and every path ends in bind. bind looks the children up by id in a fixed order and
 * builds the object only when all ten are present, so no field of a finished binding is null. A
 * missing child ends the call with an exception naming its resource id.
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

public final class ActivityPlatformOrderDetailBinding implements ViewBinding {
  /**
   * Root of the layout: getRoot returns it, and bind searches under it for each of the ten
   * children.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMaterialInfo;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView toProjectManager;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvOrderCraft;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitle;

  private ActivityPlatformOrderDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvMaterialInfo,
      @NonNull FrameLayout titleBar, @NonNull TextView toProjectManager,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCustomerInfo,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvOrderCraft,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvMaterialInfo = rvMaterialInfo;
    this.titleBar = titleBar;
    this.toProjectManager = toProjectManager;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderCraft = tvOrderCraft;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * attributes have no container to be applied against.
   */
  @NonNull
  public static ActivityPlatformOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater pick layout params for the
    // parent's type, and the manual addView below then attaches it; attachToParent set to true
    // with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_platform_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    // Example: if the first five children resolve and tvCustomerInfo does not, id is left at
    // R.id.tvCustomerInfo, the remaining four lookups never run, and only that id is reported even
    // if later children are also absent.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvMaterialInfo;
      RecyclerView rvMaterialInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toProjectManager;
      TextView toProjectManager = ViewBindings.findChildViewById(rootView, id);
      if (toProjectManager == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerInfo;
      TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvOrderCraft;
      TextView tvOrderCraft = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCraft == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root element is not a FitWindowLinearLayout.
      return new ActivityPlatformOrderDetailBinding((FitWindowLinearLayout) rootView, ivBack,
          rvMaterialInfo, titleBar, toProjectManager, tvCreateTime, tvCustomerInfo, tvDeliveryTime,
          tvOrderCraft, tvOrderNo, tvTitle);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the
    // package:type/entry form that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
