/*
 * Binds the activity_set_pwd_home layout, whose root is a FitWindowLinearLayout, to typed
 * references for ten child views: two LSZZBaseEditText fields, five ImageViews, a FrameLayout and
 * two TextViews. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a tree that already exists. Each id is looked up in turn, and the private constructor
 * runs only after all ten are found, so every public field of an instance is non-null. A missing
 * id stops the process with a NullPointerException that carries that id's resource name.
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

public final class ActivitySetPwdHomeBinding implements ViewBinding {
  /**
   * Typed as FitWindowLinearLayout so that getRoot hands callers that type without a cast; bind
   * produces it by casting the view it receives.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LSZZBaseEditText etPwd;

  @NonNull
  public final LSZZBaseEditText etPwdConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearPwd;

  @NonNull
  public final ImageView ivClearPwdConfirm;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivShowPwdConfirm;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWorming;

  /**
   * Reachable only from bind, which passes it non-null views alone; nothing here re-checks them.
   */
  private ActivitySetPwdHomeBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LSZZBaseEditText etPwd, @NonNull LSZZBaseEditText etPwdConfirm,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearPwd,
      @NonNull ImageView ivClearPwdConfirm, @NonNull ImageView ivShowPwd,
      @NonNull ImageView ivShowPwdConfirm, @NonNull FrameLayout titleBar,
      @NonNull TextView tvSubmit, @NonNull TextView tvWorming) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivBack = ivBack;
    this.ivClearPwd = ivClearPwd;
    this.ivClearPwdConfirm = ivClearPwdConfirm;
    this.ivShowPwd = ivShowPwd;
    this.ivShowPwdConfirm = ivShowPwdConfirm;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvWorming = tvWorming;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing getRoot()
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, since inflating with attach set would return the parent
    // instead of the layout root that bind needs; the parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_set_pwd_home, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup below jumps past the return to the error path, leaving id set to the
    // id that was not found.
    missingId: {
      id = R.id.etPwd;
      // A view carrying this id but of another type fails with ClassCastException at the
      // assignment, not with the missing-view error.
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

      id = R.id.ivClearPwd;
      ImageView ivClearPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPwd == null) {
        break missingId;
      }

      id = R.id.ivClearPwdConfirm;
      ImageView ivClearPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPwdConfirm == null) {
        break missingId;
      }

      id = R.id.ivShowPwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.ivShowPwdConfirm;
      ImageView ivShowPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwdConfirm == null) {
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

      id = R.id.tvWorming;
      TextView tvWorming = ViewBindings.findChildViewById(rootView, id);
      if (tvWorming == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // FitWindowLinearLayout, even if all ten children were found.
      return new ActivitySetPwdHomeBinding((FitWindowLinearLayout) rootView, etPwd, etPwdConfirm,
          ivBack, ivClearPwd, ivClearPwdConfirm, ivShowPwd, ivShowPwdConfirm, titleBar, tvSubmit,
          tvWorming);
    }
    // If etPwd is found but etPwdConfirm is not, id still holds the etPwdConfirm id here, and the
    // message ends with its full name, of the form package:id/etPwdConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
