/*
 * Gives typed access to the dialog_to_rz_company layout: a ConstraintLayout root and two
 * TextViews. Either inflate overload builds the tree from that layout and passes its root to bind.
 * bind finds both TextViews by ID and returns the binding only if both are present; otherwise it
 * throws NullPointerException naming the missing one. Fields are final and set once in the private
 * constructor.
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

public final class DialogToRzCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancleRzCompanyDialog;

  @NonNull
  public final TextView tvSureRzCompanyDialog;

  private DialogToRzCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancleRzCompanyDialog, @NonNull TextView tvSureRzCompanyDialog) {
    this.rootView = rootView;
    this.tvCancleRzCompanyDialog = tvCancleRzCompanyDialog;
    this.tvSureRzCompanyDialog = tvSureRzCompanyDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToRzCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not yet in any view hierarchy. Layout params for it come from
    // whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToRzCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand below, keeps the returned view as the
    // layout root. This means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_to_rz_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToRzCompanyBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id holds the missing one.
    int id;
    // tv_cancle_rz_company_dialog is checked before tv_sure_rz_company_dialog. If both are
    // missing, only tv_cancle_rz_company_dialog is named.
    missingId: {
      id = R.id.tv_cancle_rz_company_dialog;
      TextView tvCancleRzCompanyDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleRzCompanyDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure_rz_company_dialog;
      TextView tvSureRzCompanyDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureRzCompanyDialog == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout for this cast to succeed.
      return new DialogToRzCompanyBinding((ConstraintLayout) rootView, tvCancleRzCompanyDialog,
          tvSureRzCompanyDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
