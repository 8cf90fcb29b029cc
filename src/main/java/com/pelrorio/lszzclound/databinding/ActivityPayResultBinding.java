/*
 * Binds the activity_pay_result layout: a FitWindowLinearLayout root with a back icon, a result
 * image, a title bar and three text views, tvPayResult, tvResultDetail and tvSure. The inflate
 * overloads create the tree and pass it to bind. bind looks up the six children in declaration
 * order and constructs the binding only when all of them are present. The first view it cannot
 * find is reported as a NullPointerException.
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

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Bound from the view with id tv_pay_result; the field name is that id in camel case.
   */
  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvResultDetail;

  @NonNull
  public final TextView tvSure;

  private ActivityPayResultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivResult, @NonNull FrameLayout titleBar,
      @NonNull TextView tvPayResult, @NonNull TextView tvResultDetail, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.titleBar = titleBar;
    this.tvPayResult = tvPayResult;
    this.tvResultDetail = tvResultDetail;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root instead of the parent, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent, because it runs only when attachment was requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ivBack, ivResult, titleBar, tv_pay_result, tvResultDetail, tvSure; if ivResult is
    // the first missing view, id stays R.id.ivResult and the later views are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is in snake case, so an error for this view reads
      // tv_pay_result.
      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tvResultDetail;
      TextView tvResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDetail == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All six views were found, so every public field is non-null; the root cast requires a
      // FitWindowLinearLayout.
      return new ActivityPayResultBinding((FitWindowLinearLayout) rootView, ivBack, ivResult,
          titleBar, tvPayResult, tvResultDetail, tvSure);
    }
    // getResourceName gives the full id name for the message, which names only the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
