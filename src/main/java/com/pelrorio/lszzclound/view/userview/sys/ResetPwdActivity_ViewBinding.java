/*
 * Finds the ten views ResetPwdActivity declares as fields under a source view and assigns them to
 * the activity. It routes clicks on eight clickable views, including the back button, to the
 * activity's one onViewClicked. The constructor does every lookup and listener wiring in order.
 * unbind() reverses this by nulling the activity's fields and removing each listener the
 * constructor set. The layout ids and view types must match the activity's declarations, or
 * binding throws at construction.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second call is detected.
   */
  private ResetPwdActivity target;

  /**
   * Holds a view whose listener unbind() must remove; the eight view fields match the eight
   * listeners set in the constructor.
   */
  private View view7f0a0242;

  private View view7f0a021a;

  private View view7f0a0240;

  private View view7f0a0218;

  private View view7f0a0241;

  private View view7f0a0219;

  private View view7f0a05b7;

  private View view7f0a0211;

  /**
   * Searches the whole window through its decor view.
   */
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. Each listener forwards the clicked
   * view, so onViewClicked branches on its id.
   */
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // The three text fields get no click listener here; their behaviour comes from the watchers
    // the activity adds.
    target.etOldPass = Utils.findRequiredViewAsType(source, R.id.etOldPass, "field 'etOldPass'", LSZZBaseEditText.class);
    // A missing id or a wrong view type throws IllegalStateException carrying the quoted
    // description, so the layout and the field declarations must stay in step.
    view = Utils.findRequiredView(source, R.id.ivShowOldPwd, "field 'ivShowOldPwd' and method 'onViewClicked'");
    target.ivShowOldPwd = Utils.castView(view, R.id.ivShowOldPwd, "field 'ivShowOldPwd'", ImageView.class);
    view7f0a0242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearOldPwd, "field 'ivClearOldPwd' and method 'onViewClicked'");
    target.ivClearOldPwd = Utils.castView(view, R.id.ivClearOldPwd, "field 'ivClearOldPwd'", ImageView.class);
    view7f0a021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.etNewPass, "field 'etNewPass'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.ivShowNewPwd, "field 'ivShowNewPwd' and method 'onViewClicked'");
    target.ivShowNewPwd = Utils.castView(view, R.id.ivShowNewPwd, "field 'ivShowNewPwd'", ImageView.class);
    view7f0a0240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearNewPwd, "field 'ivClearNewPwd' and method 'onViewClicked'");
    target.ivClearNewPwd = Utils.castView(view, R.id.ivClearNewPwd, "field 'ivClearNewPwd'", ImageView.class);
    view7f0a0218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etNewPassConfirm = Utils.findRequiredViewAsType(source, R.id.etNewPassConfirm, "field 'etNewPassConfirm'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.ivShowNewPwdConfirm, "field 'ivShowNewPwdConfirm' and method 'onViewClicked'");
    target.ivShowNewPwdConfirm = Utils.castView(view, R.id.ivShowNewPwdConfirm, "field 'ivShowNewPwdConfirm'", ImageView.class);
    view7f0a0241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearNewPwdConfirm, "field 'ivClearNewPwdConfirm' and method 'onViewClicked'");
    target.ivClearNewPwdConfirm = Utils.castView(view, R.id.ivClearNewPwdConfirm, "field 'ivClearNewPwdConfirm'", ImageView.class);
    view7f0a0219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvLogin is bound as a TextView. Its enabled state, set by the activity's watchers, decides
    // whether this click reaches the activity at all.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view7f0a05b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only the click is bound for ivBack. The activity has no field for it, so unbind() removes
    // its listener but assigns nothing.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPwdActivity target = this.target;
    // Calling unbind() twice throws rather than dereferencing view fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPass = null;
    target.ivShowOldPwd = null;
    target.ivClearOldPwd = null;
    target.etNewPass = null;
    target.ivShowNewPwd = null;
    target.ivClearNewPwd = null;
    target.etNewPassConfirm = null;
    target.ivShowNewPwdConfirm = null;
    target.ivClearNewPwdConfirm = null;
    target.tvLogin = null;

    // Removing the listeners releases the references they hold to the activity, so the views stop
    // keeping it reachable.
    view7f0a0242.setOnClickListener(null);
    view7f0a0242 = null;
    view7f0a021a.setOnClickListener(null);
    view7f0a021a = null;
    view7f0a0240.setOnClickListener(null);
    view7f0a0240 = null;
    view7f0a0218.setOnClickListener(null);
    view7f0a0218 = null;
    view7f0a0241.setOnClickListener(null);
    view7f0a0241 = null;
    view7f0a0219.setOnClickListener(null);
    view7f0a0219 = null;
    view7f0a05b7.setOnClickListener(null);
    view7f0a05b7 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
