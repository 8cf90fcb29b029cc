/*
 * Binds the seven child views of the repair task submit result layout to final fields. inflate
 * creates R.layout.activity_repair_task_submit_success and hands the root to bind. bind finds each
 * id in turn and constructs the object only when all are present, so callers never see a null
 * field; the first missing id aborts with an exception that names it.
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

public final class ActivityRepairTaskSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCellNo;

  @NonNull
  public final TextView tvSubmitResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityRepairTaskSubmitSuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView btnSure, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull FrameLayout titleBar, @NonNull TextView tvCellNo,
      @NonNull TextView tvSubmitResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvCellNo = tvCellNo;
    this.tvSubmitResult = tvSubmitResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairTaskSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairTaskSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get fitting layout params and never attaches here.
    // Attaching, if asked for, happens separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_repair_task_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairTaskSubmitSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with btnSure, ivBack and llBottom present but titleBar absent, id is R.id.titleBar
    // when the block is left, and tvCellNo, tvSubmitResult and tvTitle are never looked up.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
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

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCellNo;
      TextView tvCellNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCellNo == null) {
        break missingId;
      }

      id = R.id.tvSubmitResult;
      TextView tvSubmitResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FitWindowLinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityRepairTaskSubmitSuccessBinding((FitWindowLinearLayout) rootView, btnSure,
          ivBack, llBottom, titleBar, tvCellNo, tvSubmitResult, tvTitle);
    }
    // Converts the failing id into its package:type/entry name so the message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
