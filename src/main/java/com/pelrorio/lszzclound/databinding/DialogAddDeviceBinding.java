/*
 * Holds typed references to the dialog_add_device layout: a LinearLayout root, one ImageView and
 * one TextView. Both inflate overloads end in bind, and bind can also be called on a view that was
 * inflated elsewhere. bind finds every required child before it calls the constructor, so no field
 * of a finished binding is null.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class DialogAddDeviceBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the inflated view to LinearLayout, so the layout's top
   * element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialogAddDevice;

  @NonNull
  public final TextView tvCloseDialog;

  private DialogAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialogAddDevice, @NonNull TextView tvCloseDialog) {
    this.rootView = rootView;
    this.ivCloseDialogAddDevice = ivCloseDialogAddDevice;
    this.tvCloseDialog = tvCloseDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately still lets the inflater build the root's
    // layout params from parent. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in order and id keeps the last one tried, so the throw names the first
      // view that is missing. For example, if the ImageView exists but tv_close_dialog does not,
      // id is R.id.tv_close_dialog at the break.
      id = R.id.iv_close_dialog_add_device;
      ImageView ivCloseDialogAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      return new DialogAddDeviceBinding((LinearLayout) rootView, ivCloseDialogAddDevice,
          tvCloseDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
