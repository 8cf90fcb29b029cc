/*
 * Binds PayResultActivity's four view fields and attaches debounced click listeners to tvSure and
 * ivBack. Both listeners pass the clicked view to onViewClicked, which tells them apart by id.
 * unbind clears the fields and listeners and can run only once.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View view7f0a0211;

  private View view7f0a0676;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.tvResultDetail = Utils.findRequiredViewAsType(source, R.id.tvResultDetail, "field 'tvResultDetail'", TextView.class);
    // tvSure is both a field and a click target, so the view is found once and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view7f0a0676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack is only a click target, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // Guards against a second unbind after target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayResult = null;
    target.ivResult = null;
    target.tvResultDetail = null;
    target.tvSure = null;

    view7f0a0676.setOnClickListener(null);
    view7f0a0676 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
