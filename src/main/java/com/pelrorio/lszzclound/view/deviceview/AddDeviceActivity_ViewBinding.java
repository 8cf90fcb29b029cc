/*
 * Binds the add-device screen's two text views and image to the activity's fields and routes the
 * back and bind clicks to onViewClicked. The constructor looks up each view under the given root,
 * failing if any is missing, and keeps the clickable views so unbind can detach their listeners.
 * unbind clears target first, so a second call throws IllegalStateException.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class AddDeviceActivity_ViewBinding implements Unbinder {
  private AddDeviceActivity target;

  private View backClickView;
  private View bindClickView;

  public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view, and it throws if the id is absent or
    // the view is not an LSZZBaseTextView.
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceCode, "field 'tvDeviceCode'", LSZZBaseTextView.class);
    target.tvDeviceModelCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceModelCode, "field 'tvDeviceModelCode'", LSZZBaseTextView.class);
    target.ivDeviceImage = Utils.findRequiredViewAsType(source, R.id.ivDeviceImage, "field 'ivDeviceImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view p0, so onViewClicked decides the action from its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBind, "method 'onViewClicked'");
    bindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes any later unbind fail at the guard above.
    this.target = null;

    target.tvDeviceCode = null;
    target.tvDeviceModelCode = null;
    target.ivDeviceImage = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    backClickView.setOnClickListener(null);
    backClickView = null;
    bindClickView.setOnClickListener(null);
    bindClickView = null;
  }
}
