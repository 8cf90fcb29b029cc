/*
 * Binds the bind-success screen's two text views to the activity and routes the back and completed
 * clicks to onViewClicked. The constructor finds each view under the root, or under the decor view
 * when only the activity is given, and keeps the clickable views for unbind. unbind clears target
 * first, so a second call throws IllegalStateException.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class AddDeviceSuccessActivity_ViewBinding implements Unbinder {
  private AddDeviceSuccessActivity target;

  private View backClickView;
  private View completedClickView;

  public AddDeviceSuccessActivity_ViewBinding(AddDeviceSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDeviceSuccessActivity_ViewBinding(final AddDeviceSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not an LSZZBaseTextView, naming the field in the error.
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceCode, "field 'tvDeviceCode'", LSZZBaseTextView.class);
    target.tvDeviceModelCode = Utils.findRequiredViewAsType(source, R.id.tvDeviceModelCode, "field 'tvDeviceModelCode'", LSZZBaseTextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCompleted, "method 'onViewClicked'");
    completedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDeviceSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceCode = null;
    target.tvDeviceModelCode = null;

    // Removes the listeners so the views no longer reference the activity after unbinding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    completedClickView.setOnClickListener(null);
    completedClickView = null;
  }
}
