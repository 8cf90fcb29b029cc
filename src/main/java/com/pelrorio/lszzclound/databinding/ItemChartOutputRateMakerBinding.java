/*
 * Binds the item_chart_output_rate_maker layout, a RelativeLayout holding three text views, and
 * exposes them as final fields. inflate creates the view tree and hands its root to bind. bind
 * looks up tvChart1, tvChart2 and tvDate in that order and stops at the first one that is absent.
 * Callers therefore either get an instance with all three views set, or an exception naming the
 * missing id.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemChartOutputRateMakerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChart1;

  @NonNull
  public final TextView tvChart2;

  @NonNull
  public final TextView tvDate;

  /**
   * Called only from bind after all three lookups have succeeded, so no argument is ever null.
   */
  private ItemChartOutputRateMakerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChart1, @NonNull TextView tvChart2, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvChart1 = tvChart1;
    this.tvChart2 = tvChart2;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartOutputRateMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartOutputRateMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // If attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.item_chart_output_rate_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartOutputRateMakerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Example: if only tvDate is missing, both earlier lookups succeed and id ends as R.id.tvDate
    // when the block is left.
    missingId: {
      id = R.id.tvChart1;
      TextView tvChart1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1 == null) {
        break missingId;
      }

      id = R.id.tvChart2;
      TextView tvChart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChart2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemChartOutputRateMakerBinding((RelativeLayout) rootView, tvChart1, tvChart2,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
