/*
 * Wraps item_map_list: a RelativeLayout root holding an image and two text views. Both inflate
 * overloads end in bind. bind looks up the three children by their snake_case layout ids, in
 * order, and throws naming the first one missing.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemMapListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMapList;

  @NonNull
  public final TextView tvNameMapList;

  @NonNull
  public final TextView tvNumMapList;

  private ItemMapListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMapList,
      @NonNull TextView tvNameMapList, @NonNull TextView tvNumMapList) {
    this.rootView = rootView;
    this.ivMapList = ivMapList;
    this.tvNameMapList = tvNameMapList;
    this.tvNumMapList = tvNumMapList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when asked, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // The layout ids here are snake_case while the fields use camelCase forms of them, so a
      // layout search by field name will not find these ids.
      id = R.id.iv_map_list;
      ImageView ivMapList = ViewBindings.findChildViewById(rootView, id);
      if (ivMapList == null) {
        break missingId;
      }

      id = R.id.tv_name_map_list;
      TextView tvNameMapList = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMapList == null) {
        break missingId;
      }

      id = R.id.tv_num_map_list;
      TextView tvNumMapList = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMapList == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed, so a root of another
      // type throws ClassCastException only when no child is missing.
      return new ItemMapListBinding((RelativeLayout) rootView, ivMapList, tvNameMapList,
          tvNumMapList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
