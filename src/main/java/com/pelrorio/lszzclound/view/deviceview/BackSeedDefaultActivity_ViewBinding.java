/*
 * Binds BackSeedDefaultActivity's three text views by id and sends clicks on ivBack and tvReSubmit
 * to onViewClicked through DebouncingOnClickListener. view13f6 and view14ca hold the clicked views
 * so unbind can remove their listeners.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class BackSeedDefaultActivity_ViewBinding implements Unbinder {
  private BackSeedDefaultActivity target;

  private View view13f6;

  private View view14ca;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set.
   */
  public BackSeedDefaultActivity_ViewBinding(BackSeedDefaultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackSeedDefaultActivity_ViewBinding(final BackSeedDefaultActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvReasonOne = Utils.findRequiredViewAsType(source, R.id.tvReasonOne, "field 'tvReasonOne'", TextView.class);
    target.tvReasonTwo = Utils.findRequiredViewAsType(source, R.id.tvReasonTwo, "field 'tvReasonTwo'", TextView.class);
    // ivBack and tvReSubmit have no activity fields; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view13f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReSubmit, "method 'onViewClicked'");
    view14ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackSeedDefaultActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvReasonOne = null;
    target.tvReasonTwo = null;

    // Clearing listeners drops their references to the activity.
    view13f6.setOnClickListener(null);
    view13f6 = null;
    view14ca.setOnClickListener(null);
    view14ca = null;
  }
}
