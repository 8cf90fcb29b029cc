/*
 * Connects DeviceListActivity's bound fields to views in its layout and routes clicks on four of
 * those views to onViewClicked. The constructor finds each id under the given root, casts the view
 * to the field's type and assigns it. The four click views are also kept in fields here so that
 * unbind can later detach their listeners. unbind may run only once, and afterwards the activity's
 * bound fields are null.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public class DeviceListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private DeviceListActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the other three View fields
   * serve the same purpose.
   */
  private View imgStatisticalDeviceView;

  private View ivBackView;

  private View tvAddDeviceView;

  private View tvContactServerView;

  public DeviceListActivity_ViewBinding(DeviceListActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceListActivity_ViewBinding(final DeviceListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_statistical_device, "field 'imgStatisticalDevice' and method 'onViewClicked'");
    target.imgStatisticalDevice = Utils.castView(view, R.id.img_statistical_device, "field 'imgStatisticalDevice'", ImageView.class);
    imgStatisticalDeviceView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.tvScanHint = Utils.findRequiredViewAsType(source, R.id.tvScanHint, "field 'tvScanHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddDevice, "field 'tvAddDevice' and method 'onViewClicked'");
    target.tvAddDevice = Utils.castView(view, R.id.tvAddDevice, "field 'tvAddDevice'", TextView.class);
    tvAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LCardView.class);
    view = Utils.findRequiredView(source, R.id.tvContactServer, "field 'tvContactServer' and method 'onViewClicked'");
    target.tvContactServer = Utils.castView(view, R.id.tvContactServer, "field 'tvContactServer'", TextView.class);
    tvContactServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llDeviceScanFragment = Utils.findRequiredViewAsType(source, R.id.ll_device_scan_fragment, "field 'llDeviceScanFragment'", ConstraintLayout.class);
    target.recyclerViewDevice = Utils.findRequiredViewAsType(source, R.id.recyclerViewDevice, "field 'recyclerViewDevice'", SmartRecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceListActivity target = this.target;
    // Guards against a second unbind, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping the views reachable after unbind.
    target.imgStatisticalDevice = null;
    target.ivBack = null;
    target.tvScanHint = null;
    target.tvAddDevice = null;
    target.cardView = null;
    target.tvContactServer = null;
    target.llDeviceScanFragment = null;
    target.recyclerViewDevice = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops the references the anonymous listeners hold back to the
    // activity.
    imgStatisticalDeviceView.setOnClickListener(null);
    imgStatisticalDeviceView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddDeviceView.setOnClickListener(null);
    tvAddDeviceView = null;
    tvContactServerView.setOnClickListener(null);
    tvContactServerView = null;
  }
}
