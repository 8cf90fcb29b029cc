/*
 * Binds the dialog_wx_unbinding layout: a ConstraintLayout root with two TextViews below it.
 * inflate creates the tree from that layout, adds it to parent if asked, and returns bind's
 * result. bind resolves both TextViews by resource ID. It returns a binding only when both exist,
 * and otherwise throws with the name of the first ID it could not find.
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

public final class DialogWxUnbindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancleWxUnbindingDialog;

  @NonNull
  public final TextView tvSureWxUnbindingDialog;

  private DialogWxUnbindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancleWxUnbindingDialog, @NonNull TextView tvSureWxUnbindingDialog) {
    this.rootView = rootView;
    this.tvCancleWxUnbindingDialog = tvCancleWxUnbindingDialog;
    this.tvSureWxUnbindingDialog = tvSureWxUnbindingDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxUnbindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root. Adding it to
    // parent happens only in the next step.
    View root = inflater.inflate(R.layout.dialog_wx_unbinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxUnbindingBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id holds the missing one.
    int id;
    missingId: {
      // If this lookup fails, the second TextView is never searched for, and the error names
      // tv_cancle_wx_unbinding_dialog.
      id = R.id.tv_cancle_wx_unbinding_dialog;
      TextView tvCancleWxUnbindingDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleWxUnbindingDialog == null) {
        break missingId;
      }

      // The resource ID has a double underscore, unlike the field name. The layout must declare
      // exactly tv_sure__wx_unbinding_dialog, or this lookup returns null.
      id = R.id.tv_sure__wx_unbinding_dialog;
      TextView tvSureWxUnbindingDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureWxUnbindingDialog == null) {
        break missingId;
      }

      return new DialogWxUnbindingBinding((ConstraintLayout) rootView, tvCancleWxUnbindingDialog,
          tvSureWxUnbindingDialog);
    }
    // The reported name ends in id/ followed by the resource entry, for example
    // id/tv_sure__wx_unbinding_dialog when only the second view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
