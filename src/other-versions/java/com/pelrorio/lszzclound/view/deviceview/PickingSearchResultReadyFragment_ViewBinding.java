/*
 * Binds PickingSearchResultReadyFragment's refresh layout, sticky header layout and list to ids
 * srl_picking_list, sticky_layout_picking and rl_picking under source. unbind clears all three and
 * throws IllegalStateException on a second call. Unlike the other picking bindings, the layout
 * here also needs a StickyHeaderLayout.
 */
package com.pelrorio.lszzclound.View.DeviceView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickingSearchResultReadyFragment_ViewBinding implements Unbinder {
  private PickingSearchResultReadyFragment target;

  public PickingSearchResultReadyFragment_ViewBinding(PickingSearchResultReadyFragment target,
      View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_picking_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // StickyHeaderLayout comes from the grouped-adapter library; a view under
    // sticky_layout_picking of any other class makes the lookup throw.
    target.stickyHeaderLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout_picking, "field 'stickyHeaderLayout'", StickyHeaderLayout.class);
    target.rlPicking = Utils.findRequiredViewAsType(source, R.id.rl_picking, "field 'rlPicking'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickingSearchResultReadyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of nulling fields again.
    this.target = null;

    target.smartRefreshLayout = null;
    target.stickyHeaderLayout = null;
    target.rlPicking = null;
  }
}
