/*
 * Binds the activity_device_tj layout, a LinearLayout root with a back image, a
 * HomePageLSZZLineChart, a TabLayout, a title bar and four text views. Inflation and direct
 * binding both go through bind. bind checks all eight views in a fixed order and throws before any
 * instance exists if one is absent. The fields are final, so a binding keeps pointing at the same
 * view tree for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.widget.echart.utils.HomePageLSZZLineChart;

public final class ActivityDeviceTjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HomePageLSZZLineChart lineChart;

  @NonNull
  public final TabLayout tabBottom;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvMonthCut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayCut;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * The constructor is private, so a binding can only be built by bind after every argument has
   * been checked as non-null.
   */
  private ActivityDeviceTjBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull HomePageLSZZLineChart lineChart, @NonNull TabLayout tabBottom,
      @NonNull FrameLayout titleBar, @NonNull TextView tvMonthCut, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayCut, @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lineChart = lineChart;
    this.tabBottom = tabBottom;
    this.titleBar = titleBar;
    this.tvMonthCut = tvMonthCut;
    this.tvTitle = tvTitle;
    this.tvTodayCut = tvTodayCut;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false even when a parent is given, so the parent only supplies layout
   * params. The explicit addView then honours attachToParent, which requires parent to be non-null
   * when true.
   */
  @NonNull
  public static ActivityDeviceTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView by the id from R.
   */
  @NonNull
  public static ActivityDeviceTjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lineChart;
      HomePageLSZZLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Because lookups run in this order, a layout missing both tabBottom and tvTitle reports
      // only tabBottom, since the break skips every later check.
      id = R.id.tabBottom;
      TabLayout tabBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabBottom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMonthCut;
      TextView tvMonthCut = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayCut;
      TextView tvTodayCut = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCut == null) {
        break missingId;
      }

      id = R.id.tvViewDetail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // Only reached when no break fired, so all eight references match their @NonNull fields. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDeviceTjBinding((LinearLayout) rootView, ivBack, lineChart, tabBottom,
          titleBar, tvMonthCut, tvTitle, tvTodayCut, tvViewDetail);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
