/*
 * Holds the views of one list_page_home_content_item layout: a LinearLayout root, an ImageView, a
 * nested LinearLayout, two LSZZBaseTextView children and one plain TextView. Both inflate
 * overloads build the tree and pass it to bind, which resolves each child by id and constructs the
 * instance. bind can also be used by itself on a tree inflated elsewhere. The public fields are
 * final and set once, so they always point into the tree given to bind.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ListPageHomeContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageHomeContentItem;

  @NonNull
  public final LinearLayout llBackHomeContent;

  @NonNull
  public final LSZZBaseTextView tvDoesPageHomeContentItem;

  @NonNull
  public final LSZZBaseTextView tvTitlePageHomeContentItem;

  @NonNull
  public final TextView tvTotolPageHomeContentItem;

  /**
   * Reachable only from bind, which supplies every argument after its null checks.
   */
  private ListPageHomeContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageHomeContentItem, @NonNull LinearLayout llBackHomeContent,
      @NonNull LSZZBaseTextView tvDoesPageHomeContentItem,
      @NonNull LSZZBaseTextView tvTitlePageHomeContentItem,
      @NonNull TextView tvTotolPageHomeContentItem) {
    this.rootView = rootView;
    this.ivImageHomeContentItem = ivImageHomeContentItem;
    this.llBackHomeContent = llBackHomeContent;
    this.tvDoesPageHomeContentItem = tvDoesPageHomeContentItem;
    this.tvTitlePageHomeContentItem = tvTitlePageHomeContentItem;
    this.tvTotolPageHomeContentItem = tvTotolPageHomeContentItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageHomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageHomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, never the inflater. A non-null parent still lends
    // layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.list_page_home_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageHomeContentItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_image_home_content_item;
      ImageView ivImageHomeContentItem = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHomeContentItem == null) {
        break missingId;
      }

      id = R.id.ll_back_home_content;
      // This LinearLayout is a descendant looked up by its own id. It is separate from the root
      // LinearLayout cast at the end.
      LinearLayout llBackHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (llBackHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_does_page_home_content_item;
      // The lookup returns whatever view carries this id. Assigning it to LSZZBaseTextView throws
      // ClassCastException if the layout declares a plain TextView there, rather than reaching the
      // missing-view error.
      LSZZBaseTextView tvDoesPageHomeContentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDoesPageHomeContentItem == null) {
        break missingId;
      }

      id = R.id.tv_title_page_home_content_item;
      LSZZBaseTextView tvTitlePageHomeContentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePageHomeContentItem == null) {
        break missingId;
      }

      id = R.id.tv_totol_page_home_content_item;
      TextView tvTotolPageHomeContentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotolPageHomeContentItem == null) {
        break missingId;
      }

      return new ListPageHomeContentItemBinding((LinearLayout) rootView, ivImageHomeContentItem,
          llBackHomeContent, tvDoesPageHomeContentItem, tvTitlePageHomeContentItem,
          tvTotolPageHomeContentItem);
    }
    // Reports the first id in lookup order that was not found. A tree missing only
    // tv_title_page_home_content_item fails on the fourth lookup, and the message ends in
    // id/tv_title_page_home_content_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
