/*
 * ButterKnife view binding for BackPickingSeedActivity. The constructor finds the five annotated
 * views under a root view, writes them into the activity's fields, and attaches a debouncing click
 * listener to four views, each forwarding to onViewClicked. unbind undoes this by nulling those
 * fields and listeners, and it can only be called once per binding.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BackPickingSeedActivity_ViewBinding implements Unbinder {
  private BackPickingSeedActivity target;

  private View ivBackView;

  private View ivRightView;

  private View flAreaView;

  private View flStoneView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set before
   * binding.
   */
  public BackPickingSeedActivity_ViewBinding(BackPickingSeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackPickingSeedActivity_ViewBinding(final BackPickingSeedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout change surfaces here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvStone = Utils.findRequiredViewAsType(source, R.id.tvStone, "field 'tvStone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which keeps a double tap from, for
    // example, opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flArea, "method 'onViewClicked'");
    flAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flStone, "method 'onViewClicked'");
    flStoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target reference first, so a second call hits the state check and throws.
   */
  @Override
  public void unbind() {
    BackPickingSeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvArea = null;
    target.tvStone = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Removing the listeners releases the anonymous classes that hold the final target reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    flAreaView.setOnClickListener(null);
    flAreaView = null;
    flStoneView.setOnClickListener(null);
    flStoneView = null;
  }
}
