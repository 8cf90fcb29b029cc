/*
 * Binds the activity_delete_account_success layout to four views: a back image, a title bar and
 * two text views. inflate builds the tree from the layout resource and hands the root to bind.
 * bind looks the views up by id and returns a binding only when all are found; otherwise it throws
 * a NullPointerException naming the first missing id. getRoot returns the inflated root.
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

public final class ActivityDeleteAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompleted;

  /**
   * Private, so every instance comes from bind and every field is already checked non-null.
   */
  private ActivityDeleteAccountSuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvAccount,
      @NonNull TextView tvCompleted) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvCompleted = tvCompleted;
  }

  /**
   * Same object that bind received, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root; the parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_delete_account_success, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent at that point fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in field order, and the first missing one decides the reported id.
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

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      // The root must be a FitWindowLinearLayout, or this cast throws ClassCastException.
      return new ActivityDeleteAccountSuccessBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvAccount, tvCompleted);
    }
    // getResourceName resolves the failed id to a package:type/entry name, so the message names,
    // for example, id/tvCompleted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
