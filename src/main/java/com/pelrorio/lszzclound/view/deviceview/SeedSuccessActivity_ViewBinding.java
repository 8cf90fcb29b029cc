/*
 * Wires SeedSuccessActivity's back, print label and confirm views to its onViewClicked through
 * debouncing listeners; no fields of the activity are assigned. Each clickable view is kept so
 * that unbind can detach its listener. unbind may run only once and throws on a repeat call.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class SeedSuccessActivity_ViewBinding implements Unbinder {
  private SeedSuccessActivity target;

  private View view2131362321;

  private View view2131363446;

  private View view2131363318;

  public SeedSuccessActivity_ViewBinding(SeedSuccessActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SeedSuccessActivity_ViewBinding(final SeedSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so the layout must contain all three
    // views.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131362321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrintLabel, "method 'onViewClicked'");
    view2131363318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    view2131363446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeedSuccessActivity target = this.target;
    // target is nulled first, so a second unbind fails fast instead of clearing listeners that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362321.setOnClickListener(null);
    view2131362321 = null;
    view2131363318.setOnClickListener(null);
    view2131363318 = null;
    view2131363446.setOnClickListener(null);
    view2131363446 = null;
  }
}
