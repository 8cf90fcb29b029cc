/*
 * Inflates the activity_seed_result_success layout and binds four child views under a
 * FitWindowLinearLayout root: a back ImageView, a FrameLayout title bar and two TextViews. inflate
 * creates the tree, and bind checks each id before the private constructor stores the views.
 * getRoot returns the root for display.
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

public final class ActivitySeedResultSuccessBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvPrintLabel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so it is reached only from bind after all four lookups returned non-null views.
   */
  private ActivitySeedResultSuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvPrintLabel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvPrintLabel = tvPrintLabel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout root, not parent.
    // Attaching happens next, when requested.
    View root = inflater.inflate(R.layout.activity_seed_result_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedResultSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // The id left at a break shows which of the four lookups failed. For example, a missing
    // tvPrintLabel leaves id at R.id.tvPrintLabel, and tvSure is never looked up.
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

      id = R.id.tvPrintLabel;
      TextView tvPrintLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintLabel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root class shows up as ClassCastException only when
      // every child is present.
      return new ActivitySeedResultSuccessBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvPrintLabel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
