/*
 * Binds PrinterListActivity's five view fields by ID under the window's decor view or a given
 * root. Click handling is left to the activity, which sets its own listeners in addListener.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class PrinterListActivity_ViewBinding implements Unbinder {
  private PrinterListActivity target;

  /**
   * Uses the decor view as the root, so the layout must already be set.
   */
  public PrinterListActivity_ViewBinding(PrinterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrinterListActivity_ViewBinding(PrinterListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvScanStatus = Utils.findRequiredViewAsType(source, R.id.tvScanStatus, "field 'tvScanStatus'", TextView.class);
    target.pbScanning = Utils.findRequiredViewAsType(source, R.id.pbScanning, "field 'pbScanning'", ProgressBar.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tvStop, "field 'tvStop'", TextView.class);
  }

  @Override
  public void unbind() {
    PrinterListActivity target = this.target;
    // unbind nulls the fields once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.tvScanStatus = null;
    target.pbScanning = null;
    target.tvStop = null;
  }
}
