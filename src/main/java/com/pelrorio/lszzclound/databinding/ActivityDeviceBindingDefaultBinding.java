/*
 * Gives typed access to the views of the activity_device_binding_default layout: ivBack, titleBar,
 * tvDeviceCode, tvDeviceModelCode and tvReBind. The inflate overloads create the tree and pass its
 * root to bind. Bind searches the five children in declaration order, throws a
 * NullPointerException naming the first missing one, and otherwise builds the binding around the
 * FitWindowLinearLayout root.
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

public final class ActivityDeviceBindingDefaultBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a
   * FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final LSZZBaseTextView tvDeviceCode;

  @NonNull
  public final LSZZBaseTextView tvDeviceModelCode;

  @NonNull
  public final TextView tvReBind;

  private ActivityDeviceBindingDefaultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar,
      @NonNull LSZZBaseTextView tvDeviceCode, @NonNull LSZZBaseTextView tvDeviceModelCode,
      @NonNull TextView tvReBind) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceModelCode = tvDeviceModelCode;
    this.tvReBind = tvReBind;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBindingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBindingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false guarantees that the returned view is the layout root rather than the parent.
    // Attaching happens afterwards and only when asked, with a non-null parent required.
    View root = inflater.inflate(R.layout.activity_device_binding_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBindingDefaultBinding bind(@NonNull View rootView) {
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

      // tvReBind is looked up last, so it is reported only when all four earlier views exist.
      id = R.id.tvReBind;
      TextView tvReBind = ViewBindings.findChildViewById(rootView, id);
      if (tvReBind == null) {
        break missingId;
      }

      return new ActivityDeviceBindingDefaultBinding((FitWindowLinearLayout) rootView, ivBack,
          titleBar, tvDeviceCode, tvDeviceModelCode, tvReBind);
    }
    // For a missing tvReBind, id holds R.id.tvReBind, and the message ends with a name like
    // package:id/tvReBind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
