/*
 * Wraps the item_device_list layout, whose root is an LCardView, and exposes its image, content
 * row and seven text views as final fields. Callers get an instance from either inflate overload,
 * and both end in bind, or they call bind directly on a view that is already inflated. bind looks
 * up every child in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name. A returned binding therefore always holds all nine children.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

import www.linwg.org.lib.LCardView;

public final class ItemDeviceListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as LCardView so
   * callers need no cast.
   */
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvPickSeed;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTaiBan;

  @NonNull
  public final TextView tvTransfer;

  private ItemDeviceListBinding(@NonNull LCardView rootView, @NonNull ImageView ivDevice,
      @NonNull LinearLayout llContent, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNo, @NonNull TextView tvPickSeed,
      @NonNull TextView tvReturn, @NonNull TextView tvTaiBan, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.llContent = llContent;
    this.tvAuditStatus = tvAuditStatus;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNo = tvDeviceNo;
    this.tvPickSeed = tvPickSeed;
    this.tvReturn = tvReturn;
    this.tvTaiBan = tvTaiBan;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params, and
    // attaching is done separately by addView below; passing attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // Each break leaves this block with id still naming the lookup that failed. For example, if
    // tvPickSeed is absent, ivDevice through tvDeviceNo were found and are discarded, id holds
    // R.id.tvPickSeed, and the exception names it.
    missingId: {
      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvAuditStatus;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceNo;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tvPickSeed;
      TextView tvPickSeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPickSeed == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvTaiBan;
      TextView tvTaiBan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaiBan == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a missing child is reported before a
      // root of the wrong type, which would throw ClassCastException here.
      return new ItemDeviceListBinding((LCardView) rootView, ivDevice, llContent, tvAuditStatus,
          tvDeviceName, tvDeviceNo, tvPickSeed, tvReturn, tvTaiBan, tvTransfer);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
