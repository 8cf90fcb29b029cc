/*
 * Binds the item_picking layout, a LinearLayout root containing an LCardView, an image, a label
 * row, a RecyclerView and four TextViews, to final fields. inflate creates the tree and calls
 * bind. bind fills the fields in declaration order, taking llContainerPickingItem straight from
 * the root and every other view from an id search below it. The first child that cannot be found
 * stops binding with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

import www.linwg.org.lib.LCardView;

public final class ItemPickingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LCardView cvCardviewItemPicking;

  @NonNull
  public final ImageView ivPickingItem;

  /**
   * Refers to the same view as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout llContainerPickingItem;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RecyclerView rlvPickingItem;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPickerFirstShow;

  @NonNull
  public final TextView tvPickerSecondShow;

  private ItemPickingBinding(@NonNull LinearLayout rootView,
      @NonNull LCardView cvCardviewItemPicking, @NonNull ImageView ivPickingItem,
      @NonNull LinearLayout llContainerPickingItem, @NonNull LinearLayout llLabel,
      @NonNull RecyclerView rlvPickingItem, @NonNull TextView tvFlag, @NonNull TextView tvLoading,
      @NonNull TextView tvPickerFirstShow, @NonNull TextView tvPickerSecondShow) {
    this.rootView = rootView;
    this.cvCardviewItemPicking = cvCardviewItemPicking;
    this.ivPickingItem = ivPickingItem;
    this.llContainerPickingItem = llContainerPickingItem;
    this.llLabel = llLabel;
    this.rlvPickingItem = rlvPickingItem;
    this.tvFlag = tvFlag;
    this.tvLoading = tvLoading;
    this.tvPickerFirstShow = tvPickerFirstShow;
    this.tvPickerSecondShow = tvPickerSecondShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot and supply layout params if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the add can be made explicitly below; that add calls parent
    // directly and needs it non-null.
    View root = inflater.inflate(R.layout.item_picking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cv_cardview_item_picking;
      // A view with this id but not of class LCardView throws ClassCastException on assignment,
      // not the missing-view exception.
      LCardView cvCardviewItemPicking = ViewBindings.findChildViewById(rootView, id);
      if (cvCardviewItemPicking == null) {
        break missingId;
      }

      id = R.id.iv_picking_item;
      ImageView ivPickingItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPickingItem == null) {
        break missingId;
      }

      // The root carries the ll_container id, and the child search never examines the root, so it
      // is cast directly. A non-LinearLayout root throws ClassCastException here, after the first
      // two lookups succeed.
      LinearLayout llContainerPickingItem = (LinearLayout) rootView;

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are set elsewhere.
      id = R.id.rlv_picking_item;
      RecyclerView rlvPickingItem = ViewBindings.findChildViewById(rootView, id);
      if (rlvPickingItem == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // snake_case ids map to camelCase fields, so tv_picker_first_show fills tvPickerFirstShow.
      id = R.id.tv_picker_first_show;
      TextView tvPickerFirstShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerFirstShow == null) {
        break missingId;
      }

      id = R.id.tv_picker_second_show;
      TextView tvPickerSecondShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerSecondShow == null) {
        break missingId;
      }

      // rootView and llContainerPickingItem refer to the same LinearLayout.
      return new ItemPickingBinding((LinearLayout) rootView, cvCardviewItemPicking, ivPickingItem,
          llContainerPickingItem, llLabel, rlvPickingItem, tvFlag, tvLoading, tvPickerFirstShow,
          tvPickerSecondShow);
    }
    // If ivPickingItem and tvLoading are both missing, only iv_picking_item is named, because the
    // search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
