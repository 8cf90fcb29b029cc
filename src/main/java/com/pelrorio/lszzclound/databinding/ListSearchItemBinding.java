/*
 * Binds the list_search_item layout, whose root LinearLayout is exposed both as the root and as
 * llContentSearchItem, plus one required text view. inflate creates the row and calls bind, which
 * throws a NullPointerException naming tv_search_item when that view is absent.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ListSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentSearchItem;

  @NonNull
  public final LSZZBaseTextView tvSearchItem;

  private ListSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentSearchItem, @NonNull LSZZBaseTextView tvSearchItem) {
    this.rootView = rootView;
    this.llContentSearchItem = llContentSearchItem;
    this.tvSearchItem = tvSearchItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchItemBinding bind(@NonNull View rootView) {
    // The root itself serves as llContentSearchItem, found without any id lookup, so this field
    // and getRoot return the same object; the cast throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout llContentSearchItem = (LinearLayout) rootView;

    // With only one child to find, a single null check takes the place of a labelled block, and id
    // is always this view's id when the exception is built.
    int id = R.id.tv_search_item;
    LSZZBaseTextView tvSearchItem = ViewBindings.findChildViewById(rootView, id);
    if (tvSearchItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListSearchItemBinding((LinearLayout) rootView, llContentSearchItem, tvSearchItem);
  }
}
