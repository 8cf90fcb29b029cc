/*
 * Binds PickingReadyFragment's smartRefreshLayout and rlPicking to the same srl_picking_list and
 * rl_picking ids that PickingFragment uses, so either fragment works with a layout holding these
 * ids. unbind nulls both fields and throws if called a second time.
 */
package com.pelrorio.lszzclound.View.DeviceView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickingReadyFragment_ViewBinding implements Unbinder {
  private PickingReadyFragment target;

  public PickingReadyFragment_ViewBinding(PickingReadyFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is absent under source or its view has
    // another class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_picking_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlPicking = Utils.findRequiredViewAsType(source, R.id.rl_picking, "field 'rlPicking'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickingReadyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rlPicking = null;
  }
}
