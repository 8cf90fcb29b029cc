/*
 * Binds the views of the activity_qualification_certification_success layout to typed final
 * fields. Calling inflate creates the layout and passes its root to bind. bind looks up ten
 * required children in declaration order and hands them to the private constructor. If any child
 * is absent, bind stops at that child and throws a NullPointerException carrying that child's
 * resource name. This class shares most field names with the default certification binding but is
 * a separate type, and each class only reads its own layout.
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

public final class ActivityQualificationCertificationSuccessBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot. Its type fixes what the layout root must be, since bind
   * casts rootView to it.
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
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNumber;

  @NonNull
  public final TextView tvReSubmit;

  /**
   * Only bind calls this constructor, after all ten lookups have succeeded.
   */
  private ActivityQualificationCertificationSuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull Guideline guideLine, @NonNull Guideline guideLineA, @NonNull ImageView ivBack,
      @NonNull ImageView ivIdCardA, @NonNull ImageView ivIdCardB, @NonNull ImageView ivLicense,
      @NonNull FrameLayout titleBar, @NonNull TextView tvOrgName, @NonNull TextView tvOrgNumber,
      @NonNull TextView tvReSubmit) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideLineA = guideLineA;
    this.ivBack = ivBack;
    this.ivIdCardA = ivIdCardA;
    this.ivIdCardB = ivIdCardB;
    this.ivLicense = ivLicense;
    this.titleBar = titleBar;
    this.tvOrgName = tvOrgName;
    this.tvOrgNumber = tvOrgNumber;
    this.tvReSubmit = tvReSubmit;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is never attached by the inflater
    // itself.
    View root = inflater.inflate(R.layout.activity_qualification_certification_success, parent, false);
    if (attachToParent) {
      // Attaching happens only when requested, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationCertificationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failure. For example, if tvOrgNumber is absent,
    // the seven views before it and tvOrgName are found, then the break leaves id equal to
    // R.id.tvOrgNumber for the message below.
    missingId: {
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

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgNumber;
      TextView tvOrgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgNumber == null) {
        break missingId;
      }

      id = R.id.tvReSubmit;
      TextView tvReSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view, so no constructor argument is null.
      // The cast throws ClassCastException if the root is not a FitWindowLinearLayout.
      return new ActivityQualificationCertificationSuccessBinding((FitWindowLinearLayout) rootView,
          guideLine, guideLineA, ivBack, ivIdCardA, ivIdCardB, ivLicense, titleBar, tvOrgName,
          tvOrgNumber, tvReSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
