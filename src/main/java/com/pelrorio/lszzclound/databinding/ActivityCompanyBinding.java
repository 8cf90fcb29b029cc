/*
 * Binds the company form screen, whose root is a FitWindowLinearLayout, to typed fields for its
 * five LSZZBaseEditText inputs, three images, title bar and seven text views. inflate builds the
 * tree from R.layout.activity_company and passes it to bind. bind resolves all sixteen children by
 * ID in a fixed order, then either throws on the first absent one or calls the private constructor
 * with all of them. Fields are public and final, so code using the binding reads views directly
 * and cannot swap them after construction.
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

public final class ActivityCompanyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is FitWindowLinearLayout rather than plain
   * View, so callers get the concrete type without a cast.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * The five edit fields come first in both the field list and the lookup order, so a missing
   * input is reported before any image or text view is checked.
   */
  @NonNull
  public final LSZZBaseEditText etAddress;

  @NonNull
  public final LSZZBaseEditText etContactName;

  @NonNull
  public final LSZZBaseEditText etEmail;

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
  public final TextView tvLogoHint1;

  @NonNull
  public final TextView tvLogoHint2;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnRegister;

  /**
   * Arguments are positional and many share a type. Swapping two TextView arguments, say tvOut and
   * tvSave, still compiles but wires the wrong view to each field, so the call in bind must keep
   * exactly this order.
   */
  private ActivityCompanyBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LSZZBaseEditText etAddress, @NonNull LSZZBaseEditText etContactName,
      @NonNull LSZZBaseEditText etEmail, @NonNull LSZZBaseEditText etOrgName,
      @NonNull LSZZBaseEditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLogo, @NonNull FrameLayout titleBar, @NonNull TextView tvArea,
      @NonNull TextView tvLogoHint, @NonNull TextView tvLogoHint1, @NonNull TextView tvLogoHint2,
      @NonNull TextView tvOut, @NonNull TextView tvSave, @NonNull TextView tvUnRegister) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etContactName = etContactName;
    this.etEmail = etEmail;
    this.etOrgName = etOrgName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvLogoHint = tvLogoHint;
    this.tvLogoHint1 = tvLogoHint1;
    this.tvLogoHint2 = tvLogoHint2;
    this.tvOut = tvOut;
    this.tvSave = tvSave;
    this.tvUnRegister = tvUnRegister;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root gets no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only during inflation; attaching happens afterwards, so the
    // binding's root is always the layout root. Passing attachToParent true with a null parent
    // ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after any break id still names the view that failed.
    // A complete layout passes all sixteen checks before construction.
    missingId: {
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

      id = R.id.etEmail;
      LSZZBaseEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.tvLogoHint1;
      TextView tvLogoHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoHint1 == null) {
        break missingId;
      }

      id = R.id.tvLogoHint2;
      TextView tvLogoHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoHint2 == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUnRegister;
      TextView tvUnRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRegister == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast then requires the root passed
      // to bind to be a FitWindowLinearLayout, otherwise ClassCastException is thrown.
      return new ActivityCompanyBinding((FitWindowLinearLayout) rootView, etAddress, etContactName,
          etEmail, etOrgName, etPhone, ivBack, ivLocation, ivLogo, titleBar, tvArea, tvLogoHint,
          tvLogoHint1, tvLogoHint2, tvOut, tvSave, tvUnRegister);
    }
    // After a break, id holds the failing view's ID, which is turned into its resource-name string
    // for the message. For instance, if only etPhone is absent, the message carries etPhone's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
