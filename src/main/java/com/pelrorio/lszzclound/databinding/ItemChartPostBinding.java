/*
 * Wraps the item_chart_post layout, whose whole content is a single ImageView root with no named
 * children. bind therefore does no child lookups; it only rejects null and casts the root, and
 * getRoot returns it typed as ImageView.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;

public final class ItemChartPostBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemChartPostBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the ImageView itself; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_chart_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartPostBinding bind(@NonNull View rootView) {
    // Gives an explicit NullPointerException tagged rootView, even though the parameter is
    // annotated as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an ImageView.
    return new ItemChartPostBinding((ImageView) rootView);
  }
}
