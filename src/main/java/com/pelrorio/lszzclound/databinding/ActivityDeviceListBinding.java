/*
 * Gives typed fields for the activity_device_list layout, whose root is a plain LinearLayout
 * holding eleven required children. They include a card, a refresh container around a recycler, a
 * title bar and several text views. inflate creates the tree from the resource and delegates to
 * bind. bind resolves each id in order, throws on the first absent one, and otherwise passes all
 * of them to the private constructor. Once built, the binding's references never change.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public final class ActivityDeviceListBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so any root whose class is LinearLayout or a subclass passes the
   * final cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card comes from an external library, and it is bound like the platform widgets.
   */
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ConstraintLayout llDeviceScanFragment;

  @NonNull
  public final SmartRecyclerView recyclerViewDevice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvContactServer;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvScanHint;

  /**
   * Declared with the project's own text view class. If the layout declares a plain TextView under
   * this id, bind throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final LSZZBaseTextView tvTitle;

  private ActivityDeviceListBinding(@NonNull LinearLayout rootView, @NonNull LCardView cardView,
      @NonNull FrameLayout flMsg, @NonNull ConstraintLayout llDeviceScanFragment,
      @NonNull SmartRecyclerView recyclerViewDevice, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout titleBar, @NonNull TextView tvAddDevice,
      @NonNull TextView tvContactServer, @NonNull TextView tvMsg, @NonNull TextView tvScanHint,
      @NonNull LSZZBaseTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flMsg = flMsg;
    this.llDeviceScanFragment = llDeviceScanFragment;
    this.recyclerViewDevice = recyclerViewDevice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvAddDevice = tvAddDevice;
    this.tvContactServer = tvContactServer;
    this.tvMsg = tvMsg;
    this.tvScanHint = tvScanHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root's layout_ attributes are not turned into LayoutParams
    // until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A parent passed in only supplies LayoutParams, and a true
    // attachToParent with a null parent fails on the addView below.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      // Each lookup runs only if the one before it succeeded, so at most one id is ever reported.
      LCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.flMsg;
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so errors show
      // ll_device_scan_fragment.
      id = R.id.ll_device_scan_fragment;
      ConstraintLayout llDeviceScanFragment = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceScanFragment == null) {
        break missingId;
      }

      id = R.id.recyclerViewDevice;
      SmartRecyclerView recyclerViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddDevice;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tvContactServer;
      TextView tvContactServer = ViewBindings.findChildViewById(rootView, id);
      if (tvContactServer == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvScanHint;
      TextView tvScanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvScanHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LSZZBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven children are present here. The only remaining failure is the root cast if the
      // layout's root is not a LinearLayout.
      return new ActivityDeviceListBinding((LinearLayout) rootView, cardView, flMsg,
          llDeviceScanFragment, recyclerViewDevice, smartRefreshLayout, titleBar, tvAddDevice,
          tvContactServer, tvMsg, tvScanHint, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped the checks.
    // For example, if tvMsg and tvTitle are both missing, only tvMsg is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
