/*
 * Binds the activity_date_choose layout to fourteen typed fields: text views, linear layouts, a
 * frame layout, an image view and three WheelPicker views. inflate turns the layout resource into
 * a view tree and passes its root to bind. bind searches that tree by id, one view at a time, and
 * builds the binding only when all fourteen are found. The first missing one ends the search with
 * a NullPointerException that names its resource. Fields are final and set once, so a binding
 * keeps pointing at the same views for its whole life.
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

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.pelrorio.lszzclound.core.sdk.widget.wheel.WheelPicker;

public final class ActivityDateChooseBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvResetDate;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelPicker wpDay;

  @NonNull
  public final WheelPicker wpYMonth;

  @NonNull
  public final WheelPicker wpYear;

  /**
   * Private, with all arguments checked non-null by bind before this runs; the root arrives
   * already cast to FitWindowLinearLayout.
   */
  private ActivityDateChooseBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llDate, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llRange, @NonNull LinearLayout llStart, @NonNull FrameLayout titleBar,
      @NonNull TextView tvDate, @NonNull TextView tvEnd, @NonNull TextView tvResetDate,
      @NonNull TextView tvStart, @NonNull TextView tvSure, @NonNull WheelPicker wpDay,
      @NonNull WheelPicker wpYMonth, @NonNull WheelPicker wpYear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llDate = llDate;
    this.llEnd = llEnd;
    this.llRange = llRange;
    this.llStart = llStart;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvResetDate = tvResetDate;
    this.tvStart = tvStart;
    this.tvSure = tvSure;
    this.wpDay = wpDay;
    this.wpYMonth = wpYMonth;
    this.wpYear = wpYear;
  }

  /**
   * Gives the ViewBinding root, the same object bind received, typed as FitWindowLinearLayout.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the returned view is the layout root even when a parent is given,
    // which bind below relies on.
    View root = inflater.inflate(R.layout.activity_date_choose, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; parent must then be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to a typed local, so a view that has the expected id but a
   * different class fails with ClassCastException rather than being stored.
   */
  @NonNull
  public static ActivityDateChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The fourteen checks run top to bottom; with wpDay and wpYear both absent, id is left at
      // wpDay and only that is reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llRange;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvResetDate;
      TextView tvResetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResetDate == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wpDay;
      WheelPicker wpDay = ViewBindings.findChildViewById(rootView, id);
      if (wpDay == null) {
        break missingId;
      }

      id = R.id.wpYMonth;
      WheelPicker wpYMonth = ViewBindings.findChildViewById(rootView, id);
      if (wpYMonth == null) {
        break missingId;
      }

      // Last lookup: passing it means the label block is left through the return below and never
      // through the code after it.
      id = R.id.wpYear;
      WheelPicker wpYear = ViewBindings.findChildViewById(rootView, id);
      if (wpYear == null) {
        break missingId;
      }

      // The root must itself be a FitWindowLinearLayout; the ids are searched under it, but the
      // root's own class is checked only by this cast.
      return new ActivityDateChooseBinding((FitWindowLinearLayout) rootView, ivBack, llDate, llEnd,
          llRange, llStart, titleBar, tvDate, tvEnd, tvResetDate, tvStart, tvSure, wpDay, wpYMonth,
          wpYear);
    }
    // Reached only through a break, so id is the one that came back null; getResourceName renders
    // it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name, for example one ending in id/wpDay, rather
    // than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
