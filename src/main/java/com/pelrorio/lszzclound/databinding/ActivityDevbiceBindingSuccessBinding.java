/*
 * Gives typed access to the views of the activity_devbice_binding_success layout: ivBack,
 * titleBar, tvCompleted, and the two LSZZBaseTextView fields tvDeviceCode and tvDeviceModelCode.
 * Each inflate overload creates the tree and delegates to bind. Bind resolves the five children in
 * declaration order and builds the binding only if every lookup succeeds. Otherwise, bind reports
 * the first missing id by name.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivityDevbiceBindingSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given root to FitWindowLinearLayout, so the layout's top
   * element must have that class.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCompleted;

  /**
   * Typed as LSZZBaseTextView. Bind assigns its lookup result to this type, so a view with this id
   * that has another class throws ClassCastException during the lookup rather than yielding null.
   */
  @NonNull
  public final LSZZBaseTextView tvDeviceCode;

  @NonNull
  public final LSZZBaseTextView tvDeviceModelCode;

  private ActivityDevbiceBindingSuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar, @NonNull TextView tvCompleted,
      @NonNull LSZZBaseTextView tvDeviceCode, @NonNull LSZZBaseTextView tvDeviceModelCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvCompleted = tvCompleted;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceModelCode = tvDeviceModelCode;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevbiceBindingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevbiceBindingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which keeps the inflated root as the returned
    // view. An attachToParent of true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_devbice_binding_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevbiceBindingSuccessBinding bind(@NonNull View rootView) {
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

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      // The two LSZZBaseTextView lookups run after tvCompleted, so a tree that misses both
      // tvCompleted and one of these reports tvCompleted.
      id = R.id.tvDeviceCode;
      LSZZBaseTextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      id = R.id.tvDeviceModelCode;
      LSZZBaseTextView tvDeviceModelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModelCode == null) {
        break missingId;
      }

      return new ActivityDevbiceBindingSuccessBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvCompleted, tvDeviceCode, tvDeviceModelCode);
    }
    // Example: if only tvDeviceModelCode is absent, id ends as R.id.tvDeviceModelCode, and the
    // message ends in a name like package:id/tvDeviceModelCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
