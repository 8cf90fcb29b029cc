/*
 * Binds clicks on ivBack and tvSure of BackSeedSuccesslActivity to onViewClicked through
 * DebouncingOnClickListener. No fields are assigned on the activity. view13f6 and view13fc hold
 * the views so unbind can detach their listeners.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class BackSeedSuccesslActivity_ViewBinding implements Unbinder {
  private BackSeedSuccesslActivity target;

  private View view13f6;

  private View view13fc;

  /**
   * Searches from the window's decor view, so the layout must already be set.
   */
  public BackSeedSuccesslActivity_ViewBinding(BackSeedSuccesslActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackSeedSuccesslActivity_ViewBinding(final BackSeedSuccesslActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view13f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    view13fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackSeedSuccesslActivity target = this.target;
    // Only one unbind is allowed; target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view13f6.setOnClickListener(null);
    view13f6 = null;
    view13fc.setOnClickListener(null);
    view13fc = null;
  }
}
