/*
 * Binds the activity's fields to views in the layout and routes clicks on five views to
 * onViewClicked. The binding keeps its own references to those views so unbind can later remove
 * their listeners, clear the activity's fields and drop its target.
 */
package com.pelrorio.lszzclound.view.userview.acic;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public class QualificationCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is how a second unbind call is detected.
   */
  private QualificationCertificationActivity target;

  /**
   * The clickable views are held here so unbind can remove their listeners.
   */
  private View ivLicenseView;
  private View ivIdCardAView;
  private View ivIdCardBView;
  private View ivBackView;
  private View tvSubmitView;

  public QualificationCertificationActivity_ViewBinding(
      QualificationCertificationActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public QualificationCertificationActivity_ViewBinding(
      final QualificationCertificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so every id here must exist.
    target.etOrgName = Utils.findRequiredViewAsType(source, R.id.etOrgName, "field 'etOrgName'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.ivLicense, "field 'ivLicense' and method 'onViewClicked'");
    target.ivLicense = Utils.castView(view, R.id.ivLicense, "field 'ivLicense'", ImageView.class);
    ivLicenseView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivAddLicense = Utils.findRequiredViewAsType(source, R.id.ivAddLicense, "field 'ivAddLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivIdCardA, "field 'ivIdCardA' and method 'onViewClicked'");
    target.ivIdCardA = Utils.castView(view, R.id.ivIdCardA, "field 'ivIdCardA'", ImageView.class);
    ivIdCardAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivAddIdCardA = Utils.findRequiredViewAsType(source, R.id.ivAddIdCardA, "field 'ivAddIdCardA'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivIdCardB, "field 'ivIdCardB' and method 'onViewClicked'");
    target.ivIdCardB = Utils.castView(view, R.id.ivIdCardB, "field 'ivIdCardB'", ImageView.class);
    ivIdCardBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivAddIdCardB = Utils.findRequiredViewAsType(source, R.id.ivAddIdCardB, "field 'ivAddIdCardB'", ImageView.class);
    // Back and submit are bound only for clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QualificationCertificationActivity target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOrgName = null;
    target.ivLicense = null;
    target.ivAddLicense = null;
    target.ivIdCardA = null;
    target.ivAddIdCardA = null;
    target.ivIdCardB = null;
    target.ivAddIdCardB = null;

    // Removing the listeners stops the views from calling onViewClicked on an activity whose
    // fields are now null.
    ivLicenseView.setOnClickListener(null);
    ivLicenseView = null;
    ivIdCardAView.setOnClickListener(null);
    ivIdCardAView = null;
    ivIdCardBView.setOnClickListener(null);
    ivIdCardBView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
