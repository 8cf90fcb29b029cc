/*
 * Holds typed references to the views of the registration layout, so callers need not look each
 * one up. Both inflate methods build the view tree from R.layout.activity_register and hand its
 * root to bind. bind finds sixteen child views by id in a fixed order and passes them, with the
 * root, to the private constructor. An instance therefore only exists once every field holds a
 * view, and a layout lacking any of those ids ends in an exception instead.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Set to the view passed to bind and exposed through getRoot, which is how the ViewBinding
   * contract hands the tree to its user.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LSZZBaseEditText etCode;

  @NonNull
  public final LSZZBaseEditText etPhone;

  @NonNull
  public final LSZZBaseEditText etPwd;

  @NonNull
  public final LSZZBaseEditText etPwdConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePwd;

  @NonNull
  public final View linePwdConfirm;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final LSZZBaseTextView tvTitle;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded; it stores
   * its arguments without checking them again.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull LSZZBaseEditText etCode, @NonNull LSZZBaseEditText etPhone,
      @NonNull LSZZBaseEditText etPwd, @NonNull LSZZBaseEditText etPwdConfirm,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull ImageView ivClearPhone,
      @NonNull View lineCode, @NonNull View linePhone, @NonNull View linePwd,
      @NonNull View linePwdConfirm, @NonNull TextView tvAreaCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvPrivacy, @NonNull LSZZBaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivClearPhone = ivClearPhone;
    this.lineCode = lineCode;
    this.linePhone = linePhone;
    this.linePwd = linePwd;
    this.linePwdConfirm = linePwdConfirm;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params that fit the
    // parent without adding the view yet; attaching, if asked for, is done on its own below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before the search, so a break leaves exactly the id that failed.
    // Example: if btnRegister and etCode are found but etPhone is not, id is R.id.etPhone and the
    // thirteen later lookups never run.
    missingId: {
      id = R.id.btnRegister;
      // findChildViewById is generic, so the assignment casts the result to Button; a view of
      // another type under this id throws ClassCastException rather than taking the null branch.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etCode;
      LSZZBaseEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      LSZZBaseEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      LSZZBaseEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwdConfirm;
      LSZZBaseEditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClearPhone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.lineCode;
      View lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.linePhone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.linePwd;
      View linePwd = ViewBindings.findChildViewById(rootView, id);
      if (linePwd == null) {
        break missingId;
      }

      id = R.id.linePwdConfirm;
      View linePwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linePwdConfirm == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LSZZBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout root itself to
      // be a ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, etCode, etPhone,
          etPwd, etPwdConfirm, ivBack, ivCheck, ivClearPhone, lineCode, linePhone, linePwd,
          linePwdConfirm, tvAreaCode, tvGetCode, tvPrivacy, tvTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // id/ and the view's name. Only the first missing id in lookup order is reported, even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
