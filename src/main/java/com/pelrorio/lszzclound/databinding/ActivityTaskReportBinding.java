/*
 * Binds the activity_task_report layout to typed fields: a LinearLayout root holding a back
 * ImageView, a FrameLayout title bar and three more LinearLayouts. inflate expands the layout and
 * passes its root to bind, which finds the five required children and only then builds the
 * binding; otherwise it throws naming the first missing ID.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ActivityTaskReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPackageReport;

  @NonNull
  public final LinearLayout llRepairReport;

  @NonNull
  public final LinearLayout llSecondaryReport;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Private; bind supplies only views it has found, so each public field is non-null.
   */
  private ActivityTaskReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPackageReport, @NonNull LinearLayout llRepairReport,
      @NonNull LinearLayout llSecondaryReport, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llPackageReport = llPackageReport;
    this.llRepairReport = llRepairReport;
    this.llSecondaryReport = llSecondaryReport;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root that bind expects,
    // while a given parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_task_report, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and kept on a break, so it identifies the first missing
    // view. If llRepairReport is absent, ivBack and llPackageReport are found, id is
    // R.id.llRepairReport, and the last two views are not searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llPackageReport;
      LinearLayout llPackageReport = ViewBindings.findChildViewById(rootView, id);
      if (llPackageReport == null) {
        break missingId;
      }

      id = R.id.llRepairReport;
      LinearLayout llRepairReport = ViewBindings.findChildViewById(rootView, id);
      if (llRepairReport == null) {
        break missingId;
      }

      id = R.id.llSecondaryReport;
      LinearLayout llSecondaryReport = ViewBindings.findChildViewById(rootView, id);
      if (llSecondaryReport == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTaskReportBinding((LinearLayout) rootView, ivBack, llPackageReport,
          llRepairReport, llSecondaryReport, titleBar);
    }
    // Resolves id to its resource name so the exception names the missing view rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
