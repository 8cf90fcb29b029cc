/*
 * Binds the activity_change_super_admin_default layout, with a FitWindowLinearLayout root, to its
 * back icon, title bar, a Button and a content text view. inflate builds the tree and hands it to
 * bind. bind resolves the four ids in order and throws an exception naming the first missing one.
 * The private constructor runs only when all four are found.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityChangeSuperAdminDefaultBinding implements ViewBinding {
  /**
   * bind casts the root to FitWindowLinearLayout, so the layout's top element must have that type.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Typed as Button despite its tv prefix, so the element with this id must be a Button or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvClose;

  @NonNull
  public final TextView tvContent;

  private ActivityChangeSuperAdminDefaultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull Button tvClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSuperAdminDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSuperAdminDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; the addView below attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_super_admin_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSuperAdminDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // id holds the last id searched, so if tvClose is missing while ivBack and titleBar exist, the
    // message names tvClose.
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
      Button tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root of another type fails with
      // ClassCastException here.
      return new ActivityChangeSuperAdminDefaultBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvClose, tvContent);
    }
    // The absent view is named by package:type/entry, e.g. <package>:id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
