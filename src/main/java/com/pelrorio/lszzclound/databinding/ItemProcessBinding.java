/*
 * Maps the item_process layout: a LinearLayout root that is also exposed as llItem, and one
 * TextView child. bind casts the root, looks up the single child id, and throws a
 * NullPointerException with the child's resource name if it is absent. Otherwise it returns the
 * binding.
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

public final class ItemProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvEngineerSlabNo;

  private ItemProcessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvEngineerSlabNo) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvEngineerSlabNo = tvEngineerSlabNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_process, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // even when the child is present.
    LinearLayout llItem = (LinearLayout) rootView;

    int id = R.id.tvEngineerSlabNo;
    TextView tvEngineerSlabNo = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, the error is thrown directly, with no labelled block to break out of.
    if (tvEngineerSlabNo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemProcessBinding((LinearLayout) rootView, llItem, tvEngineerSlabNo);
  }
}
