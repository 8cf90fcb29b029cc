/*
 * Binds the tab_main_bottom_item layout, a FrameLayout root holding one LSZZBaseTextView found by
 * ID. inflate creates the tree, adds it to the given parent if asked, and passes the root to bind.
 * If the text view is absent, bind fails fast and the error names its resource.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class TabMainBottomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LSZZBaseTextView tvTabMainItem;

  private TabMainBottomItemBinding(@NonNull FrameLayout rootView,
      @NonNull LSZZBaseTextView tvTabMainItem) {
    this.rootView = rootView;
    this.tvTabMainItem = tvTabMainItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMainBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMainBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_main_bottom_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMainBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the ID being searched, so the
    // error below can name it.
    missingId: {
      id = R.id.tv_tab_main_item;
      LSZZBaseTextView tvTabMainItem = ViewBindings.findChildViewById(rootView, R.id.tv_tab_main_item);
      if (tvTabMainItem == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type in the layout throws
      // ClassCastException here.
      return new TabMainBottomItemBinding((FrameLayout) rootView, tvTabMainItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
