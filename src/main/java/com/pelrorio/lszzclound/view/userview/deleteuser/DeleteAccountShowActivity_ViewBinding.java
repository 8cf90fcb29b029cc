/*
 * Binds DeleteAccountShowActivity to its views. tvSure is both a field and a click target, while
 * ivBack and tvCancel only forward clicks, and all three go to onViewClicked. unbind reverses
 * every step and may run once.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeleteAccountShowActivity_ViewBinding implements Unbinder {
  private DeleteAccountShowActivity target;

  private View view2131297624;

  private View view2131296686;

  private View view2131297375;

  public DeleteAccountShowActivity_ViewBinding(DeleteAccountShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountShowActivity_ViewBinding(final DeleteAccountShowActivity target,
      View source) {
    this.target = target;

    View view;
    // Found once as a plain View for the listener, then cast for the field. castView throws if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131297624 = view;
    // While the countdown keeps tvSure disabled, taps do not reach this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131296686 = view;
    // Debounced, so a double tap on back or cancel calls finish once through this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view2131297375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountShowActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;

    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297375.setOnClickListener(null);
    view2131297375 = null;
  }
}
