/*
 * Inflates activity_home, or wraps an existing view tree, and exposes three of its children as
 * typed final fields, with a FitWindowLinearLayout root through getRoot. Both inflate overloads
 * end in bind, which finds the three views by id and returns an instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final TabLayout tabBottom;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Private, so bind, having already null-checked every view, is the only way to create an
   * instance.
   */
  private ActivityHomeBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout flWebContainer, @NonNull TabLayout tabBottom,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.flWebContainer = flWebContainer;
    this.tabBottom = tabBottom;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false, so the layout's root is what bind receives; a parent only
    // contributes LayoutParams. When attachToParent is true, parent must not be null, or the
    // addView call below fails.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block with its id.
    int id;
    // With tabBottom and vpContainer both missing, the block exits at tabBottom, and the message
    // names only that id.
    missingId: {
      id = R.id.flWebContainer;
      FrameLayout flWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.tabBottom;
      TabLayout tabBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabBottom == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the root view to be a FitWindowLinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityHomeBinding((FitWindowLinearLayout) rootView, flWebContainer, tabBottom,
          vpContainer);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
