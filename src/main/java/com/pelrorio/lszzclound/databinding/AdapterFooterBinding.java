/*
 * Wraps the adapter_footer layout, whose only bound view is its LinearLayout root. The inflate
 * overloads delegate to bind, which does no child lookups and just stores the cast root.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;

public final class AdapterFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating, so root is the footer's own view. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFooterBinding bind(@NonNull View rootView) {
    // Fails fast on a null argument with a NullPointerException naming the parameter, because no
    // child lookup happens here to surface the error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the footer layout's top element to be a LinearLayout.
    return new AdapterFooterBinding((LinearLayout) rootView);
  }
}
