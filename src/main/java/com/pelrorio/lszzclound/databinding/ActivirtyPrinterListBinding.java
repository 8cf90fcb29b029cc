/*
 * Inflates the activirty_printer_list layout and keeps direct references to six of its child
 * views, so callers use the fields instead of doing their own lookups. Callers go through an
 * inflate overload, which builds the tree and passes it to bind, or they call bind on a tree they
 * already have. bind is the only path to the private constructor. Once an instance exists, every
 * public field is non-null, because bind throws before construction if any id is absent.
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

public final class ActivirtyPrinterListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a layout whose root has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbScanning;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvScanStatus;

  @NonNull
  public final TextView tvStop;

  /**
   * Reached only from bind, which has already checked every argument against null.
   */
  private ActivirtyPrinterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbScanning, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout titleBar, @NonNull TextView tvScanStatus, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbScanning = pbScanning;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvScanStatus = tvScanStatus;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivirtyPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivirtyPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params built from it. Attaching is kept
    // false here and done by hand below, before bind runs. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activirty_printer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivirtyPrinterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. Breaking out of this block therefore
    // leaves id naming the first missing view in this order: if ivBack exists but pbScanning does
    // not, the error names pbScanning and the later ids are never checked.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbScanning;
      ProgressBar pbScanning = ViewBindings.findChildViewById(rootView, id);
      if (pbScanning == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvScanStatus;
      TextView tvScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScanStatus == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      return new ActivirtyPrinterListBinding((LinearLayout) rootView, ivBack, pbScanning,
          recyclerView, titleBar, tvScanStatus, tvStop);
    }
    // Turns the numeric id into its resource name for the message. The failure surfaces as a
    // NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
