/*
 * Binds the activity_out_company_success layout: a FitWindowLinearLayout root with a back icon, a
 * title bar, a tvCompleted text view and a tvMsg text view. Each inflate overload creates the tree
 * and passes it to bind. bind finds each child by id and builds the binding only when all four
 * exist; otherwise it throws a NullPointerException that names the first missing id.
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

public final class ActivityOutCompanySuccessBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which callers pass to setContentView or add to
   * a container.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvMsg;

  private ActivityOutCompanySuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvCompleted,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvCompleted = tvCompleted;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutCompanySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutCompanySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, while a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_out_company_success, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutCompanySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivBack, titleBar, tvCompleted, tvMsg; if tvMsg is absent, id is R.id.tvMsg when
    // the break exits.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Every lookup has succeeded; a root that is not a FitWindowLinearLayout throws
      // ClassCastException here.
      return new ActivityOutCompanySuccessBinding((FitWindowLinearLayout) rootView, ivBack, titleBar,
          tvCompleted, tvMsg);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
