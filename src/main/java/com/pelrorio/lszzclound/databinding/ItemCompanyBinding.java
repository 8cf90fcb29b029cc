/*
 * Binds the item_company layout, a RelativeLayout with an image and two text views, and exposes
 * them as fields. The root also appears as itemCompanyItem because the root view is itself the
 * named item. inflate creates the tree and calls bind. bind takes the root as is, then looks up
 * the image, code text and name text in order. It throws on the first id it cannot find, so a
 * returned instance has every field set.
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

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; it is taken from the root directly, not found by id lookup.
   */
  @NonNull
  public final RelativeLayout itemCompanyItem;

  @NonNull
  public final ImageView ivCompanyItem;

  @NonNull
  public final TextView tvCodeCompanyItem;

  @NonNull
  public final TextView tvNameCompanyItem;

  private ItemCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCompanyItem, @NonNull ImageView ivCompanyItem,
      @NonNull TextView tvCodeCompanyItem, @NonNull TextView tvNameCompanyItem) {
    this.rootView = rootView;
    this.itemCompanyItem = itemCompanyItem;
    this.ivCompanyItem = ivCompanyItem;
    this.tvCodeCompanyItem = tvCodeCompanyItem;
    this.tvNameCompanyItem = tvNameCompanyItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the RelativeLayout root rather than parent.
    // If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Assigned before any id is set, so a ClassCastException from this cast occurs before any
      // lookup is attempted.
      RelativeLayout itemCompanyItem = (RelativeLayout) rootView;
      // Example: if iv_company_item is present but tv_code_company_item is not, id holds
      // R.id.tv_code_company_item at the break. The name lookup is then never tried.
      id = R.id.iv_company_item;
      ImageView ivCompanyItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyItem == null) {
        break missingId;
      }

      id = R.id.tv_code_company_item;
      TextView tvCodeCompanyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCompanyItem == null) {
        break missingId;
      }

      id = R.id.tv_name_company_item;
      TextView tvNameCompanyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCompanyItem == null) {
        break missingId;
      }

      // rootView and itemCompanyItem are passed as the same view, filling both the private root
      // and the public field.
      return new ItemCompanyBinding((RelativeLayout) rootView, itemCompanyItem, ivCompanyItem,
          tvCodeCompanyItem, tvNameCompanyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
