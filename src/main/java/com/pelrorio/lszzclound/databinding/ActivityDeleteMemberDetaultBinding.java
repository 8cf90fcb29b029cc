/*
 * Gives typed access to the views of the activity_delete_member_detault layout: ivBack, titleBar,
 * tvClose and tvReason. Inflation and binding are split. The inflate overloads create the tree,
 * and bind checks it, so bind also works on a view tree inflated elsewhere. The constructor runs
 * only once all four children were found, which keeps every public field non-null.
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

public final class ActivityDeleteMemberDetaultBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Bind casts the given view to this type, so the layout's top element
   * must be a FitWindowLinearLayout.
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

  private ActivityDeleteMemberDetaultBinding(@NonNull FitWindowLinearLayout rootView,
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
  public static ActivityDeleteMemberDetaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, leaving the
    // returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteMemberDetaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root. The optional
    // addView comes afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_member_detault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteMemberDetaultBinding bind(@NonNull View rootView) {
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

      // tvReason is checked last. A tree that lacks both tvClose and tvReason therefore reports
      // only tvClose.
      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ActivityDeleteMemberDetaultBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvClose, tvReason);
    }
    // getResourceName turns the integer id into a readable name, such as package:id/tvReason, for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
