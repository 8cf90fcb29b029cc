/*
 * Binds the layout activity_all_task to eight typed child views under a FitWindowLinearLayout
 * root, among them a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate that
 * layout and delegate to bind. bind looks the ids up in a fixed order and builds the holder only
 * when every one is present. The first missing id makes it throw a NullPointerException carrying
 * that id's resource name, and otherwise the views sit in final public fields that callers read
 * directly.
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

public final class ActivityAllTaskBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Checked first in bind, so a layout without it fails before any other lookup is made.
   */
  @NonNull
  public final TextView btnReviewTheTasks;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * recyclerView and smartRefreshLayout are bound as separate fields. This class sets no adapter
   * or listener on either, leaving that to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAllTaskBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView btnReviewTheTasks, @NonNull FrameLayout flEmpty,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout titleBar, @NonNull TextView tvTitle) {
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
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root itself, not the parent. A parent, when
    // given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_all_task, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // The cast happens only after all eight lookups succeed. A root that is not a
      // FitWindowLinearLayout throws a ClassCastException here.
      return new ActivityAllTaskBinding((FitWindowLinearLayout) rootView, btnReviewTheTasks, flEmpty,
          ivBack, llBottom, recyclerView, smartRefreshLayout, titleBar, tvTitle);
    }
    // Example: if btnReviewTheTasks, flEmpty and ivBack are found but llBottom is not, id holds
    // R.id.llBottom. The message then carries its resource name, and recyclerView and the views
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
