/*
 * Connects DeleteAccountDefaultActivity to its views. It fills tvReason and sends back-arrow and
 * Close clicks to onViewClicked. unbind detaches those listeners and drops every reference so the
 * views no longer point at the activity.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeleteAccountDefaultActivity_ViewBinding implements Unbinder {
  private DeleteAccountDefaultActivity target;

  private View view2131296686;

  private View view2131297382;

  public DeleteAccountDefaultActivity_ViewBinding(DeleteAccountDefaultActivity target) {
    // The one-argument form searches the activity's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountDefaultActivity_ViewBinding(final DeleteAccountDefaultActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tvReason is absent or is not a TextView, so a layout mismatch surfaces as soon as
    // the screen binds.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131296686 = view;
    // Debounced, so a double tap handled before the first click finishes runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClose, "method 'onViewClicked'");
    view2131297382 = view;
    // Same debouncing for Close, so one tap posts the close event once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountDefaultActivity target = this.target;
    // unbind may run once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;

    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297382.setOnClickListener(null);
    view2131297382 = null;
  }
}
