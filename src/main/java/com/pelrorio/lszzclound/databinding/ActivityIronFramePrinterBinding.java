/*
 * Holds typed references to the twenty-one required views of the activity_iron_frame_printer
 * layout, under a FitWindowLinearLayout root. The inflate overloads build the tree and pass its
 * root to bind. bind resolves each view by id in a fixed order and only then calls the private
 * constructor, so a finished instance has every field set. Field names are camel-case forms of the
 * layout ids, so ids written in snake case, such as lly_print_qr_code, appear as llyPrintQrCode.
 * This class only resolves and stores the views; it sets no text, images or listeners.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityIronFramePrinterBinding implements ViewBinding {
  /**
   * The root stays private; getRoot exposes it already narrowed to FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Typed as TextView even though its id is btn_label_print, so the layout element at that id must
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnLabelPrint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llConnectPrinter;

  @NonNull
  public final LinearLayout llyPrintContent;

  @NonNull
  public final LinearLayout llyPrintQrCode;

  /**
   * A ProgressBar field, so the view at pbConnecting must be a ProgressBar or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar pbConnecting;

  @NonNull
  public final TextView tevBoxNoColon;

  @NonNull
  public final TextView tevColon;

  @NonNull
  public final TextView tevPingMianTip;

  @NonNull
  public final TextView tevPrintBatchNo;

  @NonNull
  public final TextView tevPrintBoxNo;

  @NonNull
  public final TextView tevPrintCirculation;

  @NonNull
  public final TextView tevTranslateTip;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvBoxNo;

  @NonNull
  public final TextView tvFrameNo;

  @NonNull
  public final TextView tvMaoHao1;

  @NonNull
  public final TextView tvPrinterName;

  @NonNull
  public final TextView tvSpaceName;

  /**
   * Typed as plain View, so any view class at view_box_no_line satisfies the lookup. Callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View viewBoxNoLine;

  /**
   * The constructor is private so that bind is the only way to build an instance. Every argument
   * has passed bind's null checks before it reaches here.
   */
  private ActivityIronFramePrinterBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView btnLabelPrint, @NonNull ImageView ivBack, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llConnectPrinter, @NonNull LinearLayout llyPrintContent,
      @NonNull LinearLayout llyPrintQrCode, @NonNull ProgressBar pbConnecting,
      @NonNull TextView tevBoxNoColon, @NonNull TextView tevColon, @NonNull TextView tevPingMianTip,
      @NonNull TextView tevPrintBatchNo, @NonNull TextView tevPrintBoxNo,
      @NonNull TextView tevPrintCirculation, @NonNull TextView tevTranslateTip,
      @NonNull FrameLayout titleBar, @NonNull TextView tvBoxNo, @NonNull TextView tvFrameNo,
      @NonNull TextView tvMaoHao1, @NonNull TextView tvPrinterName, @NonNull TextView tvSpaceName,
      @NonNull View viewBoxNoLine) {
    this.rootView = rootView;
    this.btnLabelPrint = btnLabelPrint;
    this.ivBack = ivBack;
    this.ivQRCode = ivQRCode;
    this.llConnectPrinter = llConnectPrinter;
    this.llyPrintContent = llyPrintContent;
    this.llyPrintQrCode = llyPrintQrCode;
    this.pbConnecting = pbConnecting;
    this.tevBoxNoColon = tevBoxNoColon;
    this.tevColon = tevColon;
    this.tevPingMianTip = tevPingMianTip;
    this.tevPrintBatchNo = tevPrintBatchNo;
    this.tevPrintBoxNo = tevPrintBoxNo;
    this.tevPrintCirculation = tevPrintCirculation;
    this.tevTranslateTip = tevTranslateTip;
    this.titleBar = titleBar;
    this.tvBoxNo = tvBoxNo;
    this.tvFrameNo = tvFrameNo;
    this.tvMaoHao1 = tvMaoHao1;
    this.tvPrinterName = tvPrinterName;
    this.tvSpaceName = tvSpaceName;
    this.viewBoxNoLine = viewBoxNoLine;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronFramePrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root is returned detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronFramePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attach is always false here so that
    // the returned view is the layout's root, which bind requires; attaching happens afterwards
    // only when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_iron_frame_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronFramePrinterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its id.
    int id;
    missingId: {
      // The ids mix camel case and snake case, such as btn_label_print here and ivBack next. Each
      // one must match the layout exactly, or the lookup returns null and the search stops.
      id = R.id.btn_label_print;
      TextView btnLabelPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnLabelPrint == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llConnectPrinter;
      LinearLayout llConnectPrinter = ViewBindings.findChildViewById(rootView, id);
      if (llConnectPrinter == null) {
        break missingId;
      }

      id = R.id.lly_print_content;
      LinearLayout llyPrintContent = ViewBindings.findChildViewById(rootView, id);
      if (llyPrintContent == null) {
        break missingId;
      }

      id = R.id.lly_print_qr_code;
      LinearLayout llyPrintQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llyPrintQrCode == null) {
        break missingId;
      }

      id = R.id.pbConnecting;
      ProgressBar pbConnecting = ViewBindings.findChildViewById(rootView, id);
      if (pbConnecting == null) {
        break missingId;
      }

      // Each lookup assigns id before searching, so when a break leaves the block, id names the
      // view that was not found. For example, a missing tev_colon leaves id equal to
      // R.id.tev_colon.
      id = R.id.tev_box_no_colon;
      TextView tevBoxNoColon = ViewBindings.findChildViewById(rootView, id);
      if (tevBoxNoColon == null) {
        break missingId;
      }

      id = R.id.tev_colon;
      TextView tevColon = ViewBindings.findChildViewById(rootView, id);
      if (tevColon == null) {
        break missingId;
      }

      id = R.id.tev_ping_mian_tip;
      TextView tevPingMianTip = ViewBindings.findChildViewById(rootView, id);
      if (tevPingMianTip == null) {
        break missingId;
      }

      id = R.id.tev_print_batch_no;
      TextView tevPrintBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tevPrintBatchNo == null) {
        break missingId;
      }

      id = R.id.tev_print_box_no;
      TextView tevPrintBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (tevPrintBoxNo == null) {
        break missingId;
      }

      id = R.id.tev_print_circulation;
      TextView tevPrintCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tevPrintCirculation == null) {
        break missingId;
      }

      id = R.id.tev_translate_tip;
      TextView tevTranslateTip = ViewBindings.findChildViewById(rootView, id);
      if (tevTranslateTip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBoxNo;
      TextView tvBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNo == null) {
        break missingId;
      }

      id = R.id.tvFrameNo;
      TextView tvFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameNo == null) {
        break missingId;
      }

      // A lookup of R.id.tv_mao_hao1 fills the field tvMaoHao1; the camel-case field name mirrors
      // the snake-case id and says nothing more about the view.
      id = R.id.tv_mao_hao1;
      TextView tvMaoHao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaoHao1 == null) {
        break missingId;
      }

      id = R.id.tvPrinterName;
      TextView tvPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterName == null) {
        break missingId;
      }

      id = R.id.tvSpaceName;
      TextView tvSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceName == null) {
        break missingId;
      }

      id = R.id.view_box_no_line;
      // The lookup asks for a plain View, so no cast can fail here; only an absent id ends the
      // search.
      View viewBoxNoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBoxNoLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The cast requires the layout's root
      // element to be a FitWindowLinearLayout, otherwise it throws ClassCastException.
      return new ActivityIronFramePrinterBinding((FitWindowLinearLayout) rootView, btnLabelPrint,
          ivBack, ivQRCode, llConnectPrinter, llyPrintContent, llyPrintQrCode, pbConnecting,
          tevBoxNoColon, tevColon, tevPingMianTip, tevPrintBatchNo, tevPrintBoxNo,
          tevPrintCirculation, tevTranslateTip, titleBar, tvBoxNo, tvFrameNo, tvMaoHao1,
          tvPrinterName, tvSpaceName, viewBoxNoLine);
    }
    // Only a break reaches this point, so id is the first missing id in lookup order.
    // getResourceName turns it into a name like "com.pelrorio.lszzclound:id/tvSpaceName", and the
    // exception carries that name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
