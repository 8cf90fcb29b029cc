/*
 * Gives typed access to the views of the activity_delete_company_detault layout: ivBack, titleBar,
 * tvClose and tvReason. Both inflate overloads build the view tree and pass its root to bind. Bind
 * looks up every required child in a fixed order and only then calls the private constructor. An
 * instance therefore exists only after all four children were found and the root was cast to
 * FitWindowLinearLayout.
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

public final class ActivityDeleteCompanyDetaultBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type must match the cast in bind, or binding fails with
   * ClassCastException, which only happens after all four children were found.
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

  private ActivityDeleteCompanyDetaultBinding(@NonNull FitWindowLinearLayout rootView,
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
  public static ActivityDeleteCompanyDetaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteCompanyDetaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so that the result is the layout's own root rather than the parent,
    // and attaching is done separately below. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_delete_company_detault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteCompanyDetaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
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

      return new ActivityDeleteCompanyDetaultBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvClose, tvReason);
    }
    // Example: when only tvClose is absent, id still holds R.id.tvClose here, and the message ends
    // with its full resource name, shaped like package:id/tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
