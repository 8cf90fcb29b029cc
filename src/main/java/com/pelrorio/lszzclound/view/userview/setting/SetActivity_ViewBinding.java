/*
 * Generated ButterKnife binding for SetActivity that fills four view fields and attaches click
 * listeners to nine views, all forwarding to onViewClicked. Each clickable view is also kept in
 * its own field so unbind can detach the listener again. tvLogout is both a bound field and a
 * click source, so it is looked up once and then cast. unbind releases everything and may run only
 * once.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; the listeners capture the constructor argument rather than this field.
   */
  private SetActivity target;

  /**
   * These references exist only so unbind can remove each listener; they are nulled there.
   */
  private View logoutView;

  private View ivBackView;

  private View personalInfoView;

  private View accountManagerView;

  private View systemMsgView;

  private View feedbackView;

  private View aboutUsView;

  private View langSettingView;

  private View clearCacheView;

  public SetActivity_ViewBinding(SetActivity target) {
    // Searches the decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(SetActivity target, View source) {
    this.target = target;

    View view;
    target.tvLang = Utils.findRequiredViewAsType(source, R.id.tvLang, "field 'tvLang'", LSZZBaseTextView.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tvCacheSize, "field 'tvCacheSize'", LSZZBaseTextView.class);
    // Found as a plain View first, because the same view both fills the tvLogout field and gets a
    // click listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tvLogout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    logoutView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // These views get only a listener, with no field on SetActivity; the error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPersonalInfo, "method 'onViewClicked'");
    personalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountManager, "method 'onViewClicked'");
    accountManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSystemMsg, "method 'onViewClicked'");
    systemMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeedback, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAboutUs, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLangSetting, "method 'onViewClicked'");
    langSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llClearCache, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // Guards against a second unbind after the bindings have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLang = null;
    target.tvCacheSize = null;
    target.tvLogout = null;
    target.scrollView = null;

    // Each listener is detached before its reference is dropped, so these views no longer call
    // back into the released activity.
    logoutView.setOnClickListener(null);
    logoutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    personalInfoView.setOnClickListener(null);
    personalInfoView = null;
    accountManagerView.setOnClickListener(null);
    accountManagerView = null;
    systemMsgView.setOnClickListener(null);
    systemMsgView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    langSettingView.setOnClickListener(null);
    langSettingView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
  }
}
