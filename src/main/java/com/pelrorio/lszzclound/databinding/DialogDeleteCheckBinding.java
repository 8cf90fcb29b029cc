/*
 * Binds the dialog_delete_check layout, exposing its ConstraintLayout root and two required
 * TextViews. The inflate overloads build the view tree and then call bind. bind resolves both
 * children by id in order and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException with the missing id's resource name.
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

public final class DialogDeleteCheckBinding implements ViewBinding {
  /**
   * getRoot returns this view. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancleOutDialog;

  @NonNull
  public final TextView tvSureOutDialog;

  private DialogDeleteCheckBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogDeleteCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params during inflation. When attachToParent is true,
    // addView attaches the root afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If this first id is missing, the second lookup never runs and the message names
      // tv_cancle_out_dialog.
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

      // Reached only after both lookups succeed, so the constructor gets two non-null views. A
      // non-ConstraintLayout root still fails at this cast.
      return new DialogDeleteCheckBinding((ConstraintLayout) rootView, tvCancleOutDialog,
          tvSureOutDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
