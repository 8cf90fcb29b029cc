/*
 * Holds the item_picking_detail layout, a FrameLayout root with two TextViews, in a small
 * immutable holder. inflate creates the tree and passes it to bind. bind finds
 * tv_picking_detail_first and then tv_picking_detail_second, and either returns the holder or
 * throws NullPointerException naming the first id that is absent.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemPickingDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPickingDetailFirst;

  @NonNull
  public final TextView tvPickingDetailSecond;

  private ItemPickingDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPickingDetailFirst, @NonNull TextView tvPickingDetailSecond) {
    this.rootView = rootView;
    this.tvPickingDetailFirst = tvPickingDetailFirst;
    this.tvPickingDetailSecond = tvPickingDetailSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a detached root whose layout params were not built against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; adding the view is left to the
    // attachToParent check, which needs parent to be non-null when true.
    View root = inflater.inflate(R.layout.item_picking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_picking_detail_first;
      // Only descendants of the FrameLayout are searched. If rootView has no children or is not a
      // ViewGroup, this lookup returns null and the first id is reported.
      TextView tvPickingDetailFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingDetailFirst == null) {
        break missingId;
      }

      id = R.id.tv_picking_detail_second;
      TextView tvPickingDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingDetailSecond == null) {
        break missingId;
      }

      // The FrameLayout cast happens after both lookups, so a wrong root class shows up as
      // ClassCastException only when both TextViews exist.
      return new ItemPickingDetailBinding((FrameLayout) rootView, tvPickingDetailFirst,
          tvPickingDetailSecond);
    }
    // For a missing second TextView, id was reassigned just before the break, so the message names
    // tv_picking_detail_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
