/*
 * Gives typed fields for the activity_device_repair layout: a back icon, a device image, a title
 * bar and six text views. Either inflate overload builds the tree and passes it to bind. bind
 * looks up the nine children in order, stops at the first missing id, and otherwise passes them to
 * the private constructor. Every field is final, so references stay fixed once the binding exists.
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

public final class ActivityDeviceRepairBinding implements ViewBinding {
  /**
   * Kept as the root's own class so that getRoot returns it typed.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDeviceModelCode;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceServer;

  @NonNull
  public final TextView tvServerPhone;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Private, so every instance comes from bind after all nine lookups have passed.
   */
  private ActivityDeviceRepairBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDevice, @NonNull FrameLayout titleBar,
      @NonNull TextView tvCall, @NonNull TextView tvDeviceModelCode,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceServer,
      @NonNull TextView tvServerPhone, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.titleBar = titleBar;
    this.tvCall = tvCall;
    this.tvDeviceModelCode = tvDeviceModelCode;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceServer = tvDeviceServer;
    this.tvServerPhone = tvServerPhone;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A parent only provides LayoutParams, and
    // attachToParent as true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_device_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRepairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup's type follows the local variable. A view under this id of a different class
      // throws ClassCastException instead of being reported missing.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvDeviceModelCode;
      TextView tvDeviceModelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModelCode == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceServer;
      TextView tvDeviceServer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceServer == null) {
        break missingId;
      }

      id = R.id.tvServerPhone;
      TextView tvServerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPhone == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a wrong root class is detected only when all
      // children exist.
      return new ActivityDeviceRepairBinding((FitWindowLinearLayout) rootView, ivBack, ivDevice,
          titleBar, tvCall, tvDeviceModelCode, tvDeviceName, tvDeviceServer, tvServerPhone,
          tvUnbind);
    }
    // Only the first missing id is named. For example, if tvCall and tvUnbind are both absent, the
    // message names tvCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
