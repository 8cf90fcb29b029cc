/*
 * Wraps the activity_pay layout, whose root is a FitWindowLinearLayout, and exposes a back icon, a
 * content LinearLayout and a title bar. inflate builds the tree and passes it to bind. bind checks
 * the three children in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found by the R.id.llContent lookup in bind, so it is non-null on any returned binding.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout titleBar;

  private ActivityPayBinding(@NonNull FitWindowLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with false, the returned view is the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every search, a break leaves it on the missing view; a layout
    // lacking llContent stops with id as R.id.llContent, and titleBar is not checked.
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

      // All three views exist, and the root must be a FitWindowLinearLayout for the cast to
      // succeed.
      return new ActivityPayBinding((FitWindowLinearLayout) rootView, ivBack, llContent, titleBar);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
