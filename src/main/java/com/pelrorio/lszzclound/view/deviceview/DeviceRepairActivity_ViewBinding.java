/*
 * Butter Knife binding for DeviceRepairActivity. The constructor stores seven views in the
 * activity's fields and routes clicks on tvCall, tvUnbind and ivBack to onViewClicked through
 * debouncing listeners. unbind nulls those fields, detaches the listeners and refuses to run
 * twice.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeviceRepairActivity_ViewBinding implements Unbinder {
  private DeviceRepairActivity target;

  /**
   * These view references exist only so unbind can detach their click listeners.
   */
  private View tvCallView;

  private View tvUnbindView;

  private View ivBackView;

  public DeviceRepairActivity_ViewBinding(DeviceRepairActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceRepairActivity_ViewBinding(final DeviceRepairActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the layout lacks the id or the view has another type.
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'ivDevice'", ImageView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tvDeviceName, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceModelCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceModelCode, "field 'tvDeviceModelCode'", TextView.class);
    target.tvDeviceServer = Utils.findRequiredViewAsType(source, R.id.tvDeviceServer, "field 'tvDeviceServer'", TextView.class);
    target.tvServerPhone = Utils.findRequiredViewAsType(source, R.id.tvServerPhone, "field 'tvServerPhone'", TextView.class);
    // tvCall is both a field and a click source, so it is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tvCall, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tvCall, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvUnbind is bound the same way as tvCall: it is a field and also routes clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvUnbind, "field 'tvUnbind' and method 'onViewClicked'");
    target.tvUnbind = Utils.castView(view, R.id.tvUnbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack only routes clicks, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceRepairActivity target = this.target;
    // Because target is set to null next, any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set in the activity.
    target.ivDevice = null;
    target.tvDeviceName = null;
    target.tvDeviceModelCode = null;
    target.tvDeviceServer = null;
    target.tvServerPhone = null;
    target.tvCall = null;
    target.tvUnbind = null;

    // Listeners are removed so the views no longer reference the activity.
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
