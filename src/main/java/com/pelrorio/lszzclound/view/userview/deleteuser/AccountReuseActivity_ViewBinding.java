/*
 * Wires AccountReuseActivity to its layout by looking up the name TextView and the two buttons and
 * routing both buttons' clicks to onViewClicked; unbind undoes all of it. The button views are
 * kept in fields so unbind can clear their listeners.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class AccountReuseActivity_ViewBinding implements Unbinder {
  private AccountReuseActivity target;

  private View view2131296387;

  private View view2131296386;

  public AccountReuseActivity_ViewBinding(AccountReuseActivity target) {
    // Looks the ids up in the window's decor view, so the layout must already be set when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountReuseActivity_ViewBinding(final AccountReuseActivity target, View source) {
    this.target = target;

    View view;
    target.tvNameReuseAccount = Utils.findRequiredViewAsType(source, R.id.tv_name_reuse_account, "field 'tvNameReuseAccount'", TextView.class);
    // findRequiredView throws if the layout lacks this id, so a missing id fails at bind time
    // rather than on a click.
    view = Utils.findRequiredView(source, R.id.bt_press_reuse_account, "method 'onViewClicked'");
    view2131296387 = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, so a
    // double tap does not start recoverUser or logout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_press_logout_account, "method 'onViewClicked'");
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountReuseActivity target = this.target;
    // A second unbind fails here instead of touching the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameReuseAccount = null;

    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
  }
}
