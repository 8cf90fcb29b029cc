/*
 * Links TransactionRecordActivity's annotated fields to the views in its layout, and sends clicks
 * on four of those views to onViewClicked. The constructor looks up each id and throws if one is
 * missing. unbind later clears the fields and click listeners and drops the target, and may run
 * only once.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransactionRecordActivity_ViewBinding implements Unbinder {
  private TransactionRecordActivity target;

  /**
   * These keep the clickable views so that unbind can remove their listeners; ivBack has no field
   * on the activity and is held only here.
   */
  private View tvRightView;

  private View tvTypeView;

  private View tvTimeView;

  private View ivBackView;

  public TransactionRecordActivity_ViewBinding(TransactionRecordActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionRecordActivity_ViewBinding(final TransactionRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names the field and method so
    // the error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they are passed on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", LSZZBaseTextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", LSZZBaseTextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound as fields only; they get no click listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.stickyHeaderLayout = Utils.findRequiredViewAsType(source, R.id.stickyHeaderLayout, "field 'stickyHeaderLayout'", StickyHeaderLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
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
    TransactionRecordActivity target = this.target;
    // A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.tvType = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.stickyHeaderLayout = null;
    target.smartRefreshLayout = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
