/*
 * Inflates the activity_forget_pwd2 layout, or wraps a view tree that is already inflated, and
 * exposes fourteen of its child views as typed final fields, with the ConstraintLayout root
 * returned by getRoot. Both inflate overloads end in bind. bind resolves every child by id in a
 * fixed order and constructs the object only after all fourteen lookups succeed, so a returned
 * instance never holds a null field. A missing id ends the call with a NullPointerException that
 * names that id. A root that is not a ConstraintLayout fails at the cast in bind.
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

public final class ActivityForgetPwd2Binding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed as ConstraintLayout because bind
   * casts whatever root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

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
  public final LSZZBaseTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before it calls this.
   */
  private ActivityForgetPwd2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull LSZZBaseEditText etCode, @NonNull LSZZBaseEditText etPhone,
      @NonNull LSZZBaseEditText etPwd, @NonNull LSZZBaseEditText etPwdConfirm,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearPhone, @NonNull View lineCode,
      @NonNull View linePhone, @NonNull View linePwd, @NonNull View linePwdConfirm,
      @NonNull TextView tvAreaCode, @NonNull TextView tvGetCode,
      @NonNull LSZZBaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivBack = ivBack;
    this.ivClearPhone = ivClearPhone;
    this.lineCode = lineCode;
    this.linePhone = linePhone;
    this.linePwd = linePwd;
    this.linePwdConfirm = linePwdConfirm;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams derived from a parent and is attached nowhere;
    // the caller must add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the layout's own root, which bind
    // requires. A non-null parent is used only to build LayoutParams from the root's layout
    // attributes. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_forget_pwd2, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwd2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block with its id.
    int id;
    // The lookups run in field order. If etCode and etPwd are both absent, the block exits at
    // etCode with id still equal to R.id.etCode, and etPwd is never searched, so only the first
    // gap is reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.tvTitle;
      LSZZBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityForgetPwd2Binding((ConstraintLayout) rootView, btnSubmit, etCode, etPhone,
          etPwd, etPwdConfirm, ivBack, ivClearPhone, lineCode, linePhone, linePwd, linePwdConfirm,
          tvAreaCode, tvGetCode, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in something
    // like id/btnSubmit, so the message identifies the view by name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind and of both inflate
    // overloads can use the result without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
