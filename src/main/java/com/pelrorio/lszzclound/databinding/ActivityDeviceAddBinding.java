/*
 * Gives typed access to the views of the activity_device_add layout: ivBack, ivDeviceImage,
 * titleBar, tvBind, and the LSZZBaseTextView fields tvDeviceCode and tvDeviceModelCode. Unlike the
 * other screens in this package, the root here is a plain LinearLayout. The inflate overloads
 * create the tree and pass it to bind. Bind checks the six children in order and constructs the
 * binding only once all are present.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivityDeviceAddBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind. A root of any class that is not a
   * LinearLayout makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final LSZZBaseTextView tvDeviceCode;

  @NonNull
  public final LSZZBaseTextView tvDeviceModelCode;

  private ActivityDeviceAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeviceImage, @NonNull FrameLayout titleBar, @NonNull TextView tvBind,
      @NonNull LSZZBaseTextView tvDeviceCode, @NonNull LSZZBaseTextView tvDeviceModelCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeviceImage = ivDeviceImage;
    this.titleBar = titleBar;
    this.tvBind = tvBind;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceModelCode = tvDeviceModelCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attachment to the caller, for example
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false so that the returned view is the layout root rather than the parent.
    // The parent is still used to size LayoutParams. A true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.activity_device_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // ivDeviceImage is checked second, before titleBar, so it is reported first when both are
      // missing.
      id = R.id.ivDeviceImage;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvDeviceCode;
      LSZZBaseTextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      // The two LSZZBaseTextView lookups also fail with ClassCastException if the view found under
      // the id is of another class.
      id = R.id.tvDeviceModelCode;
      LSZZBaseTextView tvDeviceModelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModelCode == null) {
        break missingId;
      }

      return new ActivityDeviceAddBinding((LinearLayout) rootView, ivBack, ivDeviceImage, titleBar,
          tvBind, tvDeviceCode, tvDeviceModelCode);
    }
    // For a missing tvBind, the message becomes the prefix plus a resource name like
    // package:id/tvBind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
