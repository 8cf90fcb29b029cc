/*
 * Connects PhoneVerifyActivity's area code, phone, code, clear, get-code, submit and back views to
 * its fields, and sends every click on them to the one target.onViewClicked, which must tell the
 * views apart by id. The two-argument constructor looks up each view under source and stores it in
 * the target. unbind() later undoes both the field assignments and the listeners. The binding must
 * be built before the views are used, and it can be unbound only once.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public class PhoneVerifyActivity_ViewBinding implements Unbinder {
  private PhoneVerifyActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on that view. There is one such field
   * for each clickable view, including the back button, which has no field in the target.
   */
  private View view7f0a0523;

  private View view7f0a021c;

  private View view7f0a0217;

  private View view7f0a0591;

  private View view7f0a0674;

  private View view7f0a0211;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   */
  public PhoneVerifyActivity_ViewBinding(PhoneVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneVerifyActivity_ViewBinding(final PhoneVerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent, and castView throws when the view is not a TextView, so a layout mismatch shows up
    // here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tvAreaCode, "field 'tvAreaCode' and method 'onViewClicked'");
    target.tvAreaCode = Utils.castView(view, R.id.tvAreaCode, "field 'tvAreaCode'", TextView.class);
    view7f0a0523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The phone and code inputs get no listener here; only the target's fields are set.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearPhone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.ivClearPhone, "field 'ivClearPhone'", ImageView.class);
    view7f0a021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", LSZZBaseEditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearCode, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.ivClearCode, "field 'ivClearCode'", ImageView.class);
    view7f0a0217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", LSZZBaseButton.class);
    view7f0a0591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view7f0a0674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back button is looked up only for its click; the target keeps no reference to it.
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
    PhoneVerifyActivity target = this.target;
    // A second unbind() fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means any later use of them in the activity fails rather than touching
    // detached views.
    target.tvAreaCode = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.etCode = null;
    target.ivClearCode = null;
    target.tvGetCode = null;
    target.tvSubmit = null;

    // Removing each listener drops the anonymous class's captured reference to target, so the
    // views no longer keep the activity reachable.
    view7f0a0523.setOnClickListener(null);
    view7f0a0523 = null;
    view7f0a021c.setOnClickListener(null);
    view7f0a021c = null;
    view7f0a0217.setOnClickListener(null);
    view7f0a0217 = null;
    view7f0a0591.setOnClickListener(null);
    view7f0a0591 = null;
    view7f0a0674.setOnClickListener(null);
    view7f0a0674 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
