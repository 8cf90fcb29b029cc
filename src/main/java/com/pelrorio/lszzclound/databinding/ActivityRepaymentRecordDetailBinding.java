/*
 * Binds the views of the activity_repayment_record_detail layout to typed fields. These include a
 * RecyclerView inside a SmartRefreshLayout and two LSZZBaseTextView fields. Unlike the other
 * repayment bindings, its root is a plain LinearLayout, which getRoot returns and the final cast
 * in bind requires. inflate inflates the layout and passes its root to bind, which looks up all
 * nine ids in order and throws on the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRepaymentRecordDetailBinding implements ViewBinding {
  /**
   * A plain LinearLayout, so the layout root for this screen must be a LinearLayout or a subclass
   * of it, or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final LinearLayout llChooseDevice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only held here; refresh and load-more listeners and the recyclerView adapter are set up by the
   * code that uses the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * tvDevice and tvTime are typed LSZZBaseTextView, not TextView, so the layout must use that
   * class for these two ids or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LSZZBaseTextView tvDevice;

  @NonNull
  public final LSZZBaseTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which checks every view first; the parameter
   * order must match the constructor call in bind.
   */
  private ActivityRepaymentRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llChooseDate,
      @NonNull LinearLayout llChooseDevice, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull FrameLayout titleBar,
      @NonNull LSZZBaseTextView tvDevice, @NonNull LSZZBaseTextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llChooseDate = llChooseDate;
    this.llChooseDevice = llChooseDevice;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvDevice = tvDevice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams, and attachToRoot false returns the root itself
    // for bind; a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_repayment_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it on the first missing view; for
    // example, a layout without smartRefreshLayout passes four lookups and reports
    // R.id.smartRefreshLayout.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChooseDate;
      LinearLayout llChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDate == null) {
        break missingId;
      }

      id = R.id.llChooseDevice;
      LinearLayout llChooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDevice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      LSZZBaseTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      LSZZBaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView is cast to LinearLayout to match
      // the field type.
      return new ActivityRepaymentRecordDetailBinding((LinearLayout) rootView, ivBack, llChooseDate,
          llChooseDevice, recyclerView, smartRefreshLayout, titleBar, tvDevice, tvTime, tvTitle);
    }
    // Turns the failing id into its package:id/name form so the exception names the view; bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
