/*
 * Wires the recharge screen's layout into a RechargeActivity. The constructor looks up each
 * required view by id and stores typed references in the activity's fields. It also attaches click
 * listeners that all forward to the activity's single onViewClicked handler, which tells the views
 * apart by id. The clicked views are kept here as well, so unbind can later detach their
 * listeners. Construction and unbind must pair up: unbind clears the activity's fields and this
 * object's target, and a second unbind call throws.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private RechargeActivity target;

  /**
   * Each of these five view fields holds a view that got a click listener, kept only so unbind can
   * remove that listener.
   */
  private View tvRecordsView;

  private View tvRechargeProtocolView;

  private View tvSureView;

  private View ivBackView;

  private View ivRechargeExplainView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the activity's window decor view as the root, so every id may sit anywhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the id is absent
    // from the layout, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tvRecords, "field 'tvRecords' and method 'onViewClicked'");
    target.tvRecords = Utils.castView(view, R.id.tvRecords, "field 'tvRecords'", LSZZBaseTextView.class);
    tvRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", LSZZBaseTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SmartRecyclerView.class);
    target.etRecharge = Utils.findRequiredViewAsType(source, R.id.etRecharge, "field 'etRecharge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvRechargeProtocol, "field 'tvRechargeProtocol' and method 'onViewClicked'");
    target.tvRechargeProtocol = Utils.castView(view, R.id.tvRechargeProtocol, "field 'tvRechargeProtocol'", TextView.class);
    tvRechargeProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and explain icons get a click listener but no activity field, so only this class
    // keeps references to them.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRechargeExplain, "method 'onViewClicked'");
    ivRechargeExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // The target is copied to a local first, so the fields can still be cleared after this.target
    // is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecords = null;
    target.tvAmount = null;
    target.recyclerView = null;
    target.etRecharge = null;
    target.tvRechargeProtocol = null;
    target.tvSure = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the released activity.
    tvRecordsView.setOnClickListener(null);
    tvRecordsView = null;
    tvRechargeProtocolView.setOnClickListener(null);
    tvRechargeProtocolView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRechargeExplainView.setOnClickListener(null);
    ivRechargeExplainView = null;
  }
}
