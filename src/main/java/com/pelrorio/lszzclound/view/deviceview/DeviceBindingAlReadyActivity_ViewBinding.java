/*
 * Butter Knife binding for DeviceBindingAlReadyActivity. The constructor stores the four display
 * views in the activity's fields and routes clicks on ivBack and tvContact to onViewClicked
 * through debouncing listeners. unbind clears those fields and listeners and fails if it is called
 * a second time.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class DeviceBindingAlReadyActivity_ViewBinding implements Unbinder {
  private DeviceBindingAlReadyActivity target;

  private View ivBackView;

  private View tvContactView;

  public DeviceBindingAlReadyActivity_ViewBinding(DeviceBindingAlReadyActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceBindingAlReadyActivity_ViewBinding(final DeviceBindingAlReadyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, if the layout lacks the id or the view
    // has another type.
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceCode, "field 'tvDeviceCode'", LSZZBaseTextView.class);
    target.tvDeviceModelCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceModelCode, "field 'tvDeviceModelCode'", LSZZBaseTextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", LSZZBaseTextView.class);
    target.ivDeviceImage = Utils.findRequiredViewAsType(source, R.id.ivDeviceImage, "field 'ivDeviceImage'", ImageView.class);
    // ivBack and tvContact get only a click listener and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContact, "method 'onViewClicked'");
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceBindingAlReadyActivity target = this.target;
    // Clearing target right after this check is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceCode = null;
    target.tvDeviceModelCode = null;
    target.tvCompanyName = null;
    target.ivDeviceImage = null;

    // Listeners are detached so the views stop holding the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
  }
}
