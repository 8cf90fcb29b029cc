/*
 * Binds the recharge content list row, a LinearLayout root, to six typed children: a divider view,
 * an image, a container and three text views, two of which are LSZZBaseTextView. inflate builds
 * the layout and passes the root to bind. bind resolves the children in a fixed order and reaches
 * the private constructor only when none is null. getRoot returns the same LinearLayout that bind
 * cast from the given view.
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

public final class ItemRechargeContentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivImgRechargeContentList;

  @NonNull
  public final LinearLayout llShowItemRecord;

  @NonNull
  public final LSZZBaseTextView tvNameRechargeItem;

  @NonNull
  public final LSZZBaseTextView tvNumRechargeItem;

  @NonNull
  public final TextView tvTimeRechargeContent;

  /**
   * Private, so instances come only from bind after every child has passed its null check.
   */
  private ItemRechargeContentListBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView ivImgRechargeContentList,
      @NonNull LinearLayout llShowItemRecord, @NonNull LSZZBaseTextView tvNameRechargeItem,
      @NonNull LSZZBaseTextView tvNumRechargeItem,
      @NonNull TextView tvTimeRechargeContent) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivImgRechargeContentList = ivImgRechargeContentList;
    this.llShowItemRecord = llShowItemRecord;
    this.tvNameRechargeItem = tvNameRechargeItem;
    this.tvNumRechargeItem = tvNumRechargeItem;
    this.tvTimeRechargeContent = tvTimeRechargeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeContentListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // The local is typed as plain View, so any view class carrying this id is accepted, whereas
      // the later lookups need the declared narrower types.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_img_recharge_content_list;
      ImageView ivImgRechargeContentList = ViewBindings.findChildViewById(rootView, id);
      if (ivImgRechargeContentList == null) {
        break missingId;
      }

      id = R.id.ll_show_item_record;
      LinearLayout llShowItemRecord = ViewBindings.findChildViewById(rootView, id);
      if (llShowItemRecord == null) {
        break missingId;
      }

      id = R.id.tv_name_recharge_item;
      // Needs an LSZZBaseTextView. A plain TextView with this id passes the null check but fails
      // at this assignment with ClassCastException, not with the missing-view message.
      LSZZBaseTextView tvNameRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRechargeItem == null) {
        break missingId;
      }

      id = R.id.tv_num_recharge_item;
      LSZZBaseTextView tvNumRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRechargeItem == null) {
        break missingId;
      }

      id = R.id.tv_time_recharge_content;
      TextView tvTimeRechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRechargeContent == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // LinearLayout gets past every lookup and then fails here.
      return new ItemRechargeContentListBinding((LinearLayout) rootView, bottomLine,
          ivImgRechargeContentList, llShowItemRecord, tvNameRechargeItem, tvNumRechargeItem,
          tvTimeRechargeContent);
    }
    // getResourceName gives the package:type/entry form. For example, if
    // iv_img_recharge_content_list is absent, the message ends with that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
