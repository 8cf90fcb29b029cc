/*
 * Binds the list_iron_frame_item layout, whose root is a RelativeLayout, to one CheckBox and nine
 * TextView fields. inflate turns the layout resource into views and delegates to bind, and bind
 * can also be used alone on an existing root inflated from the same layout. bind checks the ten
 * ids in a fixed order and builds the object only when every one is found, so callers can read any
 * field without null checks. A layout missing a child makes bind throw instead of returning a
 * partial binding.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ListIronFrameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbChooseProjectBan;

  @NonNull
  public final TextView tev1Maohao;

  @NonNull
  public final TextView tev2MaoHao;

  @NonNull
  public final TextView tevCraftsKinds;

  @NonNull
  public final TextView tevCraftsNum;

  @NonNull
  public final TextView tevIronFrameBoxPacked;

  @NonNull
  public final TextView tevIronFrameNotOwn;

  @NonNull
  public final TextView tevPingMianTip;

  @NonNull
  public final TextView tevProjectBanName;

  @NonNull
  public final TextView tevTranslateTip;

  /**
   * Takes the root and the ten children in the same order bind finds them; reachable only from
   * bind.
   */
  private ListIronFrameItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbChooseProjectBan, @NonNull TextView tev1Maohao,
      @NonNull TextView tev2MaoHao, @NonNull TextView tevCraftsKinds,
      @NonNull TextView tevCraftsNum, @NonNull TextView tevIronFrameBoxPacked,
      @NonNull TextView tevIronFrameNotOwn, @NonNull TextView tevPingMianTip,
      @NonNull TextView tevProjectBanName, @NonNull TextView tevTranslateTip) {
    this.rootView = rootView;
    this.cbChooseProjectBan = cbChooseProjectBan;
    this.tev1Maohao = tev1Maohao;
    this.tev2MaoHao = tev2MaoHao;
    this.tevCraftsKinds = tevCraftsKinds;
    this.tevCraftsNum = tevCraftsNum;
    this.tevIronFrameBoxPacked = tevIronFrameBoxPacked;
    this.tevIronFrameNotOwn = tevIronFrameNotOwn;
    this.tevPingMianTip = tevPingMianTip;
    this.tevProjectBanName = tevProjectBanName;
    this.tevTranslateTip = tevTranslateTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListIronFrameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListIronFrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater produce root layout params from it yet
    // return the inflated root, which bind needs as its argument; inflating with attach true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.list_iron_frame_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListIronFrameItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after any break id names the view that was
      // not found.
      id = R.id.cb_choose_project_ban;
      CheckBox cbChooseProjectBan = ViewBindings.findChildViewById(rootView, id);
      if (cbChooseProjectBan == null) {
        break missingId;
      }

      id = R.id.tev1_Maohao;
      TextView tev1Maohao = ViewBindings.findChildViewById(rootView, id);
      if (tev1Maohao == null) {
        break missingId;
      }

      id = R.id.tev2_mao_hao;
      TextView tev2MaoHao = ViewBindings.findChildViewById(rootView, id);
      if (tev2MaoHao == null) {
        break missingId;
      }

      id = R.id.tev_crafts_kinds;
      TextView tevCraftsKinds = ViewBindings.findChildViewById(rootView, id);
      if (tevCraftsKinds == null) {
        break missingId;
      }

      id = R.id.tev_crafts_num;
      TextView tevCraftsNum = ViewBindings.findChildViewById(rootView, id);
      if (tevCraftsNum == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_box_packed;
      TextView tevIronFrameBoxPacked = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameBoxPacked == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_not_own;
      TextView tevIronFrameNotOwn = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameNotOwn == null) {
        break missingId;
      }

      id = R.id.tev_ping_mian_tip;
      TextView tevPingMianTip = ViewBindings.findChildViewById(rootView, id);
      if (tevPingMianTip == null) {
        break missingId;
      }

      id = R.id.tev_project_ban_name;
      TextView tevProjectBanName = ViewBindings.findChildViewById(rootView, id);
      if (tevProjectBanName == null) {
        break missingId;
      }

      id = R.id.tev_translate_tip;
      TextView tevTranslateTip = ViewBindings.findChildViewById(rootView, id);
      if (tevTranslateTip == null) {
        break missingId;
      }

      // Ten views found; the root cast requires a RelativeLayout root, otherwise
      // ClassCastException.
      return new ListIronFrameItemBinding((RelativeLayout) rootView, cbChooseProjectBan, tev1Maohao,
          tev2MaoHao, tevCraftsKinds, tevCraftsNum, tevIronFrameBoxPacked, tevIronFrameNotOwn,
          tevPingMianTip, tevProjectBanName, tevTranslateTip);
    }
    // Example: a layout with all children except tev_translate_tip passes nine checks, breaks at
    // the last, and the message reports tev_translate_tip in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
