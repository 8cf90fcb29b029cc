/*
 * Gives typed fields for the activity_device_management layout: a card, a scan area, a list inside
 * a refresh container, a title bar with back and statistics icons, and three text views. inflate
 * creates the tree and passes the root to bind. bind checks each id in a fixed order and either
 * throws for the first absent one or constructs the binding. The binding has no mutable state, so
 * the same instance can be reused for the life of the view tree.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public final class ActivityDeviceManagementBinding implements ViewBinding {
  /**
   * Holds the layout's root in its own class, so getRoot needs no cast.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ImageView imgStatisticalDevice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llDeviceScanFragment;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * In this layout the title bar is a ConstraintLayout. A layout that uses another container class
   * under titleBar throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvContactServer;

  @NonNull
  public final TextView tvScanHint;

  private ActivityDeviceManagementBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LCardView cardView, @NonNull ImageView imgStatisticalDevice,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout llDeviceScanFragment,
      @NonNull RecyclerView rvDevice, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvAddDevice,
      @NonNull TextView tvContactServer, @NonNull TextView tvScanHint) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgStatisticalDevice = imgStatisticalDevice;
    this.ivBack = ivBack;
    this.llDeviceScanFragment = llDeviceScanFragment;
    this.rvDevice = rvDevice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvAddDevice = tvAddDevice;
    this.tvContactServer = tvContactServer;
    this.tvScanHint = tvScanHint;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to produce LayoutParams against
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that a parent can supply LayoutParams alone.
    // Attaching with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      LCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The id is img_statistical_device and the field is imgStatisticalDevice, so the error
      // message carries the underscore name.
      id = R.id.img_statistical_device;
      ImageView imgStatisticalDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgStatisticalDevice == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_device_scan_fragment;
      ConstraintLayout llDeviceScanFragment = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceScanFragment == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The lookup's result type follows the variable, so a titleBar view of another class throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvScanHint;
      TextView tvScanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvScanHint == null) {
        break missingId;
      }

      // This runs only after all ten lookups succeed. A root of the wrong type fails on the cast
      // with ClassCastException.
      return new ActivityDeviceManagementBinding((FitWindowLinearLayout) rootView, cardView,
          imgStatisticalDevice, ivBack, llDeviceScanFragment, rvDevice, smartRefreshLayout,
          titleBar, tvAddDevice, tvContactServer, tvScanHint);
    }
    // Checks stop at the first gap. For example, with rvDevice and tvScanHint both missing, only
    // rvDevice's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
