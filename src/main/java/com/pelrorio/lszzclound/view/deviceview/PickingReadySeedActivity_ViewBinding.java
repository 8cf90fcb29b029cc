/*
 * Binds the pending-seeding screen's title, area, stone, list and refresh views to the activity's
 * fields. It sends clicks on the back, right-icon, area and stone controls to the activity's
 * single onViewClicked method. The one-argument constructor uses the activity's decor view as the
 * lookup root. unbind clears those fields and listeners, and it may run only once per binding.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickingReadySeedActivity_ViewBinding implements Unbinder {
  private PickingReadySeedActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners set on them.
   */
  private View ivBackView;

  private View ivRightView;

  private View flAreaView;

  private View flStoneView;

  @UiThread
  public PickingReadySeedActivity_ViewBinding(PickingReadySeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickingReadySeedActivity_ViewBinding(final PickingReadySeedActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the layout lacks the id or the view has another type, so the
    // layout and the fields must change together.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvStone = Utils.findRequiredViewAsType(source, R.id.tvStone, "field 'tvStone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // All four listeners call the same method, and onViewClicked picks the action by view id. A
    // new clickable view therefore needs both a listener here and a case there.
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

  @Override
  @CallSuper
  public void unbind() {
    PickingReadySeedActivity target = this.target;
    // A null target marks bindings that were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvArea = null;
    target.tvStone = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Removing each listener drops that anonymous class's reference to the activity.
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
