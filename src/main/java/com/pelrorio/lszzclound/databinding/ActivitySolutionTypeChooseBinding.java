/*
 * Binds the activity_solution_type_choose layout, rooted at a FitWindowLinearLayout, to typed
 * references for eight child views: an ImageView, two LinearLayouts, a FrameLayout and four
 * TextViews. inflate builds the layout and passes its root to bind, and bind also works on a tree
 * that already exists. bind searches each id in a fixed order and calls the private constructor
 * only after all eight are found, so every public field of an instance is non-null. The first
 * missing id ends the process with a NullPointerException naming it.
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
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivitySolutionTypeChooseBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its FitWindowLinearLayout type; bind obtains it by casting the
   * view passed in.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCloudOrder;

  @NonNull
  public final LinearLayout llTypeUnNormal;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCloudOrder;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTypeNormal;

  @NonNull
  public final TextView tvTypeUnNormal;

  /**
   * Private so that instances come only from bind, which guarantees that each argument is
   * non-null.
   */
  private ActivitySolutionTypeChooseBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCloudOrder,
      @NonNull LinearLayout llTypeUnNormal, @NonNull FrameLayout titleBar,
      @NonNull TextView tvCloudOrder, @NonNull TextView tvSure, @NonNull TextView tvTypeNormal,
      @NonNull TextView tvTypeUnNormal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llCloudOrder = llCloudOrder;
    this.llTypeUnNormal = llTypeUnNormal;
    this.titleBar = titleBar;
    this.tvCloudOrder = tvCloudOrder;
    this.tvSure = tvSure;
    this.tvTypeNormal = tvTypeNormal;
    this.tvTypeUnNormal = tvTypeUnNormal;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolutionTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching; the caller places
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolutionTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns the layout's own root for bind
    // rather than the parent; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_solution_type_choose, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolutionTypeChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and falls to the error path, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.ivBack;
      // A view with this id but of another type throws ClassCastException here rather than
      // reaching the missing-view error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llCloudOrder;
      LinearLayout llCloudOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCloudOrder == null) {
        break missingId;
      }

      id = R.id.llTypeUnNormal;
      LinearLayout llTypeUnNormal = ViewBindings.findChildViewById(rootView, id);
      if (llTypeUnNormal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCloudOrder;
      TextView tvCloudOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudOrder == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTypeNormal;
      TextView tvTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNormal == null) {
        break missingId;
      }

      id = R.id.tvTypeUnNormal;
      TextView tvTypeUnNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeUnNormal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a FitWindowLinearLayout, even
      // when every child was found.
      return new ActivitySolutionTypeChooseBinding((FitWindowLinearLayout) rootView, ivBack,
          llCloudOrder, llTypeUnNormal, titleBar, tvCloudOrder, tvSure, tvTypeNormal,
          tvTypeUnNormal);
    }
    // With ivBack and llCloudOrder present but llTypeUnNormal absent, the message ends with the
    // full name of the llTypeUnNormal id, of the form package:id/llTypeUnNormal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
