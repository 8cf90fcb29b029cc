/*
 * Connects CheckSpaceActivity's tvAll, tvSure and recyclerView fields to views in its layout. It
 * also sends clicks on tvAll, tvSure, ivBack and tvClear to onViewClicked through ButterKnife's
 * DebouncingOnClickListener. Each clickable view is kept so unbind can detach its listener. A view
 * missing from the layout makes the lookup fail with a message naming the field or method.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class CheckSpaceActivity_ViewBinding implements Unbinder {
  private CheckSpaceActivity target;

  private View tvAllClick;

  private View tvSureClick;

  private View ivBackClick;

  private View tvClearClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public CheckSpaceActivity_ViewBinding(CheckSpaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckSpaceActivity_ViewBinding(final CheckSpaceActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.tvAll, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tvAll, "field 'tvAll'", TextView.class);
    tvAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivBack and tvClear have no field in the activity, so only their click listeners are set.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onViewClicked'");
    tvClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Throws if called a second time. It nulls the activity's view fields and detaches every
   * listener, so the views no longer reach the activity.
   */
  @Override
  public void unbind() {
    CheckSpaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.recyclerView = null;
    target.tvSure = null;

    tvAllClick.setOnClickListener(null);
    tvAllClick = null;
    tvSureClick.setOnClickListener(null);
    tvSureClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvClearClick.setOnClickListener(null);
    tvClearClick = null;
  }
}
