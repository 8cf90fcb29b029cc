/*
 * Maps the item_platform_order_list_child layout, whose root is itself the only bound view, an
 * LSZZBaseTextView. There are no child lookups: bind checks the view for null, casts it, and
 * stores that same object as both rootView and tvMaterialName.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ItemPlatformOrderListChildBinding implements ViewBinding {
  @NonNull
  private final LSZZBaseTextView rootView;

  @NonNull
  public final LSZZBaseTextView tvMaterialName;

  private ItemPlatformOrderListChildBinding(@NonNull LSZZBaseTextView rootView,
      @NonNull LSZZBaseTextView tvMaterialName) {
    this.rootView = rootView;
    this.tvMaterialName = tvMaterialName;
  }

  @Override
  @NonNull
  public LSZZBaseTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it; attachment, if asked for, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_platform_order_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformOrderListChildBinding bind(@NonNull View rootView) {
    // Explicit null check, because there is no child lookup that would otherwise fail on a null
    // view; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an LSZZBaseTextView.
    LSZZBaseTextView tvMaterialName = (LSZZBaseTextView) rootView;

    return new ItemPlatformOrderListChildBinding((LSZZBaseTextView) rootView, tvMaterialName);
  }
}
