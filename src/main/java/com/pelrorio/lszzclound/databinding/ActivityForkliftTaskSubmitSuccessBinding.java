/*
 * Inflates activity_forklift_task_submit_success, or wraps an existing view tree, and exposes
 * eight of its children as typed final fields, with a FitWindowLinearLayout root returned by
 * getRoot. Both inflate overloads end in bind. bind checks the eight ids in a fixed order and
 * constructs the object only when every view is found. A missing view produces a
 * NullPointerException naming the first absent id.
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

public final class ActivityForkliftTaskSubmitSuccessBinding implements ViewBinding {
  /**
   * Private and read through getRoot. Its type follows from the cast in bind, which requires the
   * root view to be a FitWindowLinearLayout.
   */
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
  public final TextView toCodeName;

  @NonNull
  public final TextView tvIronFrameNo;

  @NonNull
  public final TextView tvSubmitResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and has already checked each argument against null.
   */
  private ActivityForkliftTaskSubmitSuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView btnSure, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull FrameLayout titleBar, @NonNull TextView toCodeName, @NonNull TextView tvIronFrameNo,
      @NonNull TextView tvSubmitResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.toCodeName = toCodeName;
    this.tvIronFrameNo = tvIronFrameNo;
    this.tvSubmitResult = tvSubmitResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForkliftTaskSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no LayoutParams from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForkliftTaskSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false so that the returned view is the layout's root, which bind needs.
    // Any attaching happens only through the explicit addView below, and that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forklift_task_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForkliftTaskSubmitSuccessBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block with its id.
    int id;
    // The order of the checks decides what is reported. If both toCodeName and tvSubmitResult are
    // absent, the block exits at toCodeName with id holding R.id.toCodeName, and tvSubmitResult is
    // not searched.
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

      id = R.id.toCodeName;
      TextView toCodeName = ViewBindings.findChildViewById(rootView, id);
      if (toCodeName == null) {
        break missingId;
      }

      id = R.id.tvIronFrameNo;
      TextView tvIronFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameNo == null) {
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

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the root passed to bind is of another type.
      return new ActivityForkliftTaskSubmitSuccessBinding((FitWindowLinearLayout) rootView, btnSure,
          ivBack, llBottom, titleBar, toCodeName, tvIronFrameNo, tvSubmitResult, tvTitle);
    }
    // getResourceName converts the stored integer id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
