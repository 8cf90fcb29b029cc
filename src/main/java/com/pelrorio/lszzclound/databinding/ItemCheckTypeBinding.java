/*
 * Wraps the item_check_type layout, whose root is itself a TextView. The root is exposed both
 * through getRoot and through the tvType field. bind looks up no children; it rejects null and
 * casts the root.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;

public final class ItemCheckTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, so setting text on tvType changes the root view.
   */
  @NonNull
  public final TextView tvType;

  private ItemCheckTypeBinding(@NonNull TextView rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the TextView itself rather than parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_check_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckTypeBinding bind(@NonNull View rootView) {
    // Gives an explicit NullPointerException tagged rootView, even though the parameter is
    // annotated as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done; the root is the named view, and the cast throws ClassCastException if
    // it is not a TextView.
    TextView tvType = (TextView) rootView;

    return new ItemCheckTypeBinding((TextView) rootView, tvType);
  }
}
