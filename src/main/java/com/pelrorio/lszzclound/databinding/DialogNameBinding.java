/*
 * Wraps the dialog_name layout: a ConstraintLayout root, one LSZZBaseEditText and two TextViews,
 * each kept in a final field. inflate creates the tree and hands it to bind, which resolves the
 * three ids in order. It builds the holder only when all are found, otherwise throwing a
 * NullPointerException with the missing id's name.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public final class DialogNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LSZZBaseEditText etNameDialog;

  @NonNull
  public final TextView tvCancleDialog;

  @NonNull
  public final TextView tvSureDialog;

  private DialogNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LSZZBaseEditText etNameDialog, @NonNull TextView tvCancleDialog,
      @NonNull TextView tvSureDialog) {
    this.rootView = rootView;
    this.etNameDialog = etNameDialog;
    this.tvCancleDialog = tvCancleDialog;
    this.tvSureDialog = tvSureDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent,
    // which bind relies on for the root cast.
    View root = inflater.inflate(R.layout.dialog_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The result is assigned to LSZZBaseEditText, so an et_name_dialog view of another class
      // throws ClassCastException here instead of breaking out.
      id = R.id.et_name_dialog;
      LSZZBaseEditText etNameDialog = ViewBindings.findChildViewById(rootView, id);
      if (etNameDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancle_dialog;
      TextView tvCancleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure_dialog;
      TextView tvSureDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDialog == null) {
        break missingId;
      }

      // All three views are non-null at this point; the root itself must be a ConstraintLayout for
      // the cast to hold.
      return new DialogNameBinding((ConstraintLayout) rootView, etNameDialog, tvCancleDialog,
          tvSureDialog);
    }
    // For a layout lacking only tv_sure_dialog, id is R.id.tv_sure_dialog and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
