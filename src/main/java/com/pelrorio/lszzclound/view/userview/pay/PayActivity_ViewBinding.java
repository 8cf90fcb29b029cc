/*
 * Binds PayActivity's views for ButterKnife. It looks up llContent and ivBack in the given root
 * view, and a debounced click on ivBack calls onViewClicked. unbind undoes both.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view7f0a0211;

  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // unbind may run only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;

    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
