/*
 * Binds the activity_create_company layout, whose root is a FitWindowLinearLayout, to eleven typed
 * view fields. The work happens in three steps: inflate creates the tree, bind finds each required
 * view under the root by id in a fixed order, and the private constructor stores them. A missing
 * view ends binding with a NullPointerException naming its id, so a returned binding always has
 * every field set. The activity then uses the fields, and getRoot returns the view to show.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public final class ActivityCreateCompanyBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LSZZBaseEditText etAddress;

  @NonNull
  public final LSZZBaseEditText etContactName;

  @NonNull
  public final LSZZBaseEditText etOrgName;

  @NonNull
  public final LSZZBaseEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLogoHint;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after all eleven lookups have succeeded, so no field here is ever null.
   */
  private ActivityCreateCompanyBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LSZZBaseEditText etAddress, @NonNull LSZZBaseEditText etContactName,
      @NonNull LSZZBaseEditText etOrgName, @NonNull LSZZBaseEditText etPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivLocation, @NonNull ImageView ivLogo,
      @NonNull FrameLayout titleBar, @NonNull TextView tvArea, @NonNull TextView tvLogoHint,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etContactName = etContactName;
    this.etOrgName = etOrgName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvLogoHint = tvLogoHint;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the inflated layout root as its own type, so callers can use FitWindowLinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: the two-argument form passes a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it returns the layout root rather than the parent.
    // The parent is used only to compute layout params for that root.
    View root = inflater.inflate(R.layout.activity_create_company, parent, false);
    if (attachToParent) {
      // Adding the child by hand keeps root pointing at the layout, so bind below searches the
      // right tree; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, for example one already inflated by other
   * code, and does not inflate anything itself.
   */
  @NonNull
  public static ActivityCreateCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both etPhone and tvSubmit were absent, only etPhone's id
      // would be reported.
      id = R.id.etAddress;
      LSZZBaseEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etContactName;
      LSZZBaseEditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.etOrgName;
      LSZZBaseEditText etOrgName = ViewBindings.findChildViewById(rootView, id);
      if (etOrgName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      LSZZBaseEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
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

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvLogoHint;
      TextView tvLogoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoHint == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a FitWindowLinearLayout, and otherwise throws
      // ClassCastException.
      return new ActivityCreateCompanyBinding((FitWindowLinearLayout) rootView, etAddress,
          etContactName, etOrgName, etPhone, ivBack, ivLocation, ivLogo, titleBar, tvArea,
          tvLogoHint, tvSubmit);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
