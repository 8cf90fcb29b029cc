/*
 * Binds the activity_project_ban_transfer layout, whose root is a FitWindowLinearLayout holding a
 * back image, a SmartRecyclerView, a title bar and two text views. inflate always goes through
 * bind, so both entry points share one check: each of the five child ids must resolve, or a
 * NullPointerException names the first one that does not.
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

public final class ActivityProjectBanTransferBinding implements ViewBinding {
  /**
   * Typed as FitWindowLinearLayout so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private ActivityProjectBanTransferBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull SmartRecyclerView recyclerView,
      @NonNull FrameLayout titleBar, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBanTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBanTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToRoot false the result is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_project_ban_transfer, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBanTransferBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id holding the missing view's id, skipping
    // the return. With ivBack found but recyclerView absent, id stays R.id.recyclerView, and
    // titleBar, tvSure and tvTitle are never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is some other view type.
      return new ActivityProjectBanTransferBinding((FitWindowLinearLayout) rootView, ivBack,
          recyclerView, titleBar, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
