/*
 * Gives typed access to the views of the dialog_out_company layout: a ConstraintLayout root and
 * two TextViews. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each child by resource ID and builds the binding only if every one is found;
 * otherwise it throws, naming the first ID it could not find. All fields are final and are set
 * once in the private constructor.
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

public final class DialogOutCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancleOutCompay;

  @NonNull
  public final TextView tvSureOutCompay;

  private DialogOutCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancleOutCompay, @NonNull TextView tvSureOutCompay) {
    this.rootView = rootView;
    this.tvCancleOutCompay = tvCancleOutCompay;
    this.tvSureOutCompay = tvSureOutCompay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but never attaching lets it build layout params for root from
    // parent. Attaching happens only in the next step, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_out_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutCompanyBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id holds the missing one.
    int id;
    // Lookups run in order, and the first null leaves the block. If tv_cancle_out_compay is found
    // but tv_sure_out_compay is not, the exception names tv_sure_out_compay.
    missingId: {
      id = R.id.tv_cancle_out_compay;
      TextView tvCancleOutCompay = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleOutCompay == null) {
        break missingId;
      }

      id = R.id.tv_sure_out_compay;
      TextView tvSureOutCompay = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOutCompay == null) {
        break missingId;
      }

      // This cast needs the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogOutCompanyBinding((ConstraintLayout) rootView, tvCancleOutCompay,
          tvSureOutCompay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
