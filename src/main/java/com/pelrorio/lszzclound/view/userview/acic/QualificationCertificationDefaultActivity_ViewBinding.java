/*
 * Connects QualificationCertificationDefaultActivity to its inflated layout. The two-argument
 * constructor finds each required view by id, casts it into the activity's fields, and attaches
 * debouncing click listeners that forward seven views to onViewClicked. Each clickable view is
 * also kept in a field of this class so that unbind can detach its listener and release it along
 * with the activity's field references.
 */
package com.pelrorio.lszzclound.view.userview.acic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class QualificationCertificationDefaultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the bound marker, so a second unbind call throws.
   */
  private QualificationCertificationDefaultActivity target;
  
  /**
   * Keeps the tvConnect view so unbind can remove its click listener.
   */
  private View view7f0a054f;
  
  /**
   * Keeps the ivLicense view for listener removal.
   */
  private View view7f0a022e;
  
  /**
   * Keeps the ivIdCardA view for listener removal.
   */
  private View view7f0a022b;
  
  /**
   * Keeps the ivIdCardB view for listener removal.
   */
  private View view7f0a022c;
  
  /**
   * Keeps the ivBack view, which is clicked but not exposed as an activity field.
   */
  private View view7f0a0211;
  
  /**
   * Keeps the tvCancel view, which is likewise only clickable.
   */
  private View view7f0a0537;
  
  /**
   * Keeps the tvUpdate view, which is likewise only clickable.
   */
  private View view7f0a069f;
  
  public QualificationCertificationDefaultActivity_ViewBinding(final QualificationCertificationDefaultActivity activity) {
    // Binding against the window's decor view lets the lookups search the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }
  
  public QualificationCertificationDefaultActivity_ViewBinding(final QualificationCertificationDefaultActivity target, View source) {
    this.target = target;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    View view = Utils.findRequiredView(source, R.id.tvConnect, "field 'tvConnect' and method 'onViewClicked'");
    target.tvConnect = Utils.castView(view, R.id.tvConnect, "field 'tvConnect'", TextView.class);
    this.view7f0a054f = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap cannot
    // start two album or dialog actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    // tvReason and tvOrgName are only assigned; they get no click listener.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLicense, "field 'ivLicense' and method 'onViewClicked'");
    target.ivLicense = Utils.castView(view, R.id.ivLicense, "field 'ivLicense'", ImageView.class);
    this.view7f0a022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.ivIdCardA, "field 'ivIdCardA' and method 'onViewClicked'");
    target.ivIdCardA = Utils.castView(view, R.id.ivIdCardA, "field 'ivIdCardA'", ImageView.class);
    this.view7f0a022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.ivIdCardB, "field 'ivIdCardB' and method 'onViewClicked'");
    target.ivIdCardB = Utils.castView(view, R.id.ivIdCardB, "field 'ivIdCardB'", ImageView.class);
    this.view7f0a022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    // ivBack, tvCancel and tvUpdate only need clicks, so they are stored here but not on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    this.view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    this.view7f0a0537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.tvUpdate, "method 'onViewClicked'");
    this.view7f0a069f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
  }
  
  @Override
  public void unbind() {
    QualificationCertificationDefaultActivity target = this.target;
    // A null target means the bindings were already released.
    if (target != null) {
      this.target = null;
      target.tvConnect = null;
      target.tvReason = null;
      target.tvOrgName = null;
      target.ivLicense = null;
      target.ivIdCardA = null;
      target.ivIdCardB = null;
      // Listeners are removed before the fields are nulled so the views stop holding callbacks
      // into the activity.
      this.view7f0a054f.setOnClickListener(null);
      this.view7f0a054f = null;
      this.view7f0a022e.setOnClickListener(null);
      this.view7f0a022e = null;
      this.view7f0a022b.setOnClickListener(null);
      this.view7f0a022b = null;
      this.view7f0a022c.setOnClickListener(null);
      this.view7f0a022c = null;
      this.view7f0a0211.setOnClickListener(null);
      this.view7f0a0211 = null;
      this.view7f0a0537.setOnClickListener(null);
      this.view7f0a0537 = null;
      this.view7f0a069f.setOnClickListener(null);
      this.view7f0a069f = null;
      return;
    } 
    // Reached on a repeated unbind after target was cleared.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
