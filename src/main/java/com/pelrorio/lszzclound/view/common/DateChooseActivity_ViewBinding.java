/*
 * Connects DateChooseActivity's view fields to views found by id and sends clicks on the back,
 * reset, confirm, start and end views to onViewClicked. unbind undoes all of this and may run only
 * once.
 */
package com.pelrorio.lszzclound.view.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.wheel.WheelPicker;

public class DateChooseActivity_ViewBinding implements Unbinder {
  private DateChooseActivity target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View llStartView;
  private View llEndView;
  private View ivBackView;
  private View tvResetDateView;
  private View tvSureView;

  public DateChooseActivity_ViewBinding(DateChooseActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DateChooseActivity_ViewBinding(final DateChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string names the field in that message.
    target.wpYear = Utils.findRequiredViewAsType(source, R.id.wpYear, "field 'wpYear'", WheelPicker.class);
    target.wpYMonth = Utils.findRequiredViewAsType(source, R.id.wpYMonth, "field 'wpYMonth'", WheelPicker.class);
    target.wpDay = Utils.findRequiredViewAsType(source, R.id.wpDay, "field 'wpDay'", WheelPicker.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    // llStart is both a field and a click target, so it is found once, cast to its field type, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.llStart, "field 'llStart' and method 'onViewClicked'");
    target.llStart = Utils.castView(view, R.id.llStart, "field 'llStart'", LinearLayout.class);
    llStartView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks into one call to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llEnd, "field 'llEnd' and method 'onViewClicked'");
    target.llEnd = Utils.castView(view, R.id.llEnd, "field 'llEnd'", LinearLayout.class);
    llEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRange = Utils.findRequiredViewAsType(source, R.id.llRange, "field 'llRange'", LinearLayout.class);
    // ivBack has no field in the activity; only its listener is bound, and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResetDate, "method 'onViewClicked'");
    tvResetDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws, because target is cleared on the first. Fields are nulled and listeners
   * removed so the views stop referencing the activity.
   */
  @Override
  public void unbind() {
    DateChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wpYear = null;
    target.wpYMonth = null;
    target.wpDay = null;
    target.tvDate = null;
    target.llDate = null;
    target.tvStart = null;
    target.llStart = null;
    target.tvEnd = null;
    target.llEnd = null;
    target.llRange = null;

    llStartView.setOnClickListener(null);
    llStartView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResetDateView.setOnClickListener(null);
    tvResetDateView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
