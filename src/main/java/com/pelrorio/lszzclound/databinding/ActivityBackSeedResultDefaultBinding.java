/*
 * Wraps the inflated activity_back_seed_result_default layout with a FitWindowLinearLayout root, a
 * back ImageView, a title bar and four TextViews. inflate turns the layout into views and passes
 * the root to bind. bind checks all six children before calling the private constructor. As a
 * result, the object either holds every view or is never created, and the NullPointerException
 * thrown instead names the first child that could not be found.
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
 * A view binding class for the layout 'activity_back_seed_result_default.xml'.
 */
public final class ActivityBackSeedResultDefaultBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, matching the cast applied in bind.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReSubmit;

  @NonNull
  public final TextView tvReasonOne;

  @NonNull
  public final TextView tvReasonTwo;

  private ActivityBackSeedResultDefaultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvContent,
      @NonNull TextView tvReSubmit, @NonNull TextView tvReasonOne, @NonNull TextView tvReasonTwo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvReSubmit = tvReSubmit;
    this.tvReasonOne = tvReasonOne;
    this.tvReasonTwo = tvReasonTwo;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackSeedResultDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent or attaching, so the returned root is unattached and keeps no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackSeedResultDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, is used only so the root gets matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_back_seed_result_default, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackSeedResultDefaultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Six checks in declared order; if the first five succeed and tvReasonTwo is absent, id still
    // holds R.id.tvReasonTwo when the break reaches the code below.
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReSubmit;
      TextView tvReSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReSubmit == null) {
        break missingId;
      }

      id = R.id.tvReasonOne;
      TextView tvReasonOne = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOne == null) {
        break missingId;
      }

      id = R.id.tvReasonTwo;
      TextView tvReasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTwo == null) {
        break missingId;
      }

      // A root that is not a FitWindowLinearLayout makes this cast throw ClassCastException.
      return new ActivityBackSeedResultDefaultBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvContent, tvReSubmit, tvReasonOne, tvReasonTwo);
    }
    // The message is built from the resource name, not the integer, so it reads as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
