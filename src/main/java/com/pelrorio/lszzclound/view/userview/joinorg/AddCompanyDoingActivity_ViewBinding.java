/*
 * Binds six views of the join-status screen to the activity's fields. Taps on tvState, tvRefresh
 * and tvContact go to onViewClicked through debouncing listeners. The one-argument constructor
 * searches the activity's decor view. Each lookup fails with its quoted description if a view is
 * missing or has the wrong type. unbind works only once, clearing fields and listeners, and throws
 * if called again.
 */
package com.pelrorio.lszzclound.view.userview.joinorg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class AddCompanyDoingActivity_ViewBinding implements Unbinder {
  private AddCompanyDoingActivity target;

  /**
   * Held only so unbind can detach their listeners; tvContact has no field on the activity.
   */
  private View tvStateView;
  private View tvRefreshView;
  private View tvContactView;

  public AddCompanyDoingActivity_ViewBinding(AddCompanyDoingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCompanyDoingActivity_ViewBinding(final AddCompanyDoingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", LSZZBaseTextView.class);
    // One lookup serves both the tvState field and its click listener.
    view = Utils.findRequiredView(source, R.id.tvState, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tvState, "field 'tvState'", TextView.class);
    tvStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.ivMsg, "field 'ivMsg'", ImageView.class);
    target.tvMsgFirst = Utils.findRequiredViewAsType(source, R.id.tvMsgFirst, "field 'tvMsgFirst'", TextView.class);
    target.tvMsgSecond = Utils.findRequiredViewAsType(source, R.id.tvMsgSecond, "field 'tvMsgSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContact, "method 'onViewClicked'");
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after the marker field has been nulled.
    AddCompanyDoingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
    target.ivMsg = null;
    target.tvMsgFirst = null;
    target.tvMsgSecond = null;
    target.tvRefresh = null;

    tvStateView.setOnClickListener(null);
    tvStateView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
  }
}
