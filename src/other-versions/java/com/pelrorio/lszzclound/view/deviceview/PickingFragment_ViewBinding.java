/*
 * Fills PickingFragment's smartRefreshLayout and rlPicking from the views with ids
 * srl_picking_list and rl_picking under source, and unbind clears both. No click listeners are
 * set. A second unbind throws IllegalStateException because target is already null.
 */
package com.pelrorio.lszzclound.View.DeviceView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickingFragment_ViewBinding implements Unbinder {
  private PickingFragment target;

  public PickingFragment_ViewBinding(PickingFragment target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the id is missing or the view is not of the
    // requested class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_picking_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlPicking = Utils.findRequiredViewAsType(source, R.id.rl_picking, "field 'rlPicking'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rlPicking = null;
  }
}
