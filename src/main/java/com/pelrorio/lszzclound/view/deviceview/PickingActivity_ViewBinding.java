/*
 * Binds PickingActivity's annotated view fields and its onViewClicked handler. The constructor
 * looks up each view in the given root, assigns it to the activity and attaches a click listener
 * that forwards to onViewClicked, and unbind undoes both. The one-argument constructor uses the
 * window's decor view as the root, so the activity's content view must already be set.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PickingActivity_ViewBinding implements Unbinder {
  private PickingActivity target;

  /**
   * The four clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view7f0a062e;

  private View view7f0a023a;

  private View view7f0a0216;

  private View view7f0a0211;

  @UiThread
  public PickingActivity_ViewBinding(PickingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickingActivity_ViewBinding(final PickingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView throws when the id is absent from the root, and the text passed here names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view7f0a062e = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // first. It then passes the view to onViewClicked, where its id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view7f0a023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view7f0a0216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentPick = Utils.findRequiredViewAsType(source, R.id.tvCurrentPick, "field 'tvCurrentPick'", TextView.class);
    target.tvTotalPick = Utils.findRequiredViewAsType(source, R.id.tvTotalPick, "field 'tvTotalPick'", TextView.class);
    // ivBack has no field in the activity; only its click is wired.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickingActivity target = this.target;
    // A second unbind is rejected with an exception, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops the references between the activity and its views.
    target.tvTitle = null;
    target.tvSearch = null;
    target.ivRight = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.ivClear = null;
    target.tvCurrentPick = null;
    target.tvTotalPick = null;

    view7f0a062e.setOnClickListener(null);
    view7f0a062e = null;
    view7f0a023a.setOnClickListener(null);
    view7f0a023a = null;
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
