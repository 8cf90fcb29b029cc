/*
 * Binds one list_produce_box_list_item layout to one ImageView and seven TextView children; its
 * root is a RelativeLayout rather than a LinearLayout. The inflate overloads build the tree and
 * pass it to bind, which resolves the children by id in a fixed order and hands them to the
 * private constructor. bind can also be used by itself on a tree inflated elsewhere. Every field
 * is final, so a binding cannot be pointed at another row, and a new tree needs a new bind call.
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

public final class ListProduceBoxListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tev1MaoHao;

  @NonNull
  public final TextView tevBoxNoColon;

  @NonNull
  public final TextView tvBoxStatusTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeMethod;

  /**
   * Called only from bind, after all eight lookups returned non-null.
   */
  private ListProduceBoxListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoose, @NonNull TextView tev1MaoHao, @NonNull TextView tevBoxNoColon,
      @NonNull TextView tvBoxStatusTip, @NonNull TextView tvName, @NonNull TextView tvPackStatus,
      @NonNull TextView tvType, @NonNull TextView tvTypeMethod) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tev1MaoHao = tev1MaoHao;
    this.tevBoxNoColon = tevBoxNoColon;
    this.tvBoxStatusTip = tvBoxStatusTip;
    this.tvName = tvName;
    this.tvPackStatus = tvPackStatus;
    this.tvType = tvType;
    this.tvTypeMethod = tvTypeMethod;
  }

  /**
   * Typed as RelativeLayout so callers get RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProduceBoxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProduceBoxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_produce_box_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProduceBoxListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tev1_mao_hao;
      TextView tev1MaoHao = ViewBindings.findChildViewById(rootView, id);
      if (tev1MaoHao == null) {
        break missingId;
      }

      id = R.id.tev_box_no_colon;
      TextView tevBoxNoColon = ViewBindings.findChildViewById(rootView, id);
      if (tevBoxNoColon == null) {
        break missingId;
      }

      id = R.id.tvBoxStatusTip;
      TextView tvBoxStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxStatusTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPackStatus;
      TextView tvPackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPackStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeMethod;
      TextView tvTypeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMethod == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A LinearLayout root would throw ClassCastException here
      // even though all eight lookups passed.
      return new ListProduceBoxListItemBinding((RelativeLayout) rootView, ivChoose, tev1MaoHao,
          tevBoxNoColon, tvBoxStatusTip, tvName, tvPackStatus, tvType, tvTypeMethod);
    }
    // id holds the failed lookup. A tree lacking only tvPackStatus passes five lookups and yields
    // a message ending in id/tvPackStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
