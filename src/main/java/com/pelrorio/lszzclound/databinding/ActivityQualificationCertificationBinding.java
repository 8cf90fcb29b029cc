/*
 * Binds the activity_qualification_certification layout, holding typed references to an
 * LSZZBaseEditText, two Guideline views, seven image views, a title bar and a submit text view
 * under a FitWindowLinearLayout root. Both inflate methods hand the inflated root to bind, and
 * bind looks up all twelve children by id in a fixed order. Any missing child stops the lookups
 * and raises a NullPointerException naming that id, so a returned binding never holds a null
 * field. The guidelines are required views too, so removing one from the layout makes bind fail.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public final class ActivityQualificationCertificationBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LSZZBaseEditText etOrgName;

  /**
   * Held as required views: bind throws if either guideline is absent from the layout.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineA;

  @NonNull
  public final ImageView ivAddIdCardA;

  @NonNull
  public final ImageView ivAddIdCardB;

  @NonNull
  public final ImageView ivAddLicense;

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
  public final TextView tvSubmit;

  private ActivityQualificationCertificationBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LSZZBaseEditText etOrgName, @NonNull Guideline guideLine,
      @NonNull Guideline guideLineA, @NonNull ImageView ivAddIdCardA,
      @NonNull ImageView ivAddIdCardB, @NonNull ImageView ivAddLicense,
      @NonNull ImageView ivBack, @NonNull ImageView ivIdCardA, @NonNull ImageView ivIdCardB,
      @NonNull ImageView ivLicense, @NonNull FrameLayout titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etOrgName = etOrgName;
    this.guideLine = guideLine;
    this.guideLineA = guideLineA;
    this.ivAddIdCardA = ivAddIdCardA;
    this.ivAddIdCardB = ivAddIdCardB;
    this.ivAddLicense = ivAddLicense;
    this.ivBack = ivBack;
    this.ivIdCardA = ivIdCardA;
    this.ivIdCardB = ivIdCardB;
    this.ivLicense = ivLicense;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_qualification_certification, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null, so callers must pass a parent
      // whenever they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups stores its id in id before testing for null, and a break carries
    // that id out of the block. If etOrgName and both guidelines are found but ivAddIdCardA is
    // not, id remains R.id.ivAddIdCardA and the remaining eight views are never searched.
    missingId: {
      id = R.id.etOrgName;
      LSZZBaseEditText etOrgName = ViewBindings.findChildViewById(rootView, id);
      if (etOrgName == null) {
        break missingId;
      }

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

      id = R.id.ivAddIdCardA;
      ImageView ivAddIdCardA = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIdCardA == null) {
        break missingId;
      }

      id = R.id.ivAddIdCardB;
      ImageView ivAddIdCardB = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIdCardB == null) {
        break missingId;
      }

      id = R.id.ivAddLicense;
      ImageView ivAddLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLicense == null) {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve views resolved; fails with ClassCastException if the root is
      // not a FitWindowLinearLayout.
      return new ActivityQualificationCertificationBinding((FitWindowLinearLayout) rootView,
          etOrgName, guideLine, guideLineA, ivAddIdCardA, ivAddIdCardB, ivAddLicense, ivBack,
          ivIdCardA, ivIdCardB, ivLicense, titleBar, tvSubmit);
    }
    // Resource name of the first missing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
