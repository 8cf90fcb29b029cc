/*
 * Binds the dialog_change_phone layout, exposing its ConstraintLayout root and two required
 * TextViews. Both inflate overloads pass the inflated root to bind. bind resolves the two children
 * in order and returns a binding only when both exist. Otherwise it throws a NullPointerException
 * built from the missing id's resource name.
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

public final class DialogChangePhoneBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as ConstraintLayout. bind's cast requires that type at the top
   * of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChangePhoneDialog;

  @NonNull
  public final TextView tvSureChangePhoneDialog;

  private DialogChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChangePhoneDialog, @NonNull TextView tvSureChangePhoneDialog) {
    this.rootView = rootView;
    this.tvChangePhoneDialog = tvChangePhoneDialog;
    this.tvSureChangePhoneDialog = tvSureChangePhoneDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps parent's layout params on the
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This lookup comes first. If it fails, the second is never tried and the message names
      // tv_change_phone_dialog even when both views are missing.
      id = R.id.tv_change_phone_dialog;
      TextView tvChangePhoneDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure_change_phone_dialog;
      TextView tvSureChangePhoneDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureChangePhoneDialog == null) {
        break missingId;
      }

      // Both lookups succeeded, so the constructor receives two non-null views. The root cast can
      // still fail if the top element is not a ConstraintLayout.
      return new DialogChangePhoneBinding((ConstraintLayout) rootView, tvChangePhoneDialog,
          tvSureChangePhoneDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
