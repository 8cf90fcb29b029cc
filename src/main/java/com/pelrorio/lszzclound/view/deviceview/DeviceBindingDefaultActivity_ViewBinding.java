/*
 * Butter Knife binding for DeviceBindingDefaultActivity. It fills the activity's two text fields
 * and sends clicks on ivBack and tvReBind to onViewClicked through debouncing listeners. unbind
 * reverses this exactly once.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class DeviceBindingDefaultActivity_ViewBinding implements Unbinder {
  private DeviceBindingDefaultActivity target;

  private View ivBackView;

  private View tvReBindView;

  public DeviceBindingDefaultActivity_ViewBinding(DeviceBindingDefaultActivity target) {
    // Uses the decor view of the activity's window as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceBindingDefaultActivity_ViewBinding(final DeviceBindingDefaultActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the view is absent or is not an LSZZBaseTextView.
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceCode, "field 'tvDeviceCode'", LSZZBaseTextView.class);
    target.tvDeviceModelCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceModelCode, "field 'tvDeviceModelCode'", LSZZBaseTextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvReBind has no activity field, so only the listener is attached and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tvReBind, "method 'onViewClicked'");
    tvReBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceBindingDefaultActivity target = this.target;
    // target is cleared next, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceCode = null;
    target.tvDeviceModelCode = null;

    // Detaching the listeners lets the released activity be collected even if the views outlive
    // it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReBindView.setOnClickListener(null);
    tvReBindView = null;
  }
}
