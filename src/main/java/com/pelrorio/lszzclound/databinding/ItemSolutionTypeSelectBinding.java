/*
 * Binds the item_solution_type_select layout, whose root is itself a TextView, so the binding
 * needs no child lookups.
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

public final class ItemSolutionTypeSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, since bind passes the one cast view for both.
   */
  @NonNull
  public final TextView tvSolutionType;

  private ItemSolutionTypeSelectBinding(@NonNull TextView rootView,
      @NonNull TextView tvSolutionType) {
    this.rootView = rootView;
    this.tvSolutionType = tvSolutionType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solution_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionTypeSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The wanted view is the root, and ViewBindings.findChildViewById only looks below it, so a
    // cast is needed instead of a search; a root that is not a TextView throws ClassCastException.
    TextView tvSolutionType = (TextView) rootView;

    return new ItemSolutionTypeSelectBinding((TextView) rootView, tvSolutionType);
  }
}
