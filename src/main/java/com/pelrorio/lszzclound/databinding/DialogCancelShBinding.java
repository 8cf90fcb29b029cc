/*
 * Binds the dialog_cancel_sh layout to a ConstraintLayout root and two required TextViews. It
 * looks up the same ids as DialogCancelRzBinding, tv_cancle_rz_dialog and tv_sure_rz_dialog, but
 * inflates dialog_cancel_sh. The fields therefore match that binding while the views come from a
 * different layout. If either child is missing, bind throws a NullPointerException naming it.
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

public final class DialogCancelShBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout. A layout whose top element is another type fails at the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancleRzDialog;

  @NonNull
  public final TextView tvSureRzDialog;

  private DialogCancelShBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancleRzDialog, @NonNull TextView tvSureRzDialog) {
    this.rootView = rootView;
    this.tvCancleRzDialog = tvCancleRzDialog;
    this.tvSureRzDialog = tvSureRzDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelShBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView step does that when the flag is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_sh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelShBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If dialog_cancel_sh lacks this id, the lookup returns null and the message names
      // tv_cancle_rz_dialog, even though the layout being bound is dialog_cancel_sh.
      id = R.id.tv_cancle_rz_dialog;
      TextView tvCancleRzDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleRzDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure_rz_dialog;
      TextView tvSureRzDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureRzDialog == null) {
        break missingId;
      }

      return new DialogCancelShBinding((ConstraintLayout) rootView, tvCancleRzDialog,
          tvSureRzDialog);
    }
    // id still holds whichever lookup failed, because each step assigned it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
