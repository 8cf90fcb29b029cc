/*
 * Binds the activity_box_print layout to a root reference, nine typed views and a nested binding
 * for an included label layout. inflate creates the view tree and hands it to bind. bind looks up
 * each id under the root in order, wraps the included label with LabelBoxBinding, and throws an
 * exception naming the first missing id. It builds the binding only when every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityBoxPrintBinding implements ViewBinding {
  /**
   * bind casts the root to FitWindowLinearLayout, so the layout's top element must be of that
   * type.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Holds a binding of the included label layout rather than a raw View, so that layout's inner
   * views are reached through this field.
   */
  @NonNull
  public final LabelBoxBinding label;

  @NonNull
  public final LinearLayout llConnectPrinter;

  @NonNull
  public final ProgressBar pbConnecting;

  @NonNull
  public final LinearLayout printContent;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvPrinterName;

  private ActivityBoxPrintBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView btnPrint, @NonNull ImageView ivBack, @NonNull ImageView ivPreview,
      @NonNull LabelBoxBinding label, @NonNull LinearLayout llConnectPrinter,
      @NonNull ProgressBar pbConnecting, @NonNull LinearLayout printContent,
      @NonNull RecyclerView rvLabel, @NonNull FrameLayout titleBar,
      @NonNull TextView tvPrinterName) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.label = label;
    this.llConnectPrinter = llConnectPrinter;
    this.pbConnecting = pbConnecting;
    this.printContent = printContent;
    this.rvLabel = rvLabel;
    this.titleBar = titleBar;
    this.tvPrinterName = tvPrinterName;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the addView below is the only attaching step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_box_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBoxPrintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // id keeps the last id searched, so a break names the first absent view in lookup order; e.g.
    // if printContent is missing, btnPrint through pbConnecting were found and the message ends in
    // :id/printContent.
    missingId: {
      id = R.id.btnPrint;
      TextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.label;
      // The included layout is found as a plain View and then wrapped, so only the presence of its
      // root is checked here.
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      // This runs before the remaining lookups, and any exception from LabelBoxBinding.bind leaves
      // this method directly, skipping the missing-id message below.
      LabelBoxBinding labelBinding = LabelBoxBinding.bind(label);

      id = R.id.llConnectPrinter;
      LinearLayout llConnectPrinter = ViewBindings.findChildViewById(rootView, id);
      if (llConnectPrinter == null) {
        break missingId;
      }

      id = R.id.pbConnecting;
      ProgressBar pbConnecting = ViewBindings.findChildViewById(rootView, id);
      if (pbConnecting == null) {
        break missingId;
      }

      id = R.id.printContent;
      LinearLayout printContent = ViewBindings.findChildViewById(rootView, id);
      if (printContent == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPrinterName;
      TextView tvPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // FitWindowLinearLayout.
      return new ActivityBoxPrintBinding((FitWindowLinearLayout) rootView, btnPrint, ivBack,
          ivPreview, labelBinding, llConnectPrinter, pbConnecting, printContent, rvLabel, titleBar,
          tvPrinterName);
    }
    // Turns the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
