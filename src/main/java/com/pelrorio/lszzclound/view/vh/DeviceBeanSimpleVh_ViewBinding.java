/*
 * Fills DeviceBeanSimpleVh's four view fields from a row view and clears them again. Each lookup
 * is required and fails with the quoted field description if the id is missing from the row
 * layout. No click listeners are set here because the holder sets its own repair listener in
 * bindData.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeviceBeanSimpleVh_ViewBinding implements Unbinder {
  private DeviceBeanSimpleVh target;

  public DeviceBeanSimpleVh_ViewBinding(DeviceBeanSimpleVh target, View source) {
    this.target = target;

    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'ivDevice'", ImageView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tvDeviceName, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tvDeviceTime, "field 'tvDeviceTime'", TextView.class);
    target.tvRepair = Utils.findRequiredViewAsType(source, R.id.tvRepair, "field 'tvRepair'", TextView.class);
  }

  /**
   * Throws if called twice; after this the holder's view fields are null and must not be used.
   */
  @Override
  public void unbind() {
    DeviceBeanSimpleVh target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDevice = null;
    target.tvDeviceName = null;
    target.tvDeviceTime = null;
    target.tvRepair = null;
  }
}
