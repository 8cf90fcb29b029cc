/*
 * Binds the activity_picking_search_result layout to five typed views (an LSZZBaseEditText, a
 * FrameLayout, two ImageViews and a LinearLayout title bar) plus the LinearLayout root. The
 * inflate overloads funnel into bind, which throws on the first missing view instead of returning
 * a binding with null fields.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public final class ActivityPickingSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LSZZBaseEditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Called only from bind with views already checked, so every field is non-null.
   */
  private ActivityPickingSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LSZZBaseEditText etSearch, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false; true would reach parent.addView with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root itself, which is what bind
    // searches and casts.
    View root = inflater.inflate(R.layout.activity_picking_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingSearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order etSearch, flContent, ivBack, ivClear, titleBar; only the first
    // missing one is reported, so a layout lacking both flContent and ivClear names just
    // flContent.
    missingId: {
      id = R.id.etSearch;
      // The variable's type selects the generic return type, so a view with this ID of another
      // class throws ClassCastException instead of returning null.
      LSZZBaseEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPickingSearchResultBinding((LinearLayout) rootView, etSearch, flContent,
          ivBack, ivClear, titleBar);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
