/*
 * Binds the activity_picking_seed layout, rooted in a FitWindowLinearLayout, to ten typed views,
 * among them two FrameLayouts, a RecyclerView, a SmartRefreshLayout and a LinearLayout title bar.
 * Both inflate overloads end in bind, which resolves each view by ID in declaration order and
 * builds the binding through the private constructor only when all are found; getRoot then returns
 * the root as its concrete type.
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

public final class ActivityPickingSeedBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which narrows the ViewBinding return type to
   * FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flStone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views bind has already resolved; keeping it private means no binding exists with a
   * null field.
   */
  private ActivityPickingSeedBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flArea, @NonNull FrameLayout flStone, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout titleBar,
      @NonNull TextView tvArea, @NonNull TextView tvStone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flArea = flArea;
    this.flStone = flStone;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvStone = tvStone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingSeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters; attachToRoot is false so inflate returns the root
    // itself rather than the parent, and addView follows separately.
    View root = inflater.inflate(R.layout.activity_picking_seed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingSeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id unchanged, so the code after it
    // knows which ID was missing.
    missingId: {
      id = R.id.flArea;
      // Searches the root's children and their subtrees, not the root itself; the variable's type
      // makes a same-ID view of another class throw ClassCastException.
      FrameLayout flArea = ViewBindings.findChildViewById(rootView, id);
      if (flArea == null) {
        break missingId;
      }

      id = R.id.flStone;
      FrameLayout flStone = ViewBindings.findChildViewById(rootView, id);
      if (flStone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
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
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvStone;
      TextView tvStone = ViewBindings.findChildViewById(rootView, id);
      if (tvStone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FitWindowLinearLayout, even after
      // all ten views were found.
      return new ActivityPickingSeedBinding((FitWindowLinearLayout) rootView, flArea, flStone,
          ivBack, ivRight, recyclerView, smartRefreshLayout, titleBar, tvArea, tvStone, tvTitle);
    }
    // For example, if flStone is missing, flArea resolves, id becomes R.id.flStone, the remaining
    // eight lookups are skipped, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
