/*
 * Wires a MyStagingActivity to its layout. It looks up the recycler view and assigns it to the
 * activity, and it routes taps on the back icon, the right icon and the refund view to the one
 * onViewClicked(View) handler, which tells them apart by the view passed in. The three clicked
 * views are kept in fields so unbind can remove their listeners and clear the references before
 * the base binding clears its own views.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.view.common.BaseListDataActivity_ViewBinding;

public class MyStagingActivity_ViewBinding extends BaseListDataActivity_ViewBinding {
  private MyStagingActivity target;

  private View ivBackView;

  private View ivRightView;

  private View tvViewRefundView;

  public MyStagingActivity_ViewBinding(MyStagingActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyStagingActivity_ViewBinding(final MyStagingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SmartRecyclerView.class);
    // Throws if the view is not in the layout; the description string names the handler in that
    // error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap reaches
    // onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.tvViewRefund, "method 'onViewClicked'");
    tvViewRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyStagingActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvViewRefundView.setOnClickListener(null);
    tvViewRefundView = null;

    super.unbind();
  }
}
