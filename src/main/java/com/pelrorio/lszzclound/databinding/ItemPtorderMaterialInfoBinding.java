/*
 * Maps the item_ptorder_material_info layout: a LinearLayout root holding a RecyclerView and a
 * TextView. Both inflate overloads end in bind. bind looks up rvChild and then tvMaterialAndArea,
 * and returns a binding only if both are found. If a view is missing, it throws a
 * NullPointerException carrying the resource name of the first id that failed.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemPtorderMaterialInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child list; this binding exposes it but sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvMaterialAndArea;

  private ItemPtorderMaterialInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull TextView tvMaterialAndArea) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvMaterialAndArea = tvMaterialAndArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtorderMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtorderMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ptorder_material_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtorderMaterialInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvChild is checked first, so if both views are absent, the message names rvChild.
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvMaterialAndArea;
      TextView tvMaterialAndArea = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialAndArea == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type throws ClassCastException,
      // but only after both lookups have succeeded.
      return new ItemPtorderMaterialInfoBinding((LinearLayout) rootView, rvChild, tvMaterialAndArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
