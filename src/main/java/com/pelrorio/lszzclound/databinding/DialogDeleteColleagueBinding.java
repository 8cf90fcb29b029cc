/*
 * Turns the dialog_delete_colleague layout into a typed holder: a root ConstraintLayout plus three
 * TextViews, each final and set once by the private constructor. Both inflate overloads lead into
 * bind, which looks each child up by id in a fixed order. It then either builds the holder or
 * throws a NullPointerException naming the first id it could not find. getRoot hands back the same
 * root view the fields were found under.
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

public final class DialogDeleteColleagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancleDeleteColleagueDialog;

  @NonNull
  public final TextView tvDialogDeleteColleague;

  @NonNull
  public final TextView tvSureDeleteColleagueDialog;

  private DialogDeleteColleagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancleDeleteColleagueDialog,
      @NonNull TextView tvDialogDeleteColleague, @NonNull TextView tvSureDeleteColleagueDialog) {
    this.rootView = rootView;
    this.tvCancleDeleteColleagueDialog = tvCancleDeleteColleagueDialog;
    this.tvDialogDeleteColleague = tvDialogDeleteColleague;
    this.tvSureDeleteColleagueDialog = tvSureDeleteColleagueDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is done below, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.dialog_delete_colleague, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteColleagueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If tv_dialog_delete_colleague is absent, id keeps that value at the break and the third
    // lookup is skipped, so only the first gap is reported.
    missingId: {
      id = R.id.tv_cancle_delete_colleague_dialog;
      TextView tvCancleDeleteColleagueDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleDeleteColleagueDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_delete_colleague;
      TextView tvDialogDeleteColleague = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteColleague == null) {
        break missingId;
      }

      id = R.id.tv_sure_delete_colleague_dialog;
      TextView tvSureDeleteColleagueDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDeleteColleagueDialog == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout, otherwise a
      // ClassCastException follows once all lookups succeed.
      return new DialogDeleteColleagueBinding((ConstraintLayout) rootView,
          tvCancleDeleteColleagueDialog, tvDialogDeleteColleague, tvSureDeleteColleagueDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
