/*
 * Binds the statistics screen's views into a StaticsActivity. Clicks from the recharge tab, spend
 * tab, time label and back icon go to the activity's onViewClicked, which switches on the view id.
 * The constructor fills the activity's view fields from the given root and remembers the four
 * clickable views. unbind reverses both steps, and calling it twice throws because the first call
 * clears the target.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.echart.utils.LSZZLineChart;

public class StaticsActivity_ViewBinding implements Unbinder {
  private StaticsActivity target;

  private View tvRechargeView;

  private View tvSpendView;

  private View tvTimeView;

  private View ivBackView;

  public StaticsActivity_ViewBinding(StaticsActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the ids may sit
    // anywhere in its layout.
    this(target, target.getWindow().getDecorView());
  }

  public StaticsActivity_ViewBinding(final StaticsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception whose text names the field, so a layout missing any of
    // these ids stops binding instead of leaving a null field that onCreate would later
    // dereference.
    view = Utils.findRequiredView(source, R.id.tvRecharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    // DebouncingOnClickListener ignores a second bound click that lands before the main thread has
    // finished with the first, so a quick double tap on a tab does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSpend, "field 'tvSpend' and method 'onViewClicked'");
    target.tvSpend = Utils.castView(view, R.id.tvSpend, "field 'tvSpend'", TextView.class);
    tvSpendView = view;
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
    // These views are only read and written by the activity, so they need a reference but no
    // listener.
    target.tvTotalLabel = Utils.findRequiredViewAsType(source, R.id.tvTotalLabel, "field 'tvTotalLabel'", TextView.class);
    target.tvTopTotal = Utils.findRequiredViewAsType(source, R.id.tvTopTotal, "field 'tvTopTotal'", LSZZBaseTextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.lineChartRechargeTrend = Utils.findRequiredViewAsType(source, R.id.lineChartRechargeTrend, "field 'lineChartRechargeTrend'", LSZZLineChart.class);
    target.tvLabelSecond = Utils.findRequiredViewAsType(source, R.id.tvLabelSecond, "field 'tvLabelSecond'", TextView.class);
    target.barCharStatistics = Utils.findRequiredViewAsType(source, R.id.barCharStatistics, "field 'barCharStatistics'", BarChart.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    // The back icon has a listener but no activity field, so only this class keeps a reference to
    // it.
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
    // The target is read into a local first, so its fields can still be cleared after this.target
    // is set to null.
    StaticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecharge = null;
    target.tvSpend = null;
    target.tvTime = null;
    target.tvTotalLabel = null;
    target.tvTopTotal = null;
    target.tvLabel = null;
    target.lineChartRechargeTrend = null;
    target.tvLabelSecond = null;
    target.barCharStatistics = null;
    target.tvTotal = null;
    target.scrollView = null;
    target.tvEmpty = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the released activity.
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    tvSpendView.setOnClickListener(null);
    tvSpendView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
