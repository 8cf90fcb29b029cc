/*
 * Links QualificationCertificationDoingActivity to its layout. The constructor locates each
 * required view by id, casts it into the activity's fields, and wires six views to onViewClicked
 * through debouncing listeners. It keeps every clickable view in a field of its own so that unbind
 * can detach the listeners and null both these fields and the activity's view fields.
 */
package com.pelrorio.lszzclound.view.userview.acic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class QualificationCertificationDoingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind, which is how a repeated unbind is detected.
   */
  private QualificationCertificationDoingActivity target;
  
  /**
   * Stores the tvConnect view so its listener can be removed later.
   */
  private View view7f0a054f;
  
  /**
   * Stores the ivLicense view for listener removal.
   */
  private View view7f0a022e;
  
  /**
   * Stores the ivIdCardA view for listener removal.
   */
  private View view7f0a022b;
  
  /**
   * Stores the ivIdCardB view for listener removal.
   */
  private View view7f0a022c;
  
  /**
   * Stores ivBack, clickable but not held by the activity.
   */
  private View view7f0a0211;
  
  /**
   * Stores tvCancel, clickable but not held by the activity.
   */
  private View view7f0a0537;
  
  public QualificationCertificationDoingActivity_ViewBinding(final QualificationCertificationDoingActivity activity) {
    // The decor view is used as the root, so every id in the activity's window can be found.
    this(activity, activity.getWindow().getDecorView());
  }
  
  public QualificationCertificationDoingActivity_ViewBinding(final QualificationCertificationDoingActivity target, View source) {
    this.target = target;
    // A missing id makes findRequiredView throw, with an error mentioning the field and method
    // named in the string.
    View view = Utils.findRequiredView(source, R.id.tvConnect, "field 'tvConnect' and method 'onViewClicked'");
    target.tvConnect = Utils.castView(view, R.id.tvConnect, "field 'tvConnect'", TextView.class);
    this.view7f0a054f = view;
    // Debouncing ignores repeated taps in quick succession, so one tap triggers a single action.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    // tvOrgName is display-only and gets no listener.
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
    // ivBack and tvCancel are looked up only to receive clicks.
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
  }
  
  @Override
  public void unbind() {
    QualificationCertificationDoingActivity target = this.target;
    // The guard separates a first unbind from a repeated one.
    if (target != null) {
      this.target = null;
      target.tvConnect = null;
      target.tvOrgName = null;
      target.ivLicense = null;
      target.ivIdCardA = null;
      target.ivIdCardB = null;
      // Clearing each listener before dropping the view reference keeps the views from calling
      // into the released activity.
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
      return;
    } 
    // Thrown when unbind runs again after target was already cleared.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
