/*
 * Wraps the inflated activity_back_seed_result_success layout: a FitWindowLinearLayout root
 * holding a back ImageView, a title bar and one TextView. inflate creates the view tree and bind
 * resolves the three children before construction, throwing a NullPointerException that names the
 * first one missing.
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

/**
 * A view binding class for the layout 'activity_back_seed_result_success.xml'.
 */
public final class ActivityBackSeedResultSuccessBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityBackSeedResultSuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackSeedResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; callers add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackSeedResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.activity_back_seed_result_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackSeedResultSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // With only three checks, the reported id is whichever of ivBack, titleBar or tvSure is first
    // absent, in that order.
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

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a FitWindowLinearLayout, or this cast throws ClassCastException.
      return new ActivityBackSeedResultSuccessBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
