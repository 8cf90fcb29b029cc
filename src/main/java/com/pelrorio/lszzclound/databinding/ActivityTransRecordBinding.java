/*
 * Binds the activity_trans_record layout to typed fields: a back ImageView, a RecyclerView, a
 * SmartRefreshLayout, a StickyHeaderLayout, a title bar and three text views. inflate expands the
 * layout, and bind finds the eight required children under the LinearLayout root. It builds the
 * binding only when all of them exist, so no public field is null; a missing child stops binding
 * with an exception naming its ID.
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

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTransRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StickyHeaderLayout stickyHeaderLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvRight;

  /**
   * tvTime and tvType are LSZZBaseTextView while tvRight is a plain TextView; the view at each ID
   * must match its declared class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LSZZBaseTextView tvTime;

  @NonNull
  public final LSZZBaseTextView tvType;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private ActivityTransRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StickyHeaderLayout stickyHeaderLayout, @NonNull FrameLayout titleBar,
      @NonNull TextView tvRight, @NonNull LSZZBaseTextView tvTime, @NonNull LSZZBaseTextView tvType) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stickyHeaderLayout = stickyHeaderLayout;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root rather than the parent because attachToRoot is false, while a
    // given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_trans_record, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the current lookup, so after a break it names the first missing view.
    // Without stickyHeaderLayout, ivBack, recyclerView and smartRefreshLayout are found, id is
    // R.id.stickyHeaderLayout, and the last four views are not searched.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById looks through the descendants of rootView and returns null, not an
      // exception, when none has the ID.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.stickyHeaderLayout;
      StickyHeaderLayout stickyHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTime;
      LSZZBaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      LSZZBaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTransRecordBinding((LinearLayout) rootView, ivBack, recyclerView,
          smartRefreshLayout, stickyHeaderLayout, titleBar, tvRight, tvTime, tvType);
    }
    // The message names the missing view by resource name, for example
    // "com.pelrorio.lszzclound:id/tvType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
