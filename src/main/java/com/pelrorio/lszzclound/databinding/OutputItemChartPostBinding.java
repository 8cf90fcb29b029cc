/*
 * Binds a layout that consists only of an ImageView root. inflate loads it, optionally adds it to
 * the parent and passes it to bind, which null-checks the view and wraps it, exposing it only
 * through getRoot.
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

public final class OutputItemChartPostBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private OutputItemChartPostBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutputItemChartPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutputItemChartPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.output_item_chart_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutputItemChartPostBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException that names it. A non-null root that is not an
    // ImageView fails instead with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OutputItemChartPostBinding((ImageView) rootView);
  }
}
