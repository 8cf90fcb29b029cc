/*
 * Holds typed references to the views of the activity_qualification_certification_default layout,
 * so callers can reach them without looking each one up again. Both inflate overloads end in bind.
 * bind finds each of the twelve required children by id in a fixed order and builds the instance
 * through the private constructor only when all of them are present. The first absent view stops
 * the search and throws a NullPointerException naming that view's resource, so a returned binding
 * never holds a null field. The layout root must be a FitWindowLinearLayout, because bind casts to
 * it and getRoot returns it.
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

public final class ActivityQualificationCertificationDefaultBinding implements ViewBinding {
  /**
   * Kept private. Callers get the root through getRoot, while the public fields below are the
   * children found under it.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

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

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so bind is the only way to build an instance, and it has already checked every
   * argument for null before calling here.
   */
  private ActivityQualificationCertificationDefaultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull Guideline guideLine, @NonNull Guideline guideLineA, @NonNull ImageView ivBack,
      @NonNull ImageView ivIdCardA, @NonNull ImageView ivIdCardB, @NonNull ImageView ivLicense,
      @NonNull FrameLayout titleBar, @NonNull TextView tvCancel, @NonNull TextView tvConnect,
      @NonNull TextView tvOrgName, @NonNull TextView tvReason, @NonNull TextView tvUpdate) {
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
    this.tvReason = tvReason;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the same top view that bind received, which is the view a caller places on screen or
   * adds to a hierarchy.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationCertificationDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationCertificationDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from that parent without adding the root to it. Adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_qualification_certification_default, parent, false);
    if (attachToParent) {
      // This branch is the only place the parent is used directly, so a caller that asks to attach
      // must supply a non-null parent.
      parent.addView(root);
    }
    // The same checks run whether or not the root was just attached, so a missing view still
    // throws after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationCertificationDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the id that failed. For example, if ivIdCardB is missing, guideLine through ivIdCardA
    // are found first, id is R.id.ivIdCardB at the break, and that name goes into the exception.
    missingId: {
      id = R.id.guideLine;
      // findChildViewById searches the views beneath rootView, not rootView itself. Every lookup
      // below follows this find-then-check pattern.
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

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FitWindowLinearLayout. Any other root type
      // throws ClassCastException here, even after all children have been found.
      return new ActivityQualificationCertificationDefaultBinding((FitWindowLinearLayout) rootView,
          guideLine, guideLineA, ivBack, ivIdCardA, ivIdCardB, ivLicense, titleBar, tvCancel,
          tvConnect, tvOrgName, tvReason, tvUpdate);
    }
    // getResourceName turns the integer id into its package:type/name string, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
