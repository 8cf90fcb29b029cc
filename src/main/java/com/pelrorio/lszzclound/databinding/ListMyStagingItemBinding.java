/*
 * Holds the views of one list_my_staging_item layout: its LinearLayout root and seven TextView
 * children, each found once so callers can set text without searching again. Either inflate
 * overload builds the view tree and passes it to bind, which finds the children by id in a fixed
 * order and hands them to the private constructor. bind can also be called by itself on a tree
 * inflated elsewhere.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ListMyStagingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvStagesAmount;

  @NonNull
  public final TextView tvStagesIndex;

  @NonNull
  public final TextView tvStagingGoing;

  @NonNull
  public final TextView tvStagingTime;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a live
   * instance is null.
   */
  private ListMyStagingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvMachineName, @NonNull TextView tvStagesAmount,
      @NonNull TextView tvStagesIndex, @NonNull TextView tvStagingGoing,
      @NonNull TextView tvStagingTime, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.tvAmountLabel = tvAmountLabel;
    this.tvMachineName = tvMachineName;
    this.tvStagesAmount = tvStagesAmount;
    this.tvStagesIndex = tvStagesIndex;
    this.tvStagingGoing = tvStagingGoing;
    this.tvStagingTime = tvStagingTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMyStagingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMyStagingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params, and the
    // explicit addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_my_staging_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMyStagingItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvStagesAmount;
      TextView tvStagesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesAmount == null) {
        break missingId;
      }

      id = R.id.tvStagesIndex;
      TextView tvStagesIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesIndex == null) {
        break missingId;
      }

      id = R.id.tvStagingGoing;
      TextView tvStagingGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvStagingGoing == null) {
        break missingId;
      }

      id = R.id.tvStagingTime;
      TextView tvStagingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStagingTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, even
      // after all seven lookups succeeded.
      return new ListMyStagingItemBinding((LinearLayout) rootView, tvAmountLabel, tvMachineName,
          tvStagesAmount, tvStagesIndex, tvStagingGoing, tvStagingTime, tvTimeLabel);
    }
    // id still holds the lookup that failed, so the message names the first missing child in
    // lookup order. For example, a tree lacking tvStagingTime passes five lookups and reports a
    // resource name ending in id/tvStagingTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
