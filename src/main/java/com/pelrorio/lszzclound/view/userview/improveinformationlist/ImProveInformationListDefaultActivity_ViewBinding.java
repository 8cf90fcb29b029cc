/*
 * Binds the tvContent field and the ivBack click for the default info screen. When given only the
 * activity, it searches the activity's decor view. A missing view, or one of the wrong type, makes
 * the lookup fail with the quoted description.
 */
package com.pelrorio.lszzclound.view.userview.improveinformationlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class ImProveInformationListDefaultActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a second unbind finds null and throws.
   */
  private ImProveInformationListDefaultActivity target;

  private View ivBackView;

  public ImProveInformationListDefaultActivity_ViewBinding(ImProveInformationListDefaultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImProveInformationListDefaultActivity_ViewBinding(final ImProveInformationListDefaultActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps, then calls the no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ImProveInformationListDefaultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Removes the listener so the view no longer refers to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
