/*
 * Holds typed references to the views of the activity_transfer_list layout: seven required
 * children, including two LinearLayout containers. The inflate overloads inflate that layout and
 * pass its root to bind. bind finds each child by id one at a time and throws at the first one
 * absent, so a returned instance never carries a null field. getRoot returns the
 * FitWindowLinearLayout that bind cast the root to.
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
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityTransferListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleLabel;

  private ActivityTransferListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llChoose, @NonNull LinearLayout llContent,
      @NonNull FrameLayout titleBar, @NonNull TextView tvMachineName, @NonNull TextView tvSure,
      @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llChoose = llChoose;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvMachineName = tvMachineName;
    this.tvSure = tvSure;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The binding describes the freshly inflated root rather than parent because of the false
    // argument here. The root is attached through addView only when requested, and parent cannot
    // be null in that case.
    View root = inflater.inflate(R.layout.activity_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several views are missing. With both llChoose
    // and tvSure absent, the break happens at llChoose and tvSure is never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChoose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitleLabel;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FitWindowLinearLayout, matching the
      // type getRoot declares.
      return new ActivityTransferListBinding((FitWindowLinearLayout) rootView, ivBack, llChoose,
          llContent, titleBar, tvMachineName, tvSure, tvTitleLabel);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
