/*
 * Connects an IronFrameActivity to its layout by looking up each required view under a root view
 * and storing the typed views in the activity's fields. It also attaches a debouncing click
 * listener to thirteen views, and every one of them forwards to the activity's single
 * onViewClicked(View), so that method must tell clicks apart by the view it receives. Views that
 * need a listener are also kept in private fields here, so unbind() can detach them later.
 * unbind() may run only once: afterwards the activity's bound fields are null and a second call
 * throws.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import www.linwg.org.lib.LCardView;

public class IronFrameActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind(), which is how a repeated
   * unbind is detected.
   */
  private IronFrameActivity target;

  /**
   * Each *View field holds a view that received a click listener so unbind() can remove it. Some
   * of these views are also stored in the activity, while others, such as the back and print
   * icons, are referenced only here.
   */
  private View tevIronCarTurnView;

  private View tevIronFrameOpenView;

  private View cbChooseAllView;

  private View btnErrorRemarkView;

  private View btnPlaneTransferView;

  private View ivBackView;

  private View ivPrintView;

  private View llyIronFrameOwnProjectView;

  private View llyIronFrameTurnRecordView;

  private View btnErrorFailedView;

  private View btnRemarkPackingView;

  private View btnReceiveCheckView;

  private View btnReceiveCancelView;

  /**
   * Searches from the window's decor view, so the activity's content layout must already be set
   * when this runs; otherwise the required lookups below cannot find their ids.
   */
  public IronFrameActivity_ViewBinding(IronFrameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of the wrong class makes construction fail
   * instead of leaving a field null. The description strings are used only in that failure
   * message.
   */
  public IronFrameActivity_ViewBinding(final IronFrameActivity target, View source) {
    this.target = target;

    View view;
    target.tevIronFrameNo = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_no, "field 'tevIronFrameNo'", TextView.class);
    // The plain view is found first so that one reference can be cast into the activity field and
    // also kept locally for the listener and for unbind().
    view = Utils.findRequiredView(source, R.id.tev_iron_car_turn, "field 'tevIronCarTurn' and method 'onViewClicked'");
    target.tevIronCarTurn = Utils.castView(view, R.id.tev_iron_car_turn, "field 'tevIronCarTurn'", TextView.class);
    tevIronCarTurnView = view;
    // The debouncing listener swallows rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the shared handler can branch on its id.
        target.onViewClicked(v);
      }
    });
    target.tevOwnPlane = Utils.findRequiredViewAsType(source, R.id.tev_own_plane, "field 'tevOwnPlane'", TextView.class);
    target.tevIronFrameTranslateWorkshop = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_translate_workshop, "field 'tevIronFrameTranslateWorkshop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tev_iron_frame_open, "field 'tevIronFrameOpen' and method 'onViewClicked'");
    target.tevIronFrameOpen = Utils.castView(view, R.id.tev_iron_frame_open, "field 'tevIronFrameOpen'", TextView.class);
    tevIronFrameOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tevIronFrameStatus = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_status, "field 'tevIronFrameStatus'", TextView.class);
    target.tevIronFrameOwnProject = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_own_project, "field 'tevIronFrameOwnProject'", TextView.class);
    target.tevIronFrameLocation = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_location, "field 'tevIronFrameLocation'", TextView.class);
    target.tevIronFrameBarCode = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_bar_code, "field 'tevIronFrameBarCode'", TextView.class);
    target.tevIronFrameBarCodeExpand = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_bar_code_expand, "field 'tevIronFrameBarCodeExpand'", TextView.class);
    target.tevIronFrameTurnRecord = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_turn_record, "field 'tevIronFrameTurnRecord'", TextView.class);
    target.tevIronFrameTotalPlane = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_total_plane, "field 'tevIronFrameTotalPlane'", TextView.class);
    // The list widget is a SwipeRecyclerView rather than a plain RecyclerView, so the layout must
    // declare that class for the cast to succeed.
    target.rlvIronFrameList = Utils.findRequiredViewAsType(source, R.id.rlv_iron_frame_list, "field 'rlvIronFrameList'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_choose_all, "field 'cbChooseAll' and method 'onViewClicked'");
    target.cbChooseAll = Utils.castView(view, R.id.cb_choose_all, "field 'cbChooseAll'", CheckBox.class);
    cbChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tevIronFrameChooseNum = Utils.findRequiredViewAsType(source, R.id.tev_iron_frame_choose_num, "field 'tevIronFrameChooseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_error_remark, "field 'btnErrorRemark' and method 'onViewClicked'");
    target.btnErrorRemark = Utils.castView(view, R.id.btn_error_remark, "field 'btnErrorRemark'", Button.class);
    btnErrorRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plane_transfer, "field 'btnPlaneTransfer' and method 'onViewClicked'");
    target.btnPlaneTransfer = Utils.castView(view, R.id.btn_plane_transfer, "field 'btnPlaneTransfer'", Button.class);
    btnPlaneTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These layouts and cards are bound without listeners; the activity only reads or changes them
    // through its fields.
    target.llyIronFrameNoRework = Utils.findRequiredViewAsType(source, R.id.lly_iron_frame_no_rework, "field 'llyIronFrameNoRework'", LinearLayout.class);
    target.llyIronFramePackingConfirm = Utils.findRequiredViewAsType(source, R.id.lly_iron_frame_packing_confirm, "field 'llyIronFramePackingConfirm'", LinearLayout.class);
    target.lcvIronFrameTransfer = Utils.findRequiredViewAsType(source, R.id.lcv_iron_frame_transfer, "field 'lcvIronFrameTransfer'", LCardView.class);
    target.lcvReceiveButton = Utils.findRequiredViewAsType(source, R.id.lcv_receive_button, "field 'lcvReceiveButton'", LCardView.class);
    // From here on, views are looked up only to attach the shared click handler. The activity has
    // no field for them, so the private fields here are the only references kept.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPrint, "method 'onViewClicked'");
    ivPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_iron_frame_own_project, "method 'onViewClicked'");
    llyIronFrameOwnProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_iron_frame_turn_record, "method 'onViewClicked'");
    llyIronFrameTurnRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_error_failed, "method 'onViewClicked'");
    btnErrorFailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remark_packing, "method 'onViewClicked'");
    btnRemarkPackingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive_check, "method 'onViewClicked'");
    btnReceiveCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive_cancel, "method 'onViewClicked'");
    btnReceiveCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a second
    // call finds null and throws instead of clearing twice.
    IronFrameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 21 activity fields means the activity stops holding views from the layout it was
    // bound to.
    target.tevIronFrameNo = null;
    target.tevIronCarTurn = null;
    target.tevOwnPlane = null;
    target.tevIronFrameTranslateWorkshop = null;
    target.tevIronFrameOpen = null;
    target.tevIronFrameStatus = null;
    target.tevIronFrameOwnProject = null;
    target.tevIronFrameLocation = null;
    target.tevIronFrameBarCode = null;
    target.tevIronFrameBarCodeExpand = null;
    target.tevIronFrameTurnRecord = null;
    target.tevIronFrameTotalPlane = null;
    target.rlvIronFrameList = null;
    target.cbChooseAll = null;
    target.tevIronFrameChooseNum = null;
    target.btnErrorRemark = null;
    target.btnPlaneTransfer = null;
    target.llyIronFrameNoRework = null;
    target.llyIronFramePackingConfirm = null;
    target.lcvIronFrameTransfer = null;
    target.lcvReceiveButton = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer keep the activity reachable.
    tevIronCarTurnView.setOnClickListener(null);
    tevIronCarTurnView = null;
    tevIronFrameOpenView.setOnClickListener(null);
    tevIronFrameOpenView = null;
    cbChooseAllView.setOnClickListener(null);
    cbChooseAllView = null;
    btnErrorRemarkView.setOnClickListener(null);
    btnErrorRemarkView = null;
    btnPlaneTransferView.setOnClickListener(null);
    btnPlaneTransferView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPrintView.setOnClickListener(null);
    ivPrintView = null;
    llyIronFrameOwnProjectView.setOnClickListener(null);
    llyIronFrameOwnProjectView = null;
    llyIronFrameTurnRecordView.setOnClickListener(null);
    llyIronFrameTurnRecordView = null;
    btnErrorFailedView.setOnClickListener(null);
    btnErrorFailedView = null;
    btnRemarkPackingView.setOnClickListener(null);
    btnRemarkPackingView = null;
    btnReceiveCheckView.setOnClickListener(null);
    btnReceiveCheckView = null;
    btnReceiveCancelView.setOnClickListener(null);
    btnReceiveCancelView = null;
  }
}
