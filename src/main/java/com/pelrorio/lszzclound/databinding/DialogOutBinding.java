/*
 * Binds the dialog_out layout's ConstraintLayout root and two TextViews into final fields.
 * Inflation always ends in bind, which looks up both ids in order and returns the holder, or
 * throws naming the first id it could not find.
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

public final class DialogOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancleOutDialog;

  @NonNull
  public final TextView tvSureOutDialog;

  private DialogOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancleOutDialog, @NonNull TextView tvSureOutDialog) {
    this.rootView = rootView;
    this.tvCancleOutDialog = tvCancleOutDialog;
    this.tvSureOutDialog = tvSureOutDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_out, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater, so the returned value is still the
      // layout root; a null parent would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If only tv_sure_out_dialog is missing, this check passes and the break happens at the next
      // one, leaving id set to that second id.
      id = R.id.tv_cancle_out_dialog;
      TextView tvCancleOutDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleOutDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure_out_dialog;
      TextView tvSureOutDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOutDialog == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; both fields are non-null by this point.
      return new DialogOutBinding((ConstraintLayout) rootView, tvCancleOutDialog, tvSureOutDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
