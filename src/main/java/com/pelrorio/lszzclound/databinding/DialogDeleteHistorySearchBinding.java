/*
 * Wraps the dialog_delete_history_search layout as a root ConstraintLayout with two final TextView
 * fields. Either inflate overload builds the view tree and then calls bind, which resolves both
 * ids in order and constructs the holder only when both exist; otherwise it throws with the
 * readable name of the missing id.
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

public final class DialogDeleteHistorySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancleHistoryDialog;

  @NonNull
  public final TextView tvSureHistoryDialog;

  private DialogDeleteHistorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancleHistoryDialog, @NonNull TextView tvSureHistoryDialog) {
    this.rootView = rootView;
    this.tvCancleHistoryDialog = tvCancleHistoryDialog;
    this.tvSureHistoryDialog = tvSureHistoryDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take its layout params from the container
    // without being added yet.
    View root = inflater.inflate(R.layout.dialog_delete_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteHistorySearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This is the first check; if it fails, id still equals R.id.tv_cancle__history_dialog and
      // the second id is never looked up.
      id = R.id.tv_cancle__history_dialog;
      TextView tvCancleHistoryDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleHistoryDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure__history_dialog;
      TextView tvSureHistoryDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureHistoryDialog == null) {
        break missingId;
      }

      // Both lookups returned non-null views to get here, so the constructor's @NonNull fields are
      // always filled.
      return new DialogDeleteHistorySearchBinding((ConstraintLayout) rootView,
          tvCancleHistoryDialog, tvSureHistoryDialog);
    }
    // For an id such as R.id.tv_sure__history_dialog this yields a "package:type/entry" string,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
