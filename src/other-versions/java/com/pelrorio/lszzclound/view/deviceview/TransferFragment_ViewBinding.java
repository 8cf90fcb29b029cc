/*
 * Binds TransferFragment's smartRefreshLayout and rlPicking to the srl_picking_list and rl_picking
 * ids, the same ids and field names the picking fragments use. No clicks are wired. unbind nulls
 * both fields and throws IllegalStateException if called again.
 */
package com.pelrorio.lszzclound.View.DeviceView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransferFragment_ViewBinding implements Unbinder {
  private TransferFragment target;

  public TransferFragment_ViewBinding(TransferFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing under source or its view has the wrong
    // class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_picking_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlPicking = Utils.findRequiredViewAsType(source, R.id.rl_picking, "field 'rlPicking'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rlPicking = null;
  }
}
