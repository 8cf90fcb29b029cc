/*
 * Binds the item_craft layout, a LinearLayout with two text views, tvSecCode and tvSecName, and
 * exposes them as final fields. Both inflate overloads feed bind. bind looks up the two views in
 * that order and either returns an instance with both set or throws, naming the first id it could
 * not find.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemCraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSecCode;

  @NonNull
  public final TextView tvSecName;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ItemCraftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSecCode,
      @NonNull TextView tvSecName) {
    this.rootView = rootView;
    this.tvSecCode = tvSecCode;
    this.tvSecName = tvSecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the LinearLayout root rather than parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_craft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCraftBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Example: if tvSecCode is found but tvSecName is not, id ends as R.id.tvSecName and the
    // exception names that resource.
    missingId: {
      id = R.id.tvSecCode;
      TextView tvSecCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecCode == null) {
        break missingId;
      }

      id = R.id.tvSecName;
      TextView tvSecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCraftBinding((LinearLayout) rootView, tvSecCode, tvSecName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
