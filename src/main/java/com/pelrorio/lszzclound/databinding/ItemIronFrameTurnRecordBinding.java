/*
 * Wraps item_iron_frame_turn_record: a LinearLayout root that also acts as llItem, an arrow image
 * and two text views. Both inflate overloads route through bind. bind checks ivArrow, takes llItem
 * from the root, then checks tvProcess and tvSlabNum, throwing with the name of the first view it
 * cannot find.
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

public final class ItemIronFrameTurnRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvSlabNum;

  private ItemIronFrameTurnRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llItem, @NonNull TextView tvProcess, @NonNull TextView tvSlabNum) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llItem = llItem;
    this.tvProcess = tvProcess;
    this.tvSlabNum = tvSlabNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIronFrameTurnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIronFrameTurnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true makes addView below attach the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_iron_frame_turn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIronFrameTurnRecordBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // llItem is the root itself, so it has no null check. A root that is not a LinearLayout
      // throws ClassCastException here once ivArrow was found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvSlabNum;
      TextView tvSlabNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabNum == null) {
        break missingId;
      }

      return new ItemIronFrameTurnRecordBinding((LinearLayout) rootView, ivArrow, llItem, tvProcess,
          tvSlabNum);
    }
    // For example, if ivArrow and tvProcess are found but tvSlabNum is not, id holds
    // R.id.tvSlabNum and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
