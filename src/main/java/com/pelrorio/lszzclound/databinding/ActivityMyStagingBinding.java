/*
 * Binds the activity_my_staging layout, which has a FitWindowLinearLayout root, a refresh layout
 * wrapping a SmartRecyclerView list, and a title bar with back and right icons plus a refund text
 * view. inflate creates the tree and passes it to bind. bind checks for the six children in
 * declaration order and builds the binding only when all of them are present. A missing view ends
 * with a NullPointerException that names its id.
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
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyStagingBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * This field is typed as the project's SmartRecyclerView, so the view with this id in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvViewRefund;

  private ActivityMyStagingBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull SmartRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout titleBar, @NonNull TextView tvViewRefund) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvViewRefund = tvViewRefund;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the common case with no container; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; false ensures the returned view is this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_staging, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStagingBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's id, so a break leaves the id of the first view
    // that was not found; if ivBack and ivRight exist but recyclerView does not, id ends as
    // R.id.recyclerView.
    missingId: {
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
      // findChildViewById is generic, so assigning its result here casts it implicitly; a view of
      // another class with this id throws ClassCastException instead of producing null.
      SmartRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvViewRefund;
      TextView tvViewRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRefund == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point; the root cast requires a
      // FitWindowLinearLayout root.
      return new ActivityMyStagingBinding((FitWindowLinearLayout) rootView, ivBack, ivRight,
          recyclerView, smartRefreshLayout, titleBar, tvViewRefund);
    }
    // The resource name for the failing id gives the exception a readable reason instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
