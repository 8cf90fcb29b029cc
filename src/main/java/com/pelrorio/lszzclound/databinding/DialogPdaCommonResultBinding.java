/*
 * Maps the dialog_pda_common_result layout to a FrameLayout root, an ImageView and three
 * TextViews. inflate creates the tree and may add it to a parent before calling bind. bind finds
 * each child by ID, either returns a fully populated binding or throws, and never returns a
 * partial one. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class DialogPdaCommonResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogPdaCommonResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivResult,
      @NonNull TextView tvClose, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.tvClose = tvClose;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdaCommonResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent. The caller must add it to a container or dialog before it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdaCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. Adding the view is left to the
    // step below, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_pda_common_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdaCommonResultBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id holds the missing one.
    int id;
    // ivResult is checked first, then tvClose, tvSubTitle and tvTitle, and id is updated before
    // each check. For example, if ivResult exists but tvClose does not, id still holds
    // R.id.tvClose when the block is left.
    missingId: {
      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the four children in field order. The unchecked cast of the root
      // means a non-FrameLayout root throws ClassCastException here, not the NullPointerException
      // below.
      return new DialogPdaCommonResultBinding((FrameLayout) rootView, ivResult, tvClose, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the resource name, so the missing view can be told
    // apart in a crash log without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
