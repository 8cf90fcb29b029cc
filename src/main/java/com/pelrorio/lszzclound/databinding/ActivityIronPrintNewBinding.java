/*
 * Holds typed references to the views of the activity_iron_print_new layout, so callers reach them
 * without repeated lookups. Either inflate overload reads the layout and passes its root to bind.
 * bind finds each required child by id, wraps the included label subtree in a
 * LabelIronStandBinding, and builds the instance through the private constructor. Instances come
 * only from inflate or bind, and every reference is final once built.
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

public final class ActivityIronPrintNewBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Holds a nested binding rather than a raw view, so the children of the included label subtree
   * are reached through this object.
   */
  @NonNull
  public final LabelIronStandBinding label;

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

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded; each argument
   * is stored as given.
   */
  private ActivityIronPrintNewBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView btnPrint, @NonNull ImageView ivBack, @NonNull ImageView ivPreview,
      @NonNull LabelIronStandBinding label, @NonNull LinearLayout llConnectPrinter,
      @NonNull ProgressBar pbConnecting, @NonNull LinearLayout printContent,
      @NonNull RecyclerView rvLabel, @NonNull FrameLayout titleBar, @NonNull TextView tvPrinterName) {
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

  /**
   * Returns the same FitWindowLinearLayout that bind cast, with a type narrower than View so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronPrintNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params;
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronPrintNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag fixed at false so that the parent can still supply layout
    // params, then attaches by hand below; passing true with a null parent reaches
    // parent.addView(root) and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_iron_print_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronPrintNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is
    // reported; for example, with both ivBack and rvLabel absent, id is left at R.id.ivBack.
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
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      // The label view is only located here; LabelIronStandBinding.bind then resolves its own
      // children inside that subtree.
      LabelIronStandBinding binding_label = LabelIronStandBinding.bind(label);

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

      // The cast requires rootView to be a FitWindowLinearLayout, which holds for the root
      // inflated from this layout; a root of any other type throws ClassCastException.
      return new ActivityIronPrintNewBinding((FitWindowLinearLayout) rootView, btnPrint, ivBack,
          ivPreview, binding_label, llConnectPrinter, pbConnecting, printContent, rvLabel, titleBar,
          tvPrinterName);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message reads
    // "Missing required view with ID: <package>:id/ivBack" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
