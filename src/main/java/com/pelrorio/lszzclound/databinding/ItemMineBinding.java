/*
 * Binds the item_mine layout to public final fields: a ConstraintLayout root with two divider
 * views, a title TextView and a nested RecyclerView. inflate builds the tree and passes it to
 * bind. bind resolves the children in the order bottomLine, rvChild, topLine, tvTitle, and either
 * returns a complete holder or throws for the first one that is absent. Callers keep the returned
 * object and reach the views through its fields, so the views are looked up only once.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTitle;

  private ItemMineBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull RecyclerView rvChild, @NonNull View topLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.rvChild = rvChild;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater makes no layout params for the root from its XML layout
    // attributes, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // bottomLine and topLine are declared as plain View, so any view class with those ids
      // passes.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.rvChild;
      // The generic result is cast to RecyclerView on assignment, so a view with this id but
      // another class throws ClassCastException here instead of being reported as missing.
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If several children are absent, only the first in lookup order is named. For example, with
      // rvChild and tvTitle both gone, the block is left at rvChild and the message names rvChild
      // alone.
      return new ItemMineBinding((ConstraintLayout) rootView, bottomLine, rvChild, topLine,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
