/*
 * Binds the dialog_seed_device_no_adaptation_all layout, whose LinearLayout root contains a
 * CheckBox, an ImageView and four TextViews. inflate creates the tree from the layout, optionally
 * adds it to parent, and then calls bind. bind looks up each view by ID in a fixed order and
 * builds the binding only when all six are present; if any is absent it throws and names that ID.
 * getRoot and the public final fields are the binding's only outputs.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class DialogSeedDeviceNoAdaptationAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox type lets callers read and set its checked state directly, with no cast.
   */
  @NonNull
  public final CheckBox cbNoAlertToday;

  /**
   * ivCloseDialog is an ImageView and tvCloseDialog is a TextView. They are separate views with
   * separate IDs, and each needs its own handling.
   */
  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvAdaptation;

  @NonNull
  public final TextView tvAllOrNot;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final TextView tvNoAdaptation;

  private DialogSeedDeviceNoAdaptationAllBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNoAlertToday, @NonNull ImageView ivCloseDialog,
      @NonNull TextView tvAdaptation, @NonNull TextView tvAllOrNot, @NonNull TextView tvCloseDialog,
      @NonNull TextView tvNoAdaptation) {
    this.rootView = rootView;
    this.cbNoAlertToday = cbNoAlertToday;
    this.ivCloseDialog = ivCloseDialog;
    this.tvAdaptation = tvAdaptation;
    this.tvAllOrNot = tvAllOrNot;
    this.tvCloseDialog = tvCloseDialog;
    this.tvNoAdaptation = tvNoAdaptation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeedDeviceNoAdaptationAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false. No parent is ever dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeedDeviceNoAdaptationAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes only the root's layout params. Attaching is left to the next
    // step, so bind always receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_seed_device_no_adaptation_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeedDeviceNoAdaptationAllBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id holds the missing one.
    int id;
    // Checks go in this order: cb_no_alert_today, iv_close_dialog, tv_adaptation, tv_all_or_not,
    // tv_close_dialog, tv_no_adaptation. The first null exits the block with id still holding that
    // view's ID.
    missingId: {
      id = R.id.cb_no_alert_today;
      CheckBox cbNoAlertToday = ViewBindings.findChildViewById(rootView, id);
      if (cbNoAlertToday == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_adaptation;
      TextView tvAdaptation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdaptation == null) {
        break missingId;
      }

      id = R.id.tv_all_or_not;
      TextView tvAllOrNot = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrNot == null) {
        break missingId;
      }

      // The lookup uses the snake_case resource ID tv_close_dialog, not the camelCase field name.
      // Renaming the ID in the layout requires the same change to R.id here.
      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_no_adaptation;
      TextView tvNoAdaptation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAdaptation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even when all six
      // children were found.
      return new DialogSeedDeviceNoAdaptationAllBinding((LinearLayout) rootView, cbNoAlertToday,
          ivCloseDialog, tvAdaptation, tvAllOrNot, tvCloseDialog, tvNoAdaptation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
