/*
 * Connects CompanyActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. Each of the seven clickable views gets a debouncing listener
 * that forwards to onViewClicked, and is also kept in a field here so unbind can detach it. unbind
 * clears the activity's fields and the listeners, and it can run only once: a second call throws.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public class CompanyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there is what makes a second unbind fail.
   */
  private CompanyActivity target;

  /**
   * These fields hold the clickable views so that unbind can remove their listeners; ivBack is
   * kept here even though the activity has no field for it.
   */
  private View view2131362321;

  private View view2131362352;

  private View view2131363106;

  private View view2131362351;

  private View view2131363485;

  private View view2131363298;

  private View view2131363368;

  @UiThread
  public CompanyActivity_ViewBinding(CompanyActivity target) {
    // This form binds against the decor view of the activity's window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from source, and
    // castView checks the view's type before it is assigned.
    view = Utils.findRequiredView(source, R.id.ivLogo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    view2131362352 = view;
    // DebouncingOnClickListener ignores clicks that come straight after one it has just handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLogoHint = Utils.findRequiredViewAsType(source, R.id.tvLogoHint, "field 'tvLogoHint'", TextView.class);
    target.tvLogoHint1 = Utils.findRequiredViewAsType(source, R.id.tvLogoHint1, "field 'tvLogoHint1'", TextView.class);
    target.tvLogoHint2 = Utils.findRequiredViewAsType(source, R.id.tvLogoHint2, "field 'tvLogoHint2'", TextView.class);
    target.etOrgName = Utils.findRequiredViewAsType(source, R.id.etOrgName, "field 'etOrgName'", LSZZBaseEditText.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.etContactName, "field 'etContactName'", LSZZBaseEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", LSZZBaseEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    view2131363106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.ivLocation, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    view2131362351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnRegister, "field 'tvUnRegister' and method 'onViewClicked'");
    target.tvUnRegister = Utils.castView(view, R.id.tvUnRegister, "field 'tvUnRegister'", TextView.class);
    view2131363485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOut, "field 'tvOut' and method 'onViewClicked'");
    target.tvOut = Utils.castView(view, R.id.tvOut, "field 'tvOut'", TextView.class);
    view2131363298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view2131363368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack has a click handler but no field in the activity, so it is stored only here.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131362321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before anything else is what makes any later unbind throw
    // IllegalStateException.
    CompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvLogoHint = null;
    target.tvLogoHint1 = null;
    target.tvLogoHint2 = null;
    target.etOrgName = null;
    target.etContactName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.tvArea = null;
    target.etAddress = null;
    target.ivLocation = null;
    target.tvUnRegister = null;
    target.tvOut = null;
    target.tvSave = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view2131362352.setOnClickListener(null);
    view2131362352 = null;
    view2131363106.setOnClickListener(null);
    view2131363106 = null;
    view2131362351.setOnClickListener(null);
    view2131362351 = null;
    view2131363485.setOnClickListener(null);
    view2131363485 = null;
    view2131363298.setOnClickListener(null);
    view2131363298 = null;
    view2131363368.setOnClickListener(null);
    view2131363368 = null;
    view2131362321.setOnClickListener(null);
    view2131362321 = null;
  }
}
