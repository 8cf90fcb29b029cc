/*
 * Holds typed references to the views of the activity_iron_frame_merge layout. Both inflate
 * overloads build the view tree and hand its root to bind, which finds the five required child
 * views and passes them with the root to the private constructor. A layout that lacks any of those
 * ids therefore fails when the binding is created, not when a field is first used. Every field is
 * assigned once and never changes afterwards.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityIronFrameMergeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root only as the
   * FitWindowLinearLayout the cast in bind guarantees.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etMaxCapacity;

  @NonNull
  public final EditText etMinCapacity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityIronFrameMergeBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etMaxCapacity, @NonNull EditText etMinCapacity, @NonNull ImageView ivBack,
      @NonNull FrameLayout titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etMaxCapacity = etMaxCapacity;
    this.etMinCapacity = etMinCapacity;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronFrameMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronFrameMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. The flag
    // is always false here so that inflate returns the layout's own root; attaching is then done
    // by hand. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_iron_frame_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronFrameMergeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its id.
    int id;
    missingId: {
      id = R.id.etMaxCapacity;
      EditText etMaxCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etMaxCapacity == null) {
        break missingId;
      }

      id = R.id.etMinCapacity;
      EditText etMinCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etMinCapacity == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The layout's root must be a FitWindowLinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivityIronFrameMergeBinding((FitWindowLinearLayout) rootView, etMaxCapacity,
          etMinCapacity, ivBack, titleBar, tvSure);
    }
    // Reached only through a break, so id still holds the first id that was not found.
    // getResourceName turns it into a readable name such as
    // "com.pelrorio.lszzclound:id/etMinCapacity" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
