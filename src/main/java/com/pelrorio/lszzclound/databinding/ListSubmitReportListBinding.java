/*
 * Binds the views of one submit-report list layout. inflate loads the layout without attaching it,
 * adds it to the parent only when asked, then hands the root to bind. bind looks up nine child
 * views by id in a fixed order and builds the binding only when all of them are found. The
 * constructor is private and is called only from bind, so every public field is non-null once a
 * binding exists. Callers read the fields directly, and getRoot gives the ConstraintLayout that
 * holds them.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ListSubmitReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBackCaintanerSubmitReport;

  @NonNull
  public final LinearLayout llContentReportItem;

  @NonNull
  public final RecyclerView rlvSubmitReportList;

  @NonNull
  public final LSZZBaseTextView tvBackDefaultReport;

  @NonNull
  public final LSZZBaseTextView tvContentDefaultReportItem;

  @NonNull
  public final LSZZBaseTextView tvNameDefaultReportItem;

  @NonNull
  public final TextView tvNameSubmitReport;

  @NonNull
  public final LSZZBaseTextView tvStateDefaultReportItem;

  @NonNull
  public final LSZZBaseTextView tvTimeDefaultReportItem;

  /**
   * Private, so a binding can only come from bind, after each view has been checked against null.
   */
  private ListSubmitReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBackCaintanerSubmitReport,
      @NonNull LinearLayout llContentReportItem, @NonNull RecyclerView rlvSubmitReportList,
      @NonNull LSZZBaseTextView tvBackDefaultReport,
      @NonNull LSZZBaseTextView tvContentDefaultReportItem,
      @NonNull LSZZBaseTextView tvNameDefaultReportItem, @NonNull TextView tvNameSubmitReport,
      @NonNull LSZZBaseTextView tvStateDefaultReportItem,
      @NonNull LSZZBaseTextView tvTimeDefaultReportItem) {
    this.rootView = rootView;
    this.llBackCaintanerSubmitReport = llBackCaintanerSubmitReport;
    this.llContentReportItem = llContentReportItem;
    this.rlvSubmitReportList = rlvSubmitReportList;
    this.tvBackDefaultReport = tvBackDefaultReport;
    this.tvContentDefaultReportItem = tvContentDefaultReportItem;
    this.tvNameDefaultReportItem = tvNameDefaultReportItem;
    this.tvNameSubmitReport = tvNameSubmitReport;
    this.tvStateDefaultReportItem = tvStateDefaultReportItem;
    this.tvTimeDefaultReportItem = tvTimeDefaultReportItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSubmitReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSubmitReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout parameters for the root,
    // while the add is left to the next step. When attachToParent is true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_submit_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs in both cases, so an inflated layout that lacks a required child fails here with the
    // missing id named.
    return bind(root);
  }

  @NonNull
  public static ListSubmitReportListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup stores its id first, then breaks out of the labeled block on null. The return at
    // the end is reached only when all nine views exist, and after a break id holds the id that
    // failed. For example, if the recycler view is absent, the first two lookups succeed, id holds
    // the recycler view's id, and the exception names it.
    missingId: {
      id = R.id.ll_back_caintaner_submit_report;
      LinearLayout llBackCaintanerSubmitReport = ViewBindings.findChildViewById(rootView, id);
      if (llBackCaintanerSubmitReport == null) {
        break missingId;
      }

      id = R.id.ll_content_report_item;
      LinearLayout llContentReportItem = ViewBindings.findChildViewById(rootView, id);
      if (llContentReportItem == null) {
        break missingId;
      }

      id = R.id.rlv_submit_report_list;
      RecyclerView rlvSubmitReportList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSubmitReportList == null) {
        break missingId;
      }

      id = R.id.tv_back_default_report;
      LSZZBaseTextView tvBackDefaultReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBackDefaultReport == null) {
        break missingId;
      }

      id = R.id.tv_content_default_report_item;
      LSZZBaseTextView tvContentDefaultReportItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDefaultReportItem == null) {
        break missingId;
      }

      id = R.id.tv_name_default_report_item;
      LSZZBaseTextView tvNameDefaultReportItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDefaultReportItem == null) {
        break missingId;
      }

      id = R.id.tv_name_submit_report;
      TextView tvNameSubmitReport = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSubmitReport == null) {
        break missingId;
      }

      id = R.id.tv_state_default_report_item;
      LSZZBaseTextView tvStateDefaultReportItem = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDefaultReportItem == null) {
        break missingId;
      }

      id = R.id.tv_time_default_report_item;
      LSZZBaseTextView tvTimeDefaultReportItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDefaultReportItem == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ListSubmitReportListBinding((ConstraintLayout) rootView, llBackCaintanerSubmitReport,
          llContentReportItem, rlvSubmitReportList, tvBackDefaultReport,
          tvContentDefaultReportItem, tvNameDefaultReportItem, tvNameSubmitReport,
          tvStateDefaultReportItem, tvTimeDefaultReportItem);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
