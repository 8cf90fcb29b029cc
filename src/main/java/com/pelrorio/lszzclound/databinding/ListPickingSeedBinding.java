/*
 * Holds the views of one list_picking_seed layout: a LinearLayout root and three TextView
 * children, with the root exposed a second time as llContainer. The inflate overloads build the
 * tree and defer to bind, which resolves the three text views by id and builds the instance.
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

public final class ListPickingSeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentPickingSeedItem;

  /**
   * Same object as the root, so getRoot() and llContainer always return one view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView namePickingSeedItem;

  @NonNull
  public final TextView showPickingSeedItem;

  private ListPickingSeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentPickingSeedItem, @NonNull LinearLayout llContainer,
      @NonNull TextView namePickingSeedItem, @NonNull TextView showPickingSeedItem) {
    this.rootView = rootView;
    this.contentPickingSeedItem = contentPickingSeedItem;
    this.llContainer = llContainer;
    this.namePickingSeedItem = namePickingSeedItem;
    this.showPickingSeedItem = showPickingSeedItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPickingSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPickingSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_picking_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPickingSeedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.content_picking_seed_item;
      TextView contentPickingSeedItem = ViewBindings.findChildViewById(rootView, id);
      if (contentPickingSeedItem == null) {
        break missingId;
      }

      // llContainer needs no lookup because it is the root itself, so it can never be missing. id
      // keeps its previous value here, which does no harm because no break can happen before id is
      // set again.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.name_picking_seed_item;
      TextView namePickingSeedItem = ViewBindings.findChildViewById(rootView, id);
      if (namePickingSeedItem == null) {
        break missingId;
      }

      id = R.id.show_picking_seed_item;
      TextView showPickingSeedItem = ViewBindings.findChildViewById(rootView, id);
      if (showPickingSeedItem == null) {
        break missingId;
      }

      return new ListPickingSeedBinding((LinearLayout) rootView, contentPickingSeedItem,
          llContainer, namePickingSeedItem, showPickingSeedItem);
    }
    // Names the first missing child. With show_picking_seed_item absent, the first two lookups
    // pass and the message ends in id/show_picking_seed_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
