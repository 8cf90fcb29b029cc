/*
 * Binds the views of the R.layout.activity_iron_frame layout to typed fields, so callers reach
 * each view without calling findViewById themselves. Both inflate overloads lead into bind. bind
 * resolves all 32 child views in a fixed order and then casts the root. It either builds the
 * binding or throws, naming the first id it could not find. Once built, the object holds only
 * final references into one inflated view tree and never queries that tree again.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import www.linwg.org.lib.LCardView;

public final class ActivityIronFrameBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind casts the passed view to FitWindowLinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Each public field below points to a view inside rootView's tree, found by its id in bind. All
   * are final and non-null once the constructor returns, so callers can use them without null
   * checks.
   */
  @NonNull
  public final Button btnErrorFailed;

  @NonNull
  public final Button btnErrorRemark;

  @NonNull
  public final Button btnPlaneTransfer;

  @NonNull
  public final Button btnReceiveCancel;

  @NonNull
  public final Button btnReceiveCheck;

  @NonNull
  public final Button btnRemarkPacking;

  @NonNull
  public final CheckBox cbChooseAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrint;

  /**
   * The two lcv fields must resolve to LCardView or a subclass. bind checks this through the same
   * typed assignment it uses for every other field.
   */
  @NonNull
  public final LCardView lcvIronFrameTransfer;

  @NonNull
  public final LCardView lcvReceiveButton;

  @NonNull
  public final LinearLayout llyIronFrameNoRework;

  @NonNull
  public final LinearLayout llyIronFrameOwnProject;

  @NonNull
  public final LinearLayout llyIronFramePackingConfirm;

  @NonNull
  public final LinearLayout llyIronFrameTurnRecord;

  /**
   * Typed as SwipeRecyclerView, so the view with id rlv_iron_frame_list must be that class or a
   * subclass. A plain RecyclerView under this id fails the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rlvIronFrameList;

  @NonNull
  public final TextView tevIronCarTurn;

  @NonNull
  public final TextView tevIronFrameBarCode;

  @NonNull
  public final TextView tevIronFrameBarCodeExpand;

  @NonNull
  public final TextView tevIronFrameChooseNum;

  @NonNull
  public final TextView tevIronFrameLocation;

  @NonNull
  public final TextView tevIronFrameNo;

  @NonNull
  public final TextView tevIronFrameOpen;

  @NonNull
  public final TextView tevIronFrameOwnProject;

  @NonNull
  public final TextView tevIronFrameStatus;

  @NonNull
  public final TextView tevIronFrameTotalPlane;

  @NonNull
  public final TextView tevIronFrameTranslateWorkshop;

  @NonNull
  public final TextView tevIronFrameTurnRecord;

  @NonNull
  public final TextView tevOwnPlane;

  @NonNull
  public final TextView tevPingMianTip;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvMaoHao;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found before this runs. It only stores the references and does no lookup of its own.
   */
  private ActivityIronFrameBinding(@NonNull FitWindowLinearLayout rootView, @NonNull Button btnErrorFailed,
      @NonNull Button btnErrorRemark, @NonNull Button btnPlaneTransfer,
      @NonNull Button btnReceiveCancel, @NonNull Button btnReceiveCheck,
      @NonNull Button btnRemarkPacking, @NonNull CheckBox cbChooseAll, @NonNull ImageView ivBack,
      @NonNull ImageView ivPrint, @NonNull LCardView lcvIronFrameTransfer,
      @NonNull LCardView lcvReceiveButton, @NonNull LinearLayout llyIronFrameNoRework,
      @NonNull LinearLayout llyIronFrameOwnProject,
      @NonNull LinearLayout llyIronFramePackingConfirm,
      @NonNull LinearLayout llyIronFrameTurnRecord, @NonNull SwipeRecyclerView rlvIronFrameList,
      @NonNull TextView tevIronCarTurn, @NonNull TextView tevIronFrameBarCode,
      @NonNull TextView tevIronFrameBarCodeExpand, @NonNull TextView tevIronFrameChooseNum,
      @NonNull TextView tevIronFrameLocation, @NonNull TextView tevIronFrameNo,
      @NonNull TextView tevIronFrameOpen, @NonNull TextView tevIronFrameOwnProject,
      @NonNull TextView tevIronFrameStatus, @NonNull TextView tevIronFrameTotalPlane,
      @NonNull TextView tevIronFrameTranslateWorkshop, @NonNull TextView tevIronFrameTurnRecord,
      @NonNull TextView tevOwnPlane, @NonNull TextView tevPingMianTip,
      @NonNull FrameLayout titleBar, @NonNull TextView tvMaoHao) {
    this.rootView = rootView;
    this.btnErrorFailed = btnErrorFailed;
    this.btnErrorRemark = btnErrorRemark;
    this.btnPlaneTransfer = btnPlaneTransfer;
    this.btnReceiveCancel = btnReceiveCancel;
    this.btnReceiveCheck = btnReceiveCheck;
    this.btnRemarkPacking = btnRemarkPacking;
    this.cbChooseAll = cbChooseAll;
    this.ivBack = ivBack;
    this.ivPrint = ivPrint;
    this.lcvIronFrameTransfer = lcvIronFrameTransfer;
    this.lcvReceiveButton = lcvReceiveButton;
    this.llyIronFrameNoRework = llyIronFrameNoRework;
    this.llyIronFrameOwnProject = llyIronFrameOwnProject;
    this.llyIronFramePackingConfirm = llyIronFramePackingConfirm;
    this.llyIronFrameTurnRecord = llyIronFrameTurnRecord;
    this.rlvIronFrameList = rlvIronFrameList;
    this.tevIronCarTurn = tevIronCarTurn;
    this.tevIronFrameBarCode = tevIronFrameBarCode;
    this.tevIronFrameBarCodeExpand = tevIronFrameBarCodeExpand;
    this.tevIronFrameChooseNum = tevIronFrameChooseNum;
    this.tevIronFrameLocation = tevIronFrameLocation;
    this.tevIronFrameNo = tevIronFrameNo;
    this.tevIronFrameOpen = tevIronFrameOpen;
    this.tevIronFrameOwnProject = tevIronFrameOwnProject;
    this.tevIronFrameStatus = tevIronFrameStatus;
    this.tevIronFrameTotalPlane = tevIronFrameTotalPlane;
    this.tevIronFrameTranslateWorkshop = tevIronFrameTranslateWorkshop;
    this.tevIronFrameTurnRecord = tevIronFrameTurnRecord;
    this.tevOwnPlane = tevOwnPlane;
    this.tevPingMianTip = tevPingMianTip;
    this.titleBar = titleBar;
    this.tvMaoHao = tvMaoHao;
  }

  /**
   * Returns the same root instance on every call. This is the view to show or add to a parent,
   * since every field points inside it.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root then gets no layout params from
   * a container, and the caller decides where it goes.
   */
  @NonNull
  public static ActivityIronFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Attaching calls parent.addView, which
   * throws a NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityIronFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent.
    // parent still supplies layout params for that root. Attaching is done separately below, so
    // bind always receives the layout root that it casts.
    View root = inflater.inflate(R.layout.activity_iron_frame, parent, false);
    if (attachToParent) {
      // The add happens before bind. If bind then throws for a missing view, the root has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view, not a container holding it, because it is cast
   * directly once all children are found.
   */
  @NonNull
  public static ActivityIronFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id holding exactly the view that
      // failed. Steps run in this order, so only the first absent view is ever reported, even when
      // several are missing.
      id = R.id.btn_error_failed;
      // findChildViewById is generic and returns whatever view carries this id. Assigning it to a
      // Button local casts it, so a view of another type under the same id throws
      // ClassCastException instead of yielding null.
      Button btnErrorFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorFailed == null) {
        break missingId;
      }

      id = R.id.btn_error_remark;
      Button btnErrorRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorRemark == null) {
        break missingId;
      }

      id = R.id.btn_plane_transfer;
      Button btnPlaneTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaneTransfer == null) {
        break missingId;
      }

      id = R.id.btn_receive_cancel;
      Button btnReceiveCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveCancel == null) {
        break missingId;
      }

      id = R.id.btn_receive_check;
      Button btnReceiveCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveCheck == null) {
        break missingId;
      }

      id = R.id.btn_remark_packing;
      Button btnRemarkPacking = ViewBindings.findChildViewById(rootView, id);
      if (btnRemarkPacking == null) {
        break missingId;
      }

      id = R.id.cb_choose_all;
      CheckBox cbChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (cbChooseAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPrint;
      ImageView ivPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.lcv_iron_frame_transfer;
      LCardView lcvIronFrameTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lcvIronFrameTransfer == null) {
        break missingId;
      }

      id = R.id.lcv_receive_button;
      LCardView lcvReceiveButton = ViewBindings.findChildViewById(rootView, id);
      if (lcvReceiveButton == null) {
        break missingId;
      }

      id = R.id.lly_iron_frame_no_rework;
      LinearLayout llyIronFrameNoRework = ViewBindings.findChildViewById(rootView, id);
      if (llyIronFrameNoRework == null) {
        break missingId;
      }

      id = R.id.lly_iron_frame_own_project;
      LinearLayout llyIronFrameOwnProject = ViewBindings.findChildViewById(rootView, id);
      if (llyIronFrameOwnProject == null) {
        break missingId;
      }

      id = R.id.lly_iron_frame_packing_confirm;
      LinearLayout llyIronFramePackingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llyIronFramePackingConfirm == null) {
        break missingId;
      }

      id = R.id.lly_iron_frame_turn_record;
      LinearLayout llyIronFrameTurnRecord = ViewBindings.findChildViewById(rootView, id);
      if (llyIronFrameTurnRecord == null) {
        break missingId;
      }

      // If the layout holds two views with this id, the lookup binds the one it reaches first. The
      // binding offers no way to reach the other.
      id = R.id.rlv_iron_frame_list;
      SwipeRecyclerView rlvIronFrameList = ViewBindings.findChildViewById(rootView, id);
      if (rlvIronFrameList == null) {
        break missingId;
      }

      id = R.id.tev_iron_car_turn;
      TextView tevIronCarTurn = ViewBindings.findChildViewById(rootView, id);
      if (tevIronCarTurn == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_bar_code;
      TextView tevIronFrameBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameBarCode == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_bar_code_expand;
      TextView tevIronFrameBarCodeExpand = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameBarCodeExpand == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_choose_num;
      TextView tevIronFrameChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameChooseNum == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_location;
      TextView tevIronFrameLocation = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameLocation == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_no;
      TextView tevIronFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameNo == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_open;
      TextView tevIronFrameOpen = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameOpen == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_own_project;
      TextView tevIronFrameOwnProject = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameOwnProject == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_status;
      TextView tevIronFrameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameStatus == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_total_plane;
      TextView tevIronFrameTotalPlane = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameTotalPlane == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_translate_workshop;
      TextView tevIronFrameTranslateWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameTranslateWorkshop == null) {
        break missingId;
      }

      id = R.id.tev_iron_frame_turn_record;
      TextView tevIronFrameTurnRecord = ViewBindings.findChildViewById(rootView, id);
      if (tevIronFrameTurnRecord == null) {
        break missingId;
      }

      id = R.id.tev_own_plane;
      TextView tevOwnPlane = ViewBindings.findChildViewById(rootView, id);
      if (tevOwnPlane == null) {
        break missingId;
      }

      id = R.id.tev_ping_mian_tip;
      TextView tevPingMianTip = ViewBindings.findChildViewById(rootView, id);
      if (tevPingMianTip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 32 lookups succeeded, so no field of the
      // new binding can be null.
      id = R.id.tv_mao_hao;
      TextView tvMaoHao = ViewBindings.findChildViewById(rootView, id);
      if (tvMaoHao == null) {
        break missingId;
      }

      // rootView is cast only after every child was found. A layout that both lacks a view and has
      // the wrong root type therefore reports the missing id, not the ClassCastException.
      return new ActivityIronFrameBinding((FitWindowLinearLayout) rootView, btnErrorFailed,
          btnErrorRemark, btnPlaneTransfer, btnReceiveCancel, btnReceiveCheck, btnRemarkPacking,
          cbChooseAll, ivBack, ivPrint, lcvIronFrameTransfer, lcvReceiveButton,
          llyIronFrameNoRework, llyIronFrameOwnProject, llyIronFramePackingConfirm,
          llyIronFrameTurnRecord, rlvIronFrameList, tevIronCarTurn, tevIronFrameBarCode,
          tevIronFrameBarCodeExpand, tevIronFrameChooseNum, tevIronFrameLocation, tevIronFrameNo,
          tevIronFrameOpen, tevIronFrameOwnProject, tevIronFrameStatus, tevIronFrameTotalPlane,
          tevIronFrameTranslateWorkshop, tevIronFrameTurnRecord, tevOwnPlane, tevPingMianTip,
          titleBar, tvMaoHao);
    }
    // Reached only through a break. For example, if btn_error_failed through btn_receive_cancel
    // are found but btn_receive_check is absent, id holds R.id.btn_receive_check. getResourceName
    // turns it into its package:type/entry form, ending in ":id/btn_receive_check".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's NonNull contract. A layout lacking any
    // required view fails at bind time with that view's id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
