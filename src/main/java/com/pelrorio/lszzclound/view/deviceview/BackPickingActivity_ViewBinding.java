/*
 * Connects BackPickingActivity's view fields and click handler to the layout, and disconnects them
 * again. The constructor finds each required view by id and fills tvTitle, tvSearch, ivRight,
 * magicIndicator, viewPager and ivClear. Clicks on tvSearch, ivRight, ivClear and ivBack go to
 * onViewClicked through debouncing listeners. unbind clears the same fields and listeners and can
 * run only once.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BackPickingActivity_ViewBinding implements Unbinder {
  private BackPickingActivity target;

  private View tvSearchView;

  private View ivRightView;

  private View ivClearView;

  private View ivBackView;

  public BackPickingActivity_ViewBinding(BackPickingActivity target) {
    // Without an explicit root, ids are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BackPickingActivity_ViewBinding(final BackPickingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The lookup throws when the id is missing, quoting this description in the error; the view is
    // then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener ignores a click that closely follows another, so one quick double
    // tap cannot open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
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
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack has no field in the activity; its view is kept only so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackPickingActivity target = this.target;
    // Calling unbind a second time finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSearch = null;
    target.ivRight = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.ivClear = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
