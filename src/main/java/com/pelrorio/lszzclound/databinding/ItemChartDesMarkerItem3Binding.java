/*
 * Binds the item_chart_des_marker_item_3 layout, a RelativeLayout with two text views, and exposes
 * them as fields. inflate builds the tree and calls bind, which looks up both text views in order.
 * bind throws a NullPointerException naming the first id it could not find, so a returned instance
 * always has both fields set.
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

public final class ItemChartDesMarkerItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChart1;

  @NonNull
  public final TextView tvChartMonth;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view.
   */
  private ItemChartDesMarkerItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChart1, @NonNull TextView tvChartMonth) {
    this.rootView = rootView;
    this.tvChart1 = tvChart1;
    this.tvChartMonth = tvChartMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartDesMarkerItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartDesMarkerItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. If attachToParent is true, parent
    // must be non-null, since the view is then added to it by hand.
    View root = inflater.inflate(R.layout.item_chart_des_marker_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartDesMarkerItem3Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The resource ids use underscore names, tv_chart_1 and tv_chart_month, while the fields use
    // camel case, so renaming one side does not rename the other.
    missingId: {
      id = R.id.tv_chart_1;
      TextView tvChart1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1 == null) {
        break missingId;
      }

      id = R.id.tv_chart_month;
      TextView tvChartMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvChartMonth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemChartDesMarkerItem3Binding((RelativeLayout) rootView, tvChart1, tvChartMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
