/*
 * Wraps the dialog_p layout: a FrameLayout root with a LinearLayout and four TextViews below it,
 * each held in a final public field. Callers get an instance from inflate, which creates the views
 * from the layout, or from bind when the tree already exists. Both paths end in bind's ordered ID
 * checks, so a returned binding never holds a null view. getRoot returns the FrameLayout that the
 * other views are found under.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class DialogPBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSure;

  private DialogPBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvMessage,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvMessage = tvMessage;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so layout_ attributes on the root element of dialog_p are not
    // turned into layout params. The caller or the container that later receives the view must
    // supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_p, parent, false);
    // The inflate call never attaches, so the view is added here. The resulting tree matches an
    // attached inflate, but parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id holds the missing one.
    int id;
    // The checks run in this order: llParent, tvCancel, tvContent, tvMessage, tvSure. After the
    // first miss the later views are never looked up, so the error names only the first missing
    // ID.
    missingId: {
      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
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

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogPBinding((FrameLayout) rootView, llParent, tvCancel, tvContent, tvMessage,
          tvSure);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvMessage is reported
    // as a name ending in id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
