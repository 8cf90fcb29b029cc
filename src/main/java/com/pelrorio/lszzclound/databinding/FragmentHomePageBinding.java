/*
 * Wraps the home-page layout's view tree in one object whose public fields hold every child view
 * the layout must contain. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks each required id up in a fixed order and stops at the first one that is
 * absent, so an instance exists only when all views were found. All fields are final and set once,
 * so the binding keeps no other state.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.widget.echart.utils.HomePageLSZZLineChart;
import com.pelrorio.lszzclound.core.widget.echart.utils.OutPutSZZLineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that code written against any binding can call getRoot; here the root
 * is the layout's top LinearLayout.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * The top-level view is private and reached only through getRoot, while the child views below
   * are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null for the life of the binding, because bind throws before
   * construction if any view is absent, so callers need no null checks.
   */
  @NonNull
  public final HomePageLSZZLineChart chartSplit;

  @NonNull
  public final HomePageLSZZLineChart chartSplitRate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCutRate;

  @NonNull
  public final LinearLayout llRecentUpload;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llVisitDevice;

  @NonNull
  public final LinearLayout llVisitProject;

  @NonNull
  public final OutPutSZZLineChart outPutSZZLineChart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabForChart;

  @NonNull
  public final TabLayout tabForChartProjectOutput;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAvgRate;

  @NonNull
  public final TextView tvBigBoard;

  @NonNull
  public final TextView tvEngineerBoard;

  @NonNull
  public final TextView tvLeftSplit;

  @NonNull
  public final TextView tvLeftTip;

  @NonNull
  public final TextView tvMonthSplit;

  @NonNull
  public final TextView tvMonthTip;

  @NonNull
  public final TextView tvNoCutRate;

  @NonNull
  public final TextView tvPickBundleQty;

  @NonNull
  public final TextView tvPickSheetQty;

  @NonNull
  public final TextView tvStoneAmount;

  @NonNull
  public final TextView tvTodaySplit;

  @NonNull
  public final TextView tvTodayTip;

  @NonNull
  public final TextView tvTotalProjectQty;

  @NonNull
  public final TextView tvUnDoneProjectQty;

  @NonNull
  public final TextView tvUploadIndex;

  @NonNull
  public final TextView tvUploadQty;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final TextView tvViewRateDetail;

  /**
   * Plain View entries such as view3 and view5 are required as well: a layout without them makes
   * bind throw just like a missing chart or text view.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final ViewPager vpUpload;

  /**
   * Private, so bind is the only way to build an instance; adding a view means adding the field,
   * this parameter, its assignment and a lookup in bind together, in matching order.
   */
  private FragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull HomePageLSZZLineChart chartSplit, @NonNull HomePageLSZZLineChart chartSplitRate,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView ivScan, @NonNull LinearLayout llCutRate,
      @NonNull LinearLayout llRecentUpload, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llVisitDevice, @NonNull LinearLayout llVisitProject,
      @NonNull OutPutSZZLineChart outPutSZZLineChart, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabForChart,
      @NonNull TabLayout tabForChartProjectOutput, @NonNull FrameLayout titleBar,
      @NonNull TextView tvAvgRate, @NonNull TextView tvBigBoard, @NonNull TextView tvEngineerBoard,
      @NonNull TextView tvLeftSplit, @NonNull TextView tvLeftTip, @NonNull TextView tvMonthSplit,
      @NonNull TextView tvMonthTip, @NonNull TextView tvNoCutRate, @NonNull TextView tvPickBundleQty,
      @NonNull TextView tvPickSheetQty, @NonNull TextView tvStoneAmount,
      @NonNull TextView tvTodaySplit, @NonNull TextView tvTodayTip,
      @NonNull TextView tvTotalProjectQty, @NonNull TextView tvUnDoneProjectQty,
      @NonNull TextView tvUploadIndex, @NonNull TextView tvUploadQty, @NonNull TextView tvViewDetail,
      @NonNull TextView tvViewRateDetail, @NonNull View view3, @NonNull View view5,
      @NonNull ViewPager vpUpload) {
    // Stored without checks; the non-null guarantee comes from the lookups in bind, not from this
    // constructor.
    this.rootView = rootView;
    this.chartSplit = chartSplit;
    this.chartSplitRate = chartSplitRate;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.ivScan = ivScan;
    this.llCutRate = llCutRate;
    this.llRecentUpload = llRecentUpload;
    this.llRecharge = llRecharge;
    this.llVisitDevice = llVisitDevice;
    this.llVisitProject = llVisitProject;
    this.outPutSZZLineChart = outPutSZZLineChart;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabForChart = tabForChart;
    this.tabForChartProjectOutput = tabForChartProjectOutput;
    this.titleBar = titleBar;
    this.tvAvgRate = tvAvgRate;
    this.tvBigBoard = tvBigBoard;
    this.tvEngineerBoard = tvEngineerBoard;
    this.tvLeftSplit = tvLeftSplit;
    this.tvLeftTip = tvLeftTip;
    this.tvMonthSplit = tvMonthSplit;
    this.tvMonthTip = tvMonthTip;
    this.tvNoCutRate = tvNoCutRate;
    this.tvPickBundleQty = tvPickBundleQty;
    this.tvPickSheetQty = tvPickSheetQty;
    this.tvStoneAmount = tvStoneAmount;
    this.tvTodaySplit = tvTodaySplit;
    this.tvTodayTip = tvTodayTip;
    this.tvTotalProjectQty = tvTotalProjectQty;
    this.tvUnDoneProjectQty = tvUnDoneProjectQty;
    this.tvUploadIndex = tvUploadIndex;
    this.tvUploadQty = tvUploadQty;
    this.tvViewDetail = tvViewDetail;
    this.tvViewRateDetail = tvViewRateDetail;
    this.view3 = view3;
    this.view5 = view5;
    this.vpUpload = vpUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and the inflater has no parent from which to build
   * layout parameters for it.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is false, so LayoutInflater can give the root layout
    // parameters that suit that parent; the root is then attached only by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // parent is annotated nullable, but this branch calls addView on it, so a caller asking to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths get the same lookups and
    // the same failure behaviour.
    return bind(root);
  }

  /**
   * rootView must be the top LinearLayout of the home-page layout: bind either returns a binding
   * with all 38 child views or throws naming the first id it could not find.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id that failed.
    int id;
    // The labeled block replaces nested ifs: any missing view breaks out to the throw below, while
    // reaching the end returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.chartSplit;
      // findChildViewById searches under rootView and returns null when the id is absent; its
      // result is cast to the local's declared type, so a view of another class under this id
      // throws ClassCastException here.
      HomePageLSZZLineChart chartSplit = ViewBindings.findChildViewById(rootView, id);
      if (chartSplit == null) {
        break missingId;
      }

      id = R.id.chartSplitRate;
      HomePageLSZZLineChart chartSplitRate = ViewBindings.findChildViewById(rootView, id);
      if (chartSplitRate == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llCutRate;
      LinearLayout llCutRate = ViewBindings.findChildViewById(rootView, id);
      if (llCutRate == null) {
        break missingId;
      }

      id = R.id.llRecentUpload;
      LinearLayout llRecentUpload = ViewBindings.findChildViewById(rootView, id);
      if (llRecentUpload == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.llVisitDevice;
      LinearLayout llVisitDevice = ViewBindings.findChildViewById(rootView, id);
      if (llVisitDevice == null) {
        break missingId;
      }

      id = R.id.llVisitProject;
      LinearLayout llVisitProject = ViewBindings.findChildViewById(rootView, id);
      if (llVisitProject == null) {
        break missingId;
      }

      id = R.id.outPutSZZLineChart;
      OutPutSZZLineChart outPutSZZLineChart = ViewBindings.findChildViewById(rootView, id);
      if (outPutSZZLineChart == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest in this list is reported.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabForChart;
      TabLayout tabForChart = ViewBindings.findChildViewById(rootView, id);
      if (tabForChart == null) {
        break missingId;
      }

      id = R.id.tabForChartProjectOutput;
      TabLayout tabForChartProjectOutput = ViewBindings.findChildViewById(rootView, id);
      if (tabForChartProjectOutput == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Example: if the layout lacks tvAvgRate, the 16 lookups above succeed, id is left as
      // R.id.tvAvgRate, the break skips every later lookup, and the thrown message names
      // tvAvgRate.
      id = R.id.tvAvgRate;
      TextView tvAvgRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRate == null) {
        break missingId;
      }

      id = R.id.tvBigBoard;
      TextView tvBigBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvBigBoard == null) {
        break missingId;
      }

      id = R.id.tvEngineerBoard;
      TextView tvEngineerBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerBoard == null) {
        break missingId;
      }

      id = R.id.tvLeftSplit;
      TextView tvLeftSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSplit == null) {
        break missingId;
      }

      id = R.id.tvLeftTip;
      TextView tvLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTip == null) {
        break missingId;
      }

      id = R.id.tvMonthSplit;
      TextView tvMonthSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSplit == null) {
        break missingId;
      }

      id = R.id.tvMonthTip;
      TextView tvMonthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTip == null) {
        break missingId;
      }

      id = R.id.tvNoCutRate;
      TextView tvNoCutRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCutRate == null) {
        break missingId;
      }

      id = R.id.tvPickBundleQty;
      TextView tvPickBundleQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPickBundleQty == null) {
        break missingId;
      }

      id = R.id.tvPickSheetQty;
      TextView tvPickSheetQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPickSheetQty == null) {
        break missingId;
      }

      id = R.id.tvStoneAmount;
      TextView tvStoneAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneAmount == null) {
        break missingId;
      }

      id = R.id.tvTodaySplit;
      TextView tvTodaySplit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySplit == null) {
        break missingId;
      }

      id = R.id.tvTodayTip;
      TextView tvTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTip == null) {
        break missingId;
      }

      id = R.id.tvTotalProjectQty;
      TextView tvTotalProjectQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProjectQty == null) {
        break missingId;
      }

      id = R.id.tvUnDoneProjectQty;
      TextView tvUnDoneProjectQty = ViewBindings.findChildViewById(rootView, id);
      if (tvUnDoneProjectQty == null) {
        break missingId;
      }

      id = R.id.tvUploadIndex;
      TextView tvUploadIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadIndex == null) {
        break missingId;
      }

      id = R.id.tvUploadQty;
      TextView tvUploadQty = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadQty == null) {
        break missingId;
      }

      id = R.id.tvViewDetail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.tvViewRateDetail;
      TextView tvViewRateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRateDetail == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Last of the 38 lookups; control reaches the return below only after every one of them
      // found its view.
      id = R.id.vpUpload;
      ViewPager vpUpload = ViewBindings.findChildViewById(rootView, id);
      if (vpUpload == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeed, so a root of the wrong
      // type is reported as ClassCastException only when every child id was found.
      return new FragmentHomePageBinding((LinearLayout) rootView, chartSplit, chartSplitRate,
          constraintLayout, constraintLayout3, ivScan, llCutRate, llRecentUpload, llRecharge,
          llVisitDevice, llVisitProject, outPutSZZLineChart, scrollView, smartRefreshLayout,
          tabForChart, tabForChartProjectOutput, titleBar, tvAvgRate, tvBigBoard, tvEngineerBoard,
          tvLeftSplit, tvLeftTip, tvMonthSplit, tvMonthTip, tvNoCutRate, tvPickBundleQty,
          tvPickSheetQty, tvStoneAmount, tvTodaySplit, tvTodayTip, tvTotalProjectQty,
          tvUnDoneProjectQty, tvUploadIndex, tvUploadQty, tvViewDetail, tvViewRateDetail, view3,
          view5, vpUpload);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name. The local missingId shares the label's name, which Java allows
    // because labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
