/*
 * Gives typed access to the views of the activity_delete_company_success layout: ivBack, titleBar
 * and tvCompleted. Each inflate overload builds the tree and hands the root to bind. Bind resolves
 * the three children in order and constructs the binding only when none of them is missing.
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

public final class ActivityDeleteCompanySuccessBinding implements ViewBinding {
  /**
   * The root of the inflated layout, handed out by getRoot. Bind casts the given view to
   * FitWindowLinearLayout, so a root of a different class throws ClassCastException.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCompleted;

  private ActivityDeleteCompanySuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvCompleted) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvCompleted = tvCompleted;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteCompanySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteCompanySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves here only to build LayoutParams for the root. Passing false keeps the
    // returned view the layout root that bind expects. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_delete_company_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteCompanySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one here is
      // reported.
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

      return new ActivityDeleteCompanySuccessBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvCompleted);
    }
    // For a missing tvCompleted, the exception text is the fixed prefix followed by a name like
    // package:id/tvCompleted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
