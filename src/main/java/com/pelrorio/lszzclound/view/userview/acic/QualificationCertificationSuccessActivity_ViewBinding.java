/*
 * Connects QualificationCertificationSuccessActivity to its inflated layout. It looks up two text
 * views and three image views by id and stores them in the activity's fields. It gives five views
 * a click listener that forwards to onViewClicked. It keeps its own references to those five views
 * so that unbind can detach their listeners, and unbind can succeed only once.
 */
package com.pelrorio.lszzclound.view.userview.acic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class QualificationCertificationSuccessActivity_ViewBinding implements Unbinder {
  private QualificationCertificationSuccessActivity target;

  private View ivLicenseView;

  private View ivIdCardAView;

  private View ivIdCardBView;

  private View ivBackView;

  private View tvReSubmitView;

  public QualificationCertificationSuccessActivity_ViewBinding(
      QualificationCertificationSuccessActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public QualificationCertificationSuccessActivity_ViewBinding(
      final QualificationCertificationSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or is of a different type. The message names the
    // field that failed.
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tvOrgNumber, "field 'tvOrgNumber'", TextView.class);
    // These three image views are both stored as fields and made clickable, so the view is found
    // once, cast, and then given a listener.
    view = Utils.findRequiredView(source, R.id.ivLicense, "field 'ivLicense' and method 'onViewClicked'");
    target.ivLicense = Utils.castView(view, R.id.ivLicense, "field 'ivLicense'", ImageView.class);
    ivLicenseView = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a double tap from opening the
    // album or the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIdCardA, "field 'ivIdCardA' and method 'onViewClicked'");
    target.ivIdCardA = Utils.castView(view, R.id.ivIdCardA, "field 'ivIdCardA'", ImageView.class);
    ivIdCardAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIdCardB, "field 'ivIdCardB' and method 'onViewClicked'");
    target.ivIdCardB = Utils.castView(view, R.id.ivIdCardB, "field 'ivIdCardB'", ImageView.class);
    ivIdCardBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack and tvReSubmit only have click handlers and no activity field, so only the local
    // reference is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReSubmit, "method 'onViewClicked'");
    tvReSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QualificationCertificationSuccessActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so that any second call stops at the check above.
    this.target = null;

    target.tvOrgName = null;
    target.tvOrgNumber = null;
    target.ivLicense = null;
    target.ivIdCardA = null;
    target.ivIdCardB = null;

    // Removing each listener drops the anonymous listeners that hold the activity, so the views no
    // longer keep it reachable.
    ivLicenseView.setOnClickListener(null);
    ivLicenseView = null;
    ivIdCardAView.setOnClickListener(null);
    ivIdCardAView = null;
    ivIdCardBView.setOnClickListener(null);
    ivIdCardBView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReSubmitView.setOnClickListener(null);
    tvReSubmitView = null;
  }
}
