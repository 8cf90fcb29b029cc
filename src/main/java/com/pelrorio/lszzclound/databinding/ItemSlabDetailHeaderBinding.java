/*
 * Binds the item_slab_detail_header layout, which exposes no child fields, only its LinearLayout
 * root through getRoot.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;

public final class ItemSlabDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSlabDetailHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlabDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlabDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slab_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlabDetailHeaderBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check makes a null
    // argument fail at once, with the parameter name, instead of yielding a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so for a non-null view bind can fail only with a
    // ClassCastException when the root is not a LinearLayout.
    return new ItemSlabDetailHeaderBinding((LinearLayout) rootView);
  }
}
