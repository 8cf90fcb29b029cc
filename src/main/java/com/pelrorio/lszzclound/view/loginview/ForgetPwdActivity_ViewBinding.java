/*
 * Connects ForgetPwdActivity's fields and click handler to the views under a given root. Each
 * required view is looked up by id, cast to its field's type and stored on the target, and each
 * clickable one forwards its clicks to onViewClicked. unbind reverses this by clearing the
 * target's fields and every click listener.
 */
package com.pelrorio.lszzclound.view.loginview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private ForgetPwdActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View tvAreaCodeClick;
  private View ivClearPhoneClick;
  private View tvGetCodeClick;
  private View ivBackClick;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Binds against the activity's whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is not in the layout, and
    // castView fails if the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.tvAreaCode, "field 'tvAreaCode' and method 'onViewClicked'");
    target.tvAreaCode = Utils.castView(view, R.id.tvAreaCode, "field 'tvAreaCode'", LSZZBaseButton.class);
    tvAreaCodeClick = view;
    // DebouncingOnClickListener filters rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearPhone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.ivClearPhone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack has no target field; it is looked up only so the click handler can be attached.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaCode = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.tvGetCode = null;

    tvAreaCodeClick.setOnClickListener(null);
    tvAreaCodeClick = null;
    ivClearPhoneClick.setOnClickListener(null);
    ivClearPhoneClick = null;
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
