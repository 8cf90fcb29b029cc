/*
 * Wraps the dialog_is_sure_cancel layout as a ConstraintLayout root with two final TextView
 * fields. Inflating goes through bind, which requires both ids to be present below the root and
 * throws a NullPointerException naming the first absent one; otherwise it builds the holder
 * through the private constructor.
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

public final class DialogIsSureCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancleIsSureCancel;

  @NonNull
  public final TextView tvSureIsSureCancel;

  private DialogIsSureCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancleIsSureCancel, @NonNull TextView tvSureIsSureCancel) {
    this.rootView = rootView;
    this.tvCancleIsSureCancel = tvCancleIsSureCancel;
    this.tvSureIsSureCancel = tvSureIsSureCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsSureCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsSureCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is left to the check below, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.dialog_is_sure_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsSureCancelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This is checked first, so when both views are missing the message names
      // tv_cancle_is_sure_cancel.
      id = R.id.tv_cancle_is_sure_cancel;
      TextView tvCancleIsSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleIsSureCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure_is_sure_cancel;
      TextView tvSureIsSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSureIsSureCancel == null) {
        break missingId;
      }

      // The passed root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogIsSureCancelBinding((ConstraintLayout) rootView, tvCancleIsSureCancel,
          tvSureIsSureCancel);
    }
    // id holds whichever lookup broke out of the block, turned into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
