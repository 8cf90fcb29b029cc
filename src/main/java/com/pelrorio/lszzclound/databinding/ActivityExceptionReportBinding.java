/*
 * Binds the activity_exception_report layout, a FitWindowLinearLayout root holding a back image,
 * two LinearLayouts and a title bar. inflate creates the tree and passes it to bind. bind confirms
 * all four views exist before building the binding and throws NullPointerException naming the
 * first absent id.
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
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityExceptionReportBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMaterialException;

  @NonNull
  public final LinearLayout llMaterialRepair;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * The constructor is private, so every instance comes from bind with all four child views
   * already checked.
   */
  private ActivityExceptionReportBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llMaterialException,
      @NonNull LinearLayout llMaterialRepair, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMaterialException = llMaterialException;
    this.llMaterialRepair = llMaterialRepair;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the root's type to FitWindowLinearLayout for callers.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation. attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exception_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FitWindowLinearLayout for the final cast. Lookups run in the order ivBack,
   * llMaterialException, llMaterialRepair, titleBar.
   */
  @NonNull
  public static ActivityExceptionReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llMaterialException;
      LinearLayout llMaterialException = ViewBindings.findChildViewById(rootView, id);
      if (llMaterialException == null) {
        break missingId;
      }

      id = R.id.llMaterialRepair;
      LinearLayout llMaterialRepair = ViewBindings.findChildViewById(rootView, id);
      if (llMaterialRepair == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityExceptionReportBinding((FitWindowLinearLayout) rootView, ivBack,
          llMaterialException, llMaterialRepair, titleBar);
    }
    // Reached only through a break, with id holding the first view found missing. If only titleBar
    // is absent, that entry's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
