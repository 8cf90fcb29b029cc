/*
 * Binds IronPrintActivity's view fields to the views of its layout by ID, and routes clicks on the
 * printer area, the print button and the back icon to onViewClicked. The one-argument constructor
 * uses the window's decor view as the search root, so it must run after the layout is set. unbind
 * reverses this work: it nulls every field and removes the three click listeners.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class IronPrintActivity_ViewBinding implements Unbinder {
  private IronPrintActivity target;

  /**
   * Click-target views are kept here, and not only in target fields, so unbind can remove their
   * listeners; ivBack has no field in the activity at all.
   */
  private View llConnectPrinterView;

  private View btnLabelPrintView;

  private View ivBackView;

  public IronPrintActivity_ViewBinding(IronPrintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IronPrintActivity_ViewBinding(final IronPrintActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.pbConnecting = Utils.findRequiredViewAsType(source, R.id.pbConnecting, "field 'pbConnecting'", ProgressBar.class);
    target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tvPrinterName, "field 'tvPrinterName'", TextView.class);
    View view;
    // llConnectPrinter is both a field and a click target, so it is found once, cast to its type
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.llConnectPrinter, "field 'llConnectPrinter' and method 'onViewClicked'");
    target.llConnectPrinter = Utils.castView(view, R.id.llConnectPrinter, "field 'llConnectPrinter'", LinearLayout.class);
    llConnectPrinterView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFrameNo = Utils.findRequiredViewAsType(source, R.id.tvFrameNo, "field 'tvFrameNo'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    target.tvSpaceName = Utils.findRequiredViewAsType(source, R.id.tvSpaceName, "field 'tvSpaceName'", TextView.class);
    target.tvBoxNo = Utils.findRequiredViewAsType(source, R.id.tvBoxNo, "field 'tvBoxNo'", TextView.class);
    target.tevBoxNoColon = Utils.findRequiredViewAsType(source, R.id.tev_box_no_colon, "field 'tevBoxNoColon'", TextView.class);
    target.tevPrintBoxNo = Utils.findRequiredViewAsType(source, R.id.tev_print_box_no, "field 'tevPrintBoxNo'", TextView.class);
    // viewBoxNoLine is declared as a plain View, so it needs no cast.
    target.viewBoxNoLine = Utils.findRequiredView(source, R.id.view_box_no_line, "field 'viewBoxNoLine'");
    target.tevPrintCirculation = Utils.findRequiredViewAsType(source, R.id.tev_print_circulation, "field 'tevPrintCirculation'", TextView.class);
    target.tevPrintBatchNo = Utils.findRequiredViewAsType(source, R.id.tev_print_batch_no, "field 'tevPrintBatchNo'", TextView.class);
    target.llyPrintContent = Utils.findRequiredViewAsType(source, R.id.lly_print_content, "field 'llyPrintContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_label_print, "field 'btnLabelPrint' and method 'onViewClicked'");
    target.btnLabelPrint = Utils.castView(view, R.id.btn_label_print, "field 'btnLabelPrint'", TextView.class);
    btnLabelPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IronPrintActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbConnecting = null;
    target.tvPrinterName = null;
    target.llConnectPrinter = null;
    target.tvFrameNo = null;
    target.ivQRCode = null;
    target.tvSpaceName = null;
    target.tvBoxNo = null;
    target.tevBoxNoColon = null;
    target.tevPrintBoxNo = null;
    target.viewBoxNoLine = null;
    target.tevPrintCirculation = null;
    target.tevPrintBatchNo = null;
    target.llyPrintContent = null;
    target.btnLabelPrint = null;

    // Clearing the listeners drops the references from the views back to the activity.
    llConnectPrinterView.setOnClickListener(null);
    llConnectPrinterView = null;
    btnLabelPrintView.setOnClickListener(null);
    btnLabelPrintView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
