/*
 * Inflates activity_forget_pwd, or wraps an existing view tree, and exposes six of its children as
 * typed final fields, with a LinearLayout root available through getRoot. Both inflate overloads
 * end in bind. bind finds the six views by id in a fixed order and builds the instance only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first absent id,
 * and no partially filled object is ever returned.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LSZZBaseEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final LSZZBaseButton tvAreaCode;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, with bind as its only caller. bind has already confirmed that each view is non-null.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull LSZZBaseEditText etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearPhone, @NonNull FrameLayout titleBar,
      @NonNull LSZZBaseButton tvAreaCode, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivClearPhone = ivClearPhone;
    this.titleBar = titleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root, as bind expects. A
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // A true flag with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block with its id.
    int id;
    // If etPhone is present but ivBack and titleBar are both missing, the block exits at ivBack,
    // and the exception names ivBack only.
    missingId: {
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

      id = R.id.ivClearPhone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      LSZZBaseButton tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, etPhone, ivBack, ivClearPhone,
          titleBar, tvAreaCode, tvGetCode);
    }
    // The entry name, not the raw integer, goes into the message, so the failure shows which id
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
