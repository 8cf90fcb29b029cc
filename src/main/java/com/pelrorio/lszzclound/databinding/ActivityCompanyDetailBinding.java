/*
 * Maps the company-detail layout onto typed fields: a LinearLayout root, two images, a title bar
 * and seven text views. Callers get an instance from either inflate overload, or from bind on a
 * tree that is already inflated. All paths end in bind, which resolves the ten children by ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ActivityCompanyDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow the order of the lookups in bind. Each is stored unchanged in a final field,
   * so the binding never changes once made.
   */
  private ActivityCompanyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull FrameLayout titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvApply, @NonNull TextView tvArea, @NonNull TextView tvCode,
      @NonNull TextView tvContactName, @NonNull TextView tvOrgName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvArea = tvArea;
    this.tvCode = tvCode;
    this.tvContactName = tvContactName;
    this.tvOrgName = tvOrgName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation has no container to supply layout params, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this call returns the layout root. If attachToParent is
    // true, parent must not be null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Ten lookups run in field order. If tvCode and tvPhone are both missing, id is R.id.tvCode
    // when the block is left, since tvCode is checked first.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Only reachable after all ten lookups succeed. The root must be a LinearLayout or a
      // subclass of it, otherwise the cast throws ClassCastException.
      return new ActivityCompanyDetailBinding((LinearLayout) rootView, ivBack, ivLogo, titleBar,
          tvAddress, tvApply, tvArea, tvCode, tvContactName, tvOrgName, tvPhone);
    }
    // getResourceName turns the failing ID into a readable name such as
    // "com.pelrorio.lszzclound:id/tvPhone" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so a layout lacking any required view fails during binding, instead of leaving a null
    // field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
