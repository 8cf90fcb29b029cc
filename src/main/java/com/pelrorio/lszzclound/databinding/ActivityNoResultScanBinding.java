/*
 * Binds the activity_no_result_scan layout: a FitWindowLinearLayout root with a back icon, an
 * image view and a re-scan text view. inflate passes the new tree to bind. bind requires all three
 * children and otherwise throws a NullPointerException that names the missing one.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

// clang-format off
public final class ActivityNoResultScanBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the view whose id is iv_serach_nul_sacn; the field name is the camel-case form of
   * that id.
   */
  @NonNull
  public final ImageView ivSerachNulSacn;

  @NonNull
  public final TextView tvReScan;

  private ActivityNoResultScanBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSerachNulSacn, @NonNull TextView tvReScan) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSerachNulSacn = ivSerachNulSacn;
    this.tvReScan = tvReScan;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoResultScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoResultScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns this layout's root, and parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.activity_no_result_scan, parent, false);
    // If attachment is requested, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoResultScanBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error below names the right view; if only tvReScan is
    // absent, id ends as R.id.tvReScan.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This id is in snake case, so an error message for this view shows iv_serach_nul_sacn and
      // not the field name.
      id = R.id.iv_serach_nul_sacn;
      ImageView ivSerachNulSacn = ViewBindings.findChildViewById(rootView, id);
      if (ivSerachNulSacn == null) {
        break missingId;
      }

      id = R.id.tvReScan;
      TextView tvReScan = ViewBindings.findChildViewById(rootView, id);
      if (tvReScan == null) {
        break missingId;
      }

      return new ActivityNoResultScanBinding((FitWindowLinearLayout) rootView, ivBack,
          ivSerachNulSacn, tvReScan);
    }
    // Only the first missing view in check order is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// clang-format on
