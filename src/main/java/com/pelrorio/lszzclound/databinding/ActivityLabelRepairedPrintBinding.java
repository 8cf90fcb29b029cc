/*
 * Binds the activity_label_repaired_print layout to typed view fields, following the same path as
 * the other print screen: inflate reads the layout, and bind resolves the ten required children in
 * order. The child with id label is wrapped in a LabelRepairedBinding, so that subtree's views are
 * reached through a nested object. A root that lacks any required id makes bind throw instead of
 * returning a partly filled binding.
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

public final class ActivityLabelRepairedPrintBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding for the included label subtree; its views are reached through this object
   * rather than directly from the root.
   */
  @NonNull
  public final LabelRepairedBinding label;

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
   * Private constructor reached only from bind, once every lookup has returned a non-null view; it
   * copies the references into the final fields.
   */
  private ActivityLabelRepairedPrintBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView btnPrint, @NonNull ImageView iv, @NonNull ImageView ivBack,
      @NonNull LabelRepairedBinding label, @NonNull LinearLayout llConnectPrinter,
      @NonNull ProgressBar pbConnecting, @NonNull LinearLayout printContent,
      @NonNull RecyclerView rvLabel, @NonNull FrameLayout titleBar, @NonNull TextView tvPrinterName) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.iv = iv;
    this.ivBack = ivBack;
    this.label = label;
    this.llConnectPrinter = llConnectPrinter;
    this.pbConnecting = pbConnecting;
    this.printContent = printContent;
    this.rvLabel = rvLabel;
    this.titleBar = titleBar;
    this.tvPrinterName = tvPrinterName;
  }

  /**
   * Hands back the root that was passed to bind, typed as FitWindowLinearLayout.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelRepairedPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's own layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelRepairedPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means a parent, when given, shapes
    // the layout params even if it is not attached; attachToParent set to true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_label_repaired_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelRepairedPrintBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Each step writes id before its lookup, so on a break id names exactly the view that failed;
    // if iv is missing, the lookup of ivBack is never reached.
    missingId: {
      id = R.id.btnPrint;
      TextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      // Only the presence of the label view is checked here; resolving its inner views is
      // delegated to LabelRepairedBinding.bind on that subtree.
      LabelRepairedBinding binding_label = LabelRepairedBinding.bind(label);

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

      // The cast assumes rootView is the FitWindowLinearLayout at the top of this layout; binding
      // any other root type throws ClassCastException here, after all the lookups have succeeded.
      return new ActivityLabelRepairedPrintBinding((FitWindowLinearLayout) rootView, btnPrint, iv,
          ivBack, binding_label, llConnectPrinter, pbConnecting, printContent, rvLabel, titleBar,
          tvPrinterName);
    }
    // Converts the recorded id into its resource name, such as "<package>:id/tvPrinterName", so
    // that the exception identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
