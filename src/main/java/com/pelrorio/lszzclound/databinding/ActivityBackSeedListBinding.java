/*
 * Wraps the inflated activity_back_seed_list layout with typed references to a
 * FitWindowLinearLayout root and six children, including the LSZZBaseTextView tvWhName. The
 * inflate overloads create the view tree and pass it to bind. bind finds all six children before
 * building the object, so every public field is non-null once construction succeeds. Any lookup
 * failure surfaces as a NullPointerException carrying the missing view's resource name.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

/**
 * A view binding class for the layout 'activity_back_seed_list.xml'.
 */
public final class ActivityBackSeedListBinding implements ViewBinding {
  /**
   * getRoot returns this root already typed as FitWindowLinearLayout, so callers need no cast.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvSettleInfo;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final LSZZBaseTextView tvWhName;

  private ActivityBackSeedListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull FrameLayout titleBar,
      @NonNull TextView tvSettleInfo, @NonNull TextView tvSure, @NonNull LSZZBaseTextView tvWhName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvSettleInfo = tvSettleInfo;
    this.tvSure = tvSure;
    this.tvWhName = tvWhName;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackSeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any hierarchy; the caller must place getRoot() into one, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackSeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater itself never attaches the view; the parent is
    // used only to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_back_seed_list, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackSeedListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order; if ivBack, llContent, titleBar and tvSettleInfo are found but
    // tvSure is not, the break leaves id at R.id.tvSure and the fifth child is the one reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSettleInfo;
      TextView tvSettleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleInfo == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvWhName;
      // A view with this id that is not an LSZZBaseTextView throws ClassCastException on
      // assignment, not the missing-view error.
      LSZZBaseTextView tvWhName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FitWindowLinearLayout.
      return new ActivityBackSeedListBinding((FitWindowLinearLayout) rootView, ivBack, llContent,
          titleBar, tvSettleInfo, tvSure, tvWhName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
