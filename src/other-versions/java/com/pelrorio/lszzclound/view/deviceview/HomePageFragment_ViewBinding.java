/*
 * Connects HomePageFragment to its inflated layout. The constructor finds each required view under
 * source and stores it in a fragment field. It also sends clicks from eight views (llRecharge,
 * ivScan, ivSearch, flMsg, llVisitDevice, llVisitProject, tvViewDetail, tvViewRateDetail) to the
 * fragment's single onViewClicked method. The view7f… fields keep those eight views so that unbind
 * can detach their listeners. The constructor must run first, and unbind may run only once;
 * afterwards the fragment's view fields are null and the binding holds neither the fragment nor
 * the views.
 */
package com.pelrorio.lszzclound.View.DeviceView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.Core.widge.echart.utils.HomePageLSZZLineChart;
import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the fragment's owner can drop every view reference and click listener
 * with one unbind call.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats null as already released.
   */
  private HomePageFragment target;

  /**
   * Kept only so unbind can remove the llRecharge listener; the seven view7f… fields after it do
   * the same for ivScan, ivSearch, flMsg, llVisitDevice, llVisitProject, tvViewDetail and
   * tvViewRateDetail, in that order.
   */
  private View view7f0901a7;

  private View view7f090155;

  private View view7f090157;

  private View view7f0900f3;

  private View view7f0901b4;

  private View view7f0901b5;

  private View view7f090455;

  private View view7f090456;

  /**
   * If the layout under source lacks any of these ids, or holds a view of another class,
   * ButterKnife's Utils throws IllegalStateException and uses the description string to name the
   * field or method in the message.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Scratch variable: each click target is looked up once as a plain View and then kept in its
    // own view7f… field.
    View view;
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", FrameLayout.class);
    target.tvStoneAmount = Utils.findRequiredViewAsType(source, R.id.tvStoneAmount, "field 'tvStoneAmount'", TextView.class);
    // llRecharge is both a field and a click target, so the same View object is cast into the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.llRecharge, "field 'llRecharge' and method 'onViewClicked'");
    target.llRecharge = Utils.castView(view, R.id.llRecharge, "field 'llRecharge'", LinearLayout.class);
    view7f0901a7 = view;
    // DebouncingOnClickListener drops a click that comes before the main thread re-enables it, so
    // a fast double tap reaches onViewClicked once. All eight listeners call the same method, and
    // the clicked view p0 is the only thing that tells the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTodaySplit = Utils.findRequiredViewAsType(source, R.id.tvTodaySplit, "field 'tvTodaySplit'", TextView.class);
    target.tvMonthSplit = Utils.findRequiredViewAsType(source, R.id.tvMonthSplit, "field 'tvMonthSplit'", TextView.class);
    target.tvPickBundleQty = Utils.findRequiredViewAsType(source, R.id.tvPickBundleQty, "field 'tvPickBundleQty'", TextView.class);
    target.tvPickSheetQty = Utils.findRequiredViewAsType(source, R.id.tvPickSheetQty, "field 'tvPickSheetQty'", TextView.class);
    target.tvUnDoneProjectQty = Utils.findRequiredViewAsType(source, R.id.tvUnDoneProjectQty, "field 'tvUnDoneProjectQty'", TextView.class);
    target.tvTotalProjectQty = Utils.findRequiredViewAsType(source, R.id.tvTotalProjectQty, "field 'tvTotalProjectQty'", TextView.class);
    target.tvUploadQty = Utils.findRequiredViewAsType(source, R.id.tvUploadQty, "field 'tvUploadQty'", TextView.class);
    target.tvUploadIndex = Utils.findRequiredViewAsType(source, R.id.tvUploadIndex, "field 'tvUploadIndex'", TextView.class);
    target.tvAvgRate = Utils.findRequiredViewAsType(source, R.id.tvAvgRate, "field 'tvAvgRate'", TextView.class);
    target.tvNoCutRate = Utils.findRequiredViewAsType(source, R.id.tvNoCutRate, "field 'tvNoCutRate'", TextView.class);
    target.vpUpload = Utils.findRequiredViewAsType(source, R.id.vpUpload, "field 'vpUpload'", ViewPager.class);
    target.llRecentUpload = Utils.findRequiredViewAsType(source, R.id.llRecentUpload, "field 'llRecentUpload'", LinearLayout.class);
    target.llCutRate = Utils.findRequiredViewAsType(source, R.id.llCutRate, "field 'llCutRate'", LinearLayout.class);
    // Both charts are cast to HomePageLSZZLineChart, so the views behind chartSplit and
    // chartSplitRate must be that class or a subclass, or castView throws.
    target.chartSplit = Utils.findRequiredViewAsType(source, R.id.chartSplit, "field 'chartSplit'", HomePageLSZZLineChart.class);
    target.chartSplitRate = Utils.findRequiredViewAsType(source, R.id.chartSplitRate, "field 'chartSplitRate'", HomePageLSZZLineChart.class);
    target.tabForChart = Utils.findRequiredViewAsType(source, R.id.tabForChart, "field 'tabForChart'", TabLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // From here on the views are click targets only: the fragment gets no field for them, and the
    // description names only the method for the error message.
    view = Utils.findRequiredView(source, R.id.ivScan, "method 'onViewClicked'");
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flMsg, "method 'onViewClicked'");
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVisitDevice, "method 'onViewClicked'");
    view7f0901b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVisitProject, "method 'onViewClicked'");
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewDetail, "method 'onViewClicked'");
    view7f090455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewRateDetail, "method 'onViewClicked'");
    view7f090456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before any other work, so a second unbind fails
    // at once with IllegalStateException instead of touching the views again.
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer keeps the old view tree reachable, and fragment code must
    // not read these fields until a new binding fills them.
    target.tvMsg = null;
    target.titleBar = null;
    target.tvStoneAmount = null;
    target.llRecharge = null;
    target.tvTodaySplit = null;
    target.tvMonthSplit = null;
    target.tvPickBundleQty = null;
    target.tvPickSheetQty = null;
    target.tvUnDoneProjectQty = null;
    target.tvTotalProjectQty = null;
    target.tvUploadQty = null;
    target.tvUploadIndex = null;
    target.tvAvgRate = null;
    target.tvNoCutRate = null;
    target.vpUpload = null;
    target.llRecentUpload = null;
    target.llCutRate = null;
    target.chartSplit = null;
    target.chartSplitRate = null;
    target.tabForChart = null;
    target.scrollView = null;
    target.smartRefreshLayout = null;

    // Each listener is removed before its reference is dropped, so a view that is still alive can
    // no longer call into the fragment.
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
    view7f090455.setOnClickListener(null);
    view7f090455 = null;
    view7f090456.setOnClickListener(null);
    view7f090456 = null;
  }
}
