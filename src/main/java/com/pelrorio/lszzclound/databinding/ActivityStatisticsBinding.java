/*
 * Binds the activity_statistics layout, with its bar chart, line chart, scroll view and text
 * views, to typed fields. inflate expands the layout and calls bind, which finds fourteen required
 * children under the root in a fixed order. It builds the binding only when all are present, and
 * otherwise throws naming the first missing ID. The root must be a LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.echart.utils.LSZZLineChart;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, never null once the binding exists, because bind will not
   * construct it with any view missing.
   */
  @NonNull
  public final BarChart barCharStatistics;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LSZZLineChart lineChartRechargeTrend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelSecond;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSpend;

  /**
   * Typed as LSZZBaseTextView, so the view with this ID must be of that class; a plain TextView
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LSZZBaseTextView tvTime;

  @NonNull
  public final LSZZBaseTextView tvTopTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Private, so bind is the only way in; it stores the views it is given without checking them.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barCharStatistics, @NonNull ImageView ivBack,
      @NonNull LSZZLineChart lineChartRechargeTrend, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout titleBar, @NonNull TextView tvEmpty, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelSecond, @NonNull TextView tvRecharge, @NonNull TextView tvSpend,
      @NonNull LSZZBaseTextView tvTime, @NonNull LSZZBaseTextView tvTopTotal,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.barCharStatistics = barCharStatistics;
    this.ivBack = ivBack;
    this.lineChartRechargeTrend = lineChartRechargeTrend;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvLabel = tvLabel;
    this.tvLabelSecond = tvLabelSecond;
    this.tvRecharge = tvRecharge;
    this.tvSpend = tvSpend;
    this.tvTime = tvTime;
    this.tvTopTotal = tvTopTotal;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the LinearLayout root itself, which bind
    // needs, while a supplied parent still provides LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged on a break, so after the block it holds the
    // ID of the first missing view. If lineChartRechargeTrend is absent, barCharStatistics and
    // ivBack are found, id is R.id.lineChartRechargeTrend, and the remaining eleven views are not
    // searched.
    missingId: {
      id = R.id.barCharStatistics;
      // The search covers the descendants of rootView and yields null instead of throwing when
      // nothing matches.
      BarChart barCharStatistics = ViewBindings.findChildViewById(rootView, id);
      if (barCharStatistics == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lineChartRechargeTrend;
      LSZZLineChart lineChartRechargeTrend = ViewBindings.findChildViewById(rootView, id);
      if (lineChartRechargeTrend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelSecond;
      TextView tvLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSecond == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvSpend;
      TextView tvSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvSpend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      LSZZBaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopTotal;
      LSZZBaseTextView tvTopTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Reached only with all fourteen views non-null; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityStatisticsBinding((LinearLayout) rootView, barCharStatistics, ivBack,
          lineChartRechargeTrend, scrollView, titleBar, tvEmpty, tvLabel, tvLabelSecond, tvRecharge,
          tvSpend, tvTime, tvTopTotal, tvTotal, tvTotalLabel);
    }
    // Reports the first missing view by resource name, such as
    // "com.pelrorio.lszzclound:id/tvTotal", instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces here at bind time, rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
