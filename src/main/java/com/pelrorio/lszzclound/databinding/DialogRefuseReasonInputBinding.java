/*
 * Gives typed access to the dialog_refuse_reason_input layout: a FrameLayout root, one EditText
 * and five TextViews. inflate builds the tree, attaches it to parent only if asked, and calls
 * bind. bind checks the six IDs in a fixed order and either returns a binding holding every view
 * or throws with the first missing ID. The fields are final, so the binding always refers to the
 * same view instances as the tree it was built from.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class DialogRefuseReasonInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * etValue is the only editable view here. The typed EditText lets callers read its text without
   * a cast.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogRefuseReasonInputBinding(@NonNull FrameLayout rootView, @NonNull EditText etValue,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvErrorTip,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvErrorTip = tvErrorTip;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseReasonInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. The caller decides later where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseReasonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // and the cast below both need. When attachToParent is true, parent must not be null, or
    // addView below fails.
    View root = inflater.inflate(R.layout.dialog_refuse_reason_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseReasonInputBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id holds the missing one.
    int id;
    // The order is etValue, tvCancel, tvContent, tvErrorTip, tvSure, tvTitle. A layout missing
    // both tvErrorTip and tvTitle reports only tvErrorTip, because the block is left before
    // tvTitle is looked up.
    missingId: {
      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvErrorTip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are passed in field order. Swapping two TextView arguments would still compile,
      // because they share a type, but would bind each field to the wrong view.
      return new DialogRefuseReasonInputBinding((FrameLayout) rootView, etValue, tvCancel, tvContent,
          tvErrorTip, tvSure, tvTitle);
    }
    // id is always assigned inside the block before any break, so at this point it holds a real
    // resource ID and getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
