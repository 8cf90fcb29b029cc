/*
 * Inflates or wraps the activity_hzcad_scan_login layout and exposes its root and five child views
 * as final fields. Both inflate overloads end in bind, which finds every required child by id
 * before calling the private constructor, so any instance holds only non-null views.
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

public final class ActivityHzcadScanLoginBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  private ActivityHzcadScanLoginBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvAppName,
      @NonNull TextView tvCancel, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvAppName = tvAppName;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
  }

  @NonNull
  @Override
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHzcadScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHzcadScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is deferred
    // by passing false and is done by hand below.
    View root = inflater.inflate(R.layout.activity_hzcad_scan_login, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHzcadScanLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivBack;
      // Lookups run in field order and stop at the first miss, leaving that miss in id. If ivBack
      // is found but titleBar is not, id is R.id.titleBar and the last three views are never
      // searched.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // A root that is not a FitWindowLinearLayout throws ClassCastException here, even when every
      // child exists.
      return new ActivityHzcadScanLoginBinding((FitWindowLinearLayout) rootView, ivBack, titleBar,
          tvAppName, tvCancel, tvLogin);
    }
    // The integer id becomes its resource name, so the message names the missing view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
