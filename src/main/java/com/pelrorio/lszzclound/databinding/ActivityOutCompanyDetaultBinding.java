/*
 * Wraps the activity_out_company_detault layout, whose root is a FitWindowLinearLayout, and
 * exposes a back icon, a title bar and two text views, tvClose and tvReason. The inflate overloads
 * build the tree and delegate to bind. bind confirms that the four children exist, in declaration
 * order, before it calls the private constructor. If one is missing, bind throws a
 * NullPointerException carrying that view's resource name.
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

public final class ActivityOutCompanyDetaultBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means the layout's root element must be a
   * FitWindowLinearLayout.
   */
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

  private ActivityOutCompanyDetaultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvClose,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvClose = tvClose;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutCompanyDetaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutCompanyDetaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root; the parent, if any, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_out_company_detault, parent, false);
    // Setting attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutCompanyDetaultBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the view that was not found; if ivBack and titleBar exist but
    // tvClose does not, the message names tvClose, and tvReason is never checked.
    missingId: {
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

      // All four lookups succeeded, so the binding's fields are all set.
      return new ActivityOutCompanyDetaultBinding((FitWindowLinearLayout) rootView, ivBack, titleBar,
          tvClose, tvReason);
    }
    // The numeric id becomes a name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
