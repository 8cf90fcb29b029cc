/*
 * Binds the item_slab_detail layout: a LinearLayout root with three TextViews. inflate creates the
 * tree and delegates to bind. bind checks the three children in declaration order and throws on
 * the first absent one, so a returned binding always has non-null fields.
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

public final class ItemSlabDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCellNo;

  @NonNull
  public final TextView tvSlabSpecification;

  @NonNull
  public final TextView tvStoneType;

  private ItemSlabDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCellNo,
      @NonNull TextView tvSlabSpecification, @NonNull TextView tvStoneType) {
    this.rootView = rootView;
    this.tvCellNo = tvCellNo;
    this.tvSlabSpecification = tvSlabSpecification;
    this.tvStoneType = tvStoneType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height have no container to be
    // resolved against, so callers that know their container should use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slab_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlabDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Trace: if tvCellNo and tvStoneType exist but tvSlabSpecification does not, the second check
    // breaks out with id set to R.id.tvSlabSpecification, and tvStoneType is never searched.
    missingId: {
      id = R.id.tvCellNo;
      TextView tvCellNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCellNo == null) {
        break missingId;
      }

      id = R.id.tvSlabSpecification;
      TextView tvSlabSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabSpecification == null) {
        break missingId;
      }

      id = R.id.tvStoneType;
      TextView tvStoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneType == null) {
        break missingId;
      }

      return new ItemSlabDetailBinding((LinearLayout) rootView, tvCellNo, tvSlabSpecification,
          tvStoneType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
