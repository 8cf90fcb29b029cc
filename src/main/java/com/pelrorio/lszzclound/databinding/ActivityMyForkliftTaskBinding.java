/*
 * Holds typed references to the views of the activity_my_forklift_task layout, whose root is a
 * FitWindowLinearLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the eight required child views by id, checking them in a fixed order, and stops at the
 * first one that is missing. An instance is created only when every view is found, so callers can
 * use each public field without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyForkliftTaskBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView btnReviewTheTasks;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyForkliftTaskBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView btnReviewTheTasks, @NonNull FrameLayout flEmpty, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull FrameLayout titleBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReviewTheTasks = btnReviewTheTasks;
    this.flEmpty = flEmpty;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyForkliftTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyForkliftTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false stops it
    // from attaching the root and makes it return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_forklift_task, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyForkliftTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a null result breaks out with id still naming
    // that view; if btnReviewTheTasks is found but flEmpty is not, the block exits with id equal
    // to R.id.flEmpty.
    missingId: {
      id = R.id.btnReviewTheTasks;
      TextView btnReviewTheTasks = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewTheTasks == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; the cast throws ClassCastException
      // if the root is some other view type.
      return new ActivityMyForkliftTaskBinding((FitWindowLinearLayout) rootView,
          btnReviewTheTasks, flEmpty, ivBack, llBottom, recyclerView, smartRefreshLayout, titleBar,
          tvTitle);
    }
    // Only the first missing view in check order is reported, as a full resource name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
