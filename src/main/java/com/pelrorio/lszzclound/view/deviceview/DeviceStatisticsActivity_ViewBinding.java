/*
 * Connects DeviceStatisticsActivity to its layout: the title, two total fields, line chart and tab
 * bar are looked up under a root view and written into the activity's fields. The back icon and
 * view-detail text get debounced click listeners that forward to onViewClicked. Both clickable
 * views are held in fields so unbind can remove their listeners.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.widget.echart.utils.HomePageLSZZLineChart;

public class DeviceStatisticsActivity_ViewBinding implements Unbinder {
  private DeviceStatisticsActivity target;

  private View view7f0a0211;

  private View view7f0a06ac;

  public DeviceStatisticsActivity_ViewBinding(DeviceStatisticsActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceStatisticsActivity_ViewBinding(final DeviceStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTodayCut = Utils.findRequiredViewAsType(source, R.id.tvTodayCut, "field 'tvTodayCut'", TextView.class);
    target.tvMonthCut = Utils.findRequiredViewAsType(source, R.id.tvMonthCut, "field 'tvMonthCut'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", HomePageLSZZLineChart.class);
    target.tabBottom = Utils.findRequiredViewAsType(source, R.id.tabBottom, "field 'tabBottom'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0a0211 = view;
    // Debounced, so rapid repeated taps on back or view-detail are dropped before reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewDetail, "method 'onViewClicked'");
    view7f0a06ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceStatisticsActivity target = this.target;
    // unbind may run only once; afterwards the activity's bound fields are null and both listeners
    // are detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTodayCut = null;
    target.tvMonthCut = null;
    target.lineChart = null;
    target.tabBottom = null;

    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a06ac.setOnClickListener(null);
    view7f0a06ac = null;
  }
}
