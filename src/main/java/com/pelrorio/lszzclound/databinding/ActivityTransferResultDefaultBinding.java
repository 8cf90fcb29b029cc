/*
 * Connects code to the nine required views of the activity_transfer_result_default layout: two
 * image views, one LinearLayout, the title bar frame and five text views. Callers get an instance
 * either through inflate, which inflates the layout and then binds it, or by calling bind on a
 * root they already have. bind resolves the ids one by one in declaration order and stops at the
 * first absent view. Construction therefore happens only after all nine lookups return non-null.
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

public final class ActivityTransferResultDefaultBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final LinearLayout llContentSecond;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShowFirst;

  @NonNull
  public final TextView tvShowSecond;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTransferResultDefaultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivHint,
      @NonNull LinearLayout llContentSecond, @NonNull FrameLayout titleBar,
      @NonNull TextView tvContent, @NonNull TextView tvHint, @NonNull TextView tvShowFirst,
      @NonNull TextView tvShowSecond, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHint = ivHint;
    this.llContentSecond = llContentSecond;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvShowFirst = tvShowFirst;
    this.tvShowSecond = tvShowSecond;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferResultDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is inflated without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferResultDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root. When the caller asked for
    // attaching, the root is added to parent right after, and a null parent at that point throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_transfer_result_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferResultDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With nine lookups, a layout missing both tvHint and tvShowSecond reports only tvHint,
    // because the break at tvHint skips the remaining searches.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.llContentSecond;
      LinearLayout llContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (llContentSecond == null) {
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

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvShowFirst;
      TextView tvShowFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFirst == null) {
        break missingId;
      }

      id = R.id.tvShowSecond;
      TextView tvShowSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSecond == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Every local passed here is non-null, since each was checked before control could reach
      // this return.
      return new ActivityTransferResultDefaultBinding((FitWindowLinearLayout) rootView, ivBack,
          ivHint, llContentSecond, titleBar, tvContent, tvHint, tvShowFirst, tvShowSecond, tvSure);
    }
    // Converts the failing id into its package:id/name resource string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
