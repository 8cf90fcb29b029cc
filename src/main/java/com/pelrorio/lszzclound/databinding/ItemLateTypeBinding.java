/*
 * Wraps item_late_type: a LinearLayout root holding llLateInfo and six text views. Either inflate
 * overload inflates the layout and hands the result to bind. bind can also bind a view inflated
 * elsewhere. bind checks each child in declared order and throws a NullPointerException naming the
 * first one missing, so a returned binding has every field set.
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

public final class ItemLateTypeBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLateInfo;

  @NonNull
  public final TextView tvCurOffsetLateAmount;

  @NonNull
  public final TextView tvDayRate;

  @NonNull
  public final TextView tvIndexLateAmount;

  @NonNull
  public final TextView tvLateAmount;

  @NonNull
  public final TextView tvLateCycle;

  @NonNull
  public final TextView tvLateStagesIndex;

  private ItemLateTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLateInfo,
      @NonNull TextView tvCurOffsetLateAmount, @NonNull TextView tvDayRate,
      @NonNull TextView tvIndexLateAmount, @NonNull TextView tvLateAmount,
      @NonNull TextView tvLateCycle, @NonNull TextView tvLateStagesIndex) {
    this.rootView = rootView;
    this.llLateInfo = llLateInfo;
    this.tvCurOffsetLateAmount = tvCurOffsetLateAmount;
    this.tvDayRate = tvDayRate;
    this.tvIndexLateAmount = tvIndexLateAmount;
    this.tvLateAmount = tvLateAmount;
    this.tvLateCycle = tvLateCycle;
    this.tvLateStagesIndex = tvLateStagesIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is a separate addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_late_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLateTypeBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // A break exits with id naming the failed lookup. For example, if tvIndexLateAmount is absent,
    // the three views before it were found and are dropped, and id is R.id.tvIndexLateAmount.
    missingId: {
      id = R.id.llLateInfo;
      LinearLayout llLateInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLateInfo == null) {
        break missingId;
      }

      id = R.id.tvCurOffsetLateAmount;
      TextView tvCurOffsetLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurOffsetLateAmount == null) {
        break missingId;
      }

      id = R.id.tvDayRate;
      TextView tvDayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRate == null) {
        break missingId;
      }

      id = R.id.tvIndexLateAmount;
      TextView tvIndexLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexLateAmount == null) {
        break missingId;
      }

      id = R.id.tvLateAmount;
      TextView tvLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateAmount == null) {
        break missingId;
      }

      id = R.id.tvLateCycle;
      TextView tvLateCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvLateCycle == null) {
        break missingId;
      }

      id = R.id.tvLateStagesIndex;
      TextView tvLateStagesIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLateStagesIndex == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new ItemLateTypeBinding((LinearLayout) rootView, llLateInfo, tvCurOffsetLateAmount,
          tvDayRate, tvIndexLateAmount, tvLateAmount, tvLateCycle, tvLateStagesIndex);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
