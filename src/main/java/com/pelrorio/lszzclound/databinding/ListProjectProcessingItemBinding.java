/*
 * Binds the views of the list_project_processing_item layout to typed fields: eight FrameLayouts,
 * four nested LinearLayouts, ten LSZZBaseTextViews and two plain Views, all below a LinearLayout
 * root. The inflate overloads inflate that layout and pass the result to bind, and bind can also
 * be called on a row inflated elsewhere. bind resolves the twenty-four children in declaration
 * order and builds an instance through the private constructor only when every one was found. The
 * first child that cannot be found stops the search and turns into a NullPointerException carrying
 * that child's resource name, so no partly filled binding ever exists.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ListProjectProcessingItemBinding implements ViewBinding {
  /**
   * The root LinearLayout; it is the view bind was called with, cast once, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The classify, craft, cut and pack bars each come with a separate Track field; bind looks up
   * both members of a pair by their own ids and checks them independently, so a layout missing
   * either one fails to bind.
   */
  @NonNull
  public final FrameLayout flClassifyBar;

  @NonNull
  public final FrameLayout flClassifyBarTrack;

  @NonNull
  public final FrameLayout flCraftBar;

  @NonNull
  public final FrameLayout flCraftBarTrack;

  @NonNull
  public final FrameLayout flCutBar;

  @NonNull
  public final FrameLayout flCutBarTrack;

  @NonNull
  public final FrameLayout flPackBar;

  @NonNull
  public final FrameLayout flPackBarTrack;

  /**
   * Like the FrameLayouts, these nested LinearLayouts are found as descendants of the root, never
   * as the root itself.
   */
  @NonNull
  public final LinearLayout llClassifyProcessbar;

  @NonNull
  public final LinearLayout llCutProgressbar;

  @NonNull
  public final LinearLayout llPackageProgressbar;

  @NonNull
  public final LinearLayout llProgressProcessbar;

  /**
   * The LSZZBaseTextView fields get that type from the assignment in bind, since findChildViewById
   * returns whatever type the target variable has; a view at one of these ids that is not an
   * LSZZBaseTextView fails with ClassCastException at that assignment rather than with the
   * missing-view exception.
   */
  @NonNull
  public final LSZZBaseTextView tvClassifyProgress;

  @NonNull
  public final LSZZBaseTextView tvCompletedTime;

  @NonNull
  public final LSZZBaseTextView tvCraftName;

  @NonNull
  public final LSZZBaseTextView tvCraftProgress;

  @NonNull
  public final LSZZBaseTextView tvCutProgress;

  @NonNull
  public final LSZZBaseTextView tvDeliveryTime;

  @NonNull
  public final LSZZBaseTextView tvException;

  @NonNull
  public final LSZZBaseTextView tvPackProgress;

  @NonNull
  public final LSZZBaseTextView tvSolutionName;

  @NonNull
  public final LSZZBaseTextView tvSolutionTurnStatus;

  /**
   * Typed as plain View, so any view class at these ids is accepted and only presence is checked.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  /**
   * Private and check-free: it copies twenty-five references in the same order bind passes them,
   * so the argument order here and in the call in bind must be kept in step when views are added
   * or removed.
   */
  private ListProjectProcessingItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClassifyBar, @NonNull FrameLayout flClassifyBarTrack,
      @NonNull FrameLayout flCraftBar, @NonNull FrameLayout flCraftBarTrack,
      @NonNull FrameLayout flCutBar, @NonNull FrameLayout flCutBarTrack,
      @NonNull FrameLayout flPackBar, @NonNull FrameLayout flPackBarTrack,
      @NonNull LinearLayout llClassifyProcessbar, @NonNull LinearLayout llCutProgressbar,
      @NonNull LinearLayout llPackageProgressbar, @NonNull LinearLayout llProgressProcessbar,
      @NonNull LSZZBaseTextView tvClassifyProgress, @NonNull LSZZBaseTextView tvCompletedTime,
      @NonNull LSZZBaseTextView tvCraftName, @NonNull LSZZBaseTextView tvCraftProgress,
      @NonNull LSZZBaseTextView tvCutProgress, @NonNull LSZZBaseTextView tvDeliveryTime,
      @NonNull LSZZBaseTextView tvException, @NonNull LSZZBaseTextView tvPackProgress,
      @NonNull LSZZBaseTextView tvSolutionName, @NonNull LSZZBaseTextView tvSolutionTurnStatus,
      @NonNull View vDivider, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.flClassifyBar = flClassifyBar;
    this.flClassifyBarTrack = flClassifyBarTrack;
    this.flCraftBar = flCraftBar;
    this.flCraftBarTrack = flCraftBarTrack;
    this.flCutBar = flCutBar;
    this.flCutBarTrack = flCutBarTrack;
    this.flPackBar = flPackBar;
    this.flPackBarTrack = flPackBarTrack;
    this.llClassifyProcessbar = llClassifyProcessbar;
    this.llCutProgressbar = llCutProgressbar;
    this.llPackageProgressbar = llPackageProgressbar;
    this.llProgressProcessbar = llProgressProcessbar;
    this.tvClassifyProgress = tvClassifyProgress;
    this.tvCompletedTime = tvCompletedTime;
    this.tvCraftName = tvCraftName;
    this.tvCraftProgress = tvCraftProgress;
    this.tvCutProgress = tvCutProgress;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvException = tvException;
    this.tvPackProgress = tvPackProgress;
    this.tvSolutionName = tvSolutionName;
    this.tvSolutionTurnStatus = tvSolutionTurnStatus;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  /**
   * Returns the same root for the binding's whole life; nothing in this class replaces it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached row: inflates with no parent and never attaches, so the root's layout
   * parameters from the XML are not resolved against a parent.
   */
  @NonNull
  public static ListProjectProcessingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProjectProcessingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to the inflater is always false so attaching happens only in the explicit
    // addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_project_processing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a missing view is reported after the row has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ListProjectProcessingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each step records the id before searching, and a null result leaves the labelled block at
    // once with that id in place. For example, if every FrameLayout is found but
    // llClassifyProcessbar is missing, id is R.id.llClassifyProcessbar when control reaches the
    // message code, and the fifteen later lookups never run.
    missingId: {
      id = R.id.flClassifyBar;
      FrameLayout flClassifyBar = ViewBindings.findChildViewById(rootView, id);
      if (flClassifyBar == null) {
        break missingId;
      }

      id = R.id.flClassifyBarTrack;
      FrameLayout flClassifyBarTrack = ViewBindings.findChildViewById(rootView, id);
      if (flClassifyBarTrack == null) {
        break missingId;
      }

      id = R.id.flCraftBar;
      FrameLayout flCraftBar = ViewBindings.findChildViewById(rootView, id);
      if (flCraftBar == null) {
        break missingId;
      }

      id = R.id.flCraftBarTrack;
      FrameLayout flCraftBarTrack = ViewBindings.findChildViewById(rootView, id);
      if (flCraftBarTrack == null) {
        break missingId;
      }

      id = R.id.flCutBar;
      FrameLayout flCutBar = ViewBindings.findChildViewById(rootView, id);
      if (flCutBar == null) {
        break missingId;
      }

      id = R.id.flCutBarTrack;
      FrameLayout flCutBarTrack = ViewBindings.findChildViewById(rootView, id);
      if (flCutBarTrack == null) {
        break missingId;
      }

      id = R.id.flPackBar;
      FrameLayout flPackBar = ViewBindings.findChildViewById(rootView, id);
      if (flPackBar == null) {
        break missingId;
      }

      id = R.id.flPackBarTrack;
      FrameLayout flPackBarTrack = ViewBindings.findChildViewById(rootView, id);
      if (flPackBarTrack == null) {
        break missingId;
      }

      id = R.id.llClassifyProcessbar;
      LinearLayout llClassifyProcessbar = ViewBindings.findChildViewById(rootView, id);
      if (llClassifyProcessbar == null) {
        break missingId;
      }

      id = R.id.llCutProgressbar;
      LinearLayout llCutProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llCutProgressbar == null) {
        break missingId;
      }

      id = R.id.llPackageProgressbar;
      LinearLayout llPackageProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llPackageProgressbar == null) {
        break missingId;
      }

      id = R.id.llProgressProcessbar;
      LinearLayout llProgressProcessbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressProcessbar == null) {
        break missingId;
      }

      id = R.id.tvClassifyProgress;
      LSZZBaseTextView tvClassifyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyProgress == null) {
        break missingId;
      }

      id = R.id.tvCompletedTime;
      LSZZBaseTextView tvCompletedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTime == null) {
        break missingId;
      }

      id = R.id.tvCraftName;
      LSZZBaseTextView tvCraftName = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftName == null) {
        break missingId;
      }

      id = R.id.tvCraftProgress;
      LSZZBaseTextView tvCraftProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftProgress == null) {
        break missingId;
      }

      id = R.id.tvCutProgress;
      LSZZBaseTextView tvCutProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCutProgress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      LSZZBaseTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvException;
      LSZZBaseTextView tvException = ViewBindings.findChildViewById(rootView, id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tvPackProgress;
      LSZZBaseTextView tvPackProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPackProgress == null) {
        break missingId;
      }

      id = R.id.tvSolutionName;
      LSZZBaseTextView tvSolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionName == null) {
        break missingId;
      }

      id = R.id.tvSolutionTurnStatus;
      LSZZBaseTextView tvSolutionTurnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionTurnStatus == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null; the root cast throws
      // ClassCastException if the given view is not a LinearLayout, even though every child was
      // found.
      return new ListProjectProcessingItemBinding((LinearLayout) rootView, flClassifyBar,
          flClassifyBarTrack, flCraftBar, flCraftBarTrack, flCutBar, flCutBarTrack, flPackBar,
          flPackBarTrack, llClassifyProcessbar, llCutProgressbar, llPackageProgressbar,
          llProgressProcessbar, tvClassifyProgress, tvCompletedTime, tvCraftName, tvCraftProgress,
          tvCutProgress, tvDeliveryTime, tvException, tvPackProgress, tvSolutionName,
          tvSolutionTurnStatus, vDivider, vDivider1);
    }
    // Only runs after a break out of the block, so id is always the first missing view's id;
    // getResourceName expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
