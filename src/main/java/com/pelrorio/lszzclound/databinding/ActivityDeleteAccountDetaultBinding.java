/*
 * Binds the activity_delete_account_detault layout to four views: a back image, a title bar and
 * two text views. inflate creates the tree from that layout, and bind finds the views by id under
 * the root. bind builds the binding only when all four exist and otherwise throws for the first
 * one missing. getRoot returns the inflated root for the activity to display.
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

public final class ActivityDeleteAccountDetaultBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReason;

  /**
   * Reached only from bind once all four views are found, so each field is non-null.
   */
  private ActivityDeleteAccountDetaultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvClose,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvClose = tvClose;
    this.tvReason = tvReason;
  }

  /**
   * Returns the layout root that bind was given, not any parent it was added to.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountDetaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountDetaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_delete_account_detault, parent, false);
    if (attachToParent) {
      // Attaches only on request; a null parent with attachToParent true would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountDetaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in field order, so when several views are missing, the message names the
      // earliest of them.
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

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The root passed to bind must be a FitWindowLinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityDeleteAccountDetaultBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvClose, tvReason);
    }
    // Converts the failed id into a package:type/entry name so the message reads like id/tvReason
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
