/*
 * Binds the activity_zzrz_doing layout to ten typed children under a FitWindowLinearLayout root.
 * Two of the children are ConstraintLayout Guidelines, and they are looked up like any other view.
 * Both inflate overloads build the tree and then call bind. bind checks the children in
 * declaration order and builds the binding only if all ten exist. If one is missing, it throws a
 * NullPointerException naming the first ID it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityZzrzDoingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind's cast requires the layout's top element to be a
   * FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Guideline is a View subclass, so it can be found by ID and held like the image and text views.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineA;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIdCardA;

  @NonNull
  public final ImageView ivIdCardB;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Callers reach this constructor only through bind, which passes it only views it has already
   * found.
   */
  private ActivityZzrzDoingBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull Guideline guideLine, @NonNull Guideline guideLineA, @NonNull ImageView ivBack,
      @NonNull ImageView ivIdCardA, @NonNull ImageView ivIdCardB, @NonNull ImageView ivLicense,
      @NonNull FrameLayout titleBar, @NonNull TextView tvCancel, @NonNull TextView tvConnect,
      @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideLineA = guideLineA;
    this.ivBack = ivBack;
    this.ivIdCardA = ivIdCardA;
    this.ivIdCardB = ivIdCardB;
    this.ivLicense = ivLicense;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZzrzDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzrzDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation, so root is the layout's top view. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_zzrz_doing, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzrzDoingBinding bind(@NonNull View rootView) {
    // Remembers the ID of the current lookup, so that after a break it names the failed view.
    int id;
    missingId: {
      // Lookups run in a fixed order, guideLine first and tvOrgName last. When several views are
      // missing, only the first one in this order is reported.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLineA;
      Guideline guideLineA = ViewBindings.findChildViewById(rootView, id);
      if (guideLineA == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIdCardA;
      ImageView ivIdCardA = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardA == null) {
        break missingId;
      }

      id = R.id.ivIdCardB;
      ImageView ivIdCardB = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardB == null) {
        break missingId;
      }

      id = R.id.ivLicense;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded. The cast of the root is the last step that can
      // throw.
      return new ActivityZzrzDoingBinding((FitWindowLinearLayout) rootView, guideLine, guideLineA,
          ivBack, ivIdCardA, ivIdCardB, ivLicense, titleBar, tvCancel, tvConnect, tvOrgName);
    }
    // Turns the failed numeric ID into a resource name, for example one ending in id/ivLicense,
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
