/*
 * Maps the item_published_grida layout: a FrameLayout root with two ImageView children. inflate
 * builds the view hierarchy and hands its root to bind. bind finds ivDel and ivFile by id in that
 * order. It returns a binding holding them and the root, or throws a NullPointerException naming
 * the first id not found.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemPublishedGridaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up first, so if both image views are missing, the error names this one.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivFile;

  private ItemPublishedGridaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivFile) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivFile = ivFile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params suited to it, while false keeps the
    // returned view as the layout root; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_published_grida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishedGridaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemPublishedGridaBinding((FrameLayout) rootView, ivDel, ivFile);
    }
    // Reached only through a break, with id still set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
