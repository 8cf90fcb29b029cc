/*
 * Gives typed access to the views of the list_iron_frame_follow_item layout: inflate creates the
 * layout, optionally adds it to a parent, and always finishes in bind, which resolves seven
 * required children, five TextViews and two plain Views, by id. The resulting object holds the
 * LinearLayout root and those children as final fields and never looks them up again. A missing
 * child stops bind at the first absent id, checked in the fixed order written in its block.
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

public final class ListIronFrameFollowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tevFollowAction;

  @NonNull
  public final TextView tevFollowDate;

  @NonNull
  public final TextView tevFollowOperator;

  @NonNull
  public final TextView tevFollowStatus;

  @NonNull
  public final TextView tevFollowTime;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Only bind calls this, once each of the seven views has been found.
   */
  private ListIronFrameFollowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tevFollowAction, @NonNull TextView tevFollowDate,
      @NonNull TextView tevFollowOperator, @NonNull TextView tevFollowStatus,
      @NonNull TextView tevFollowTime, @NonNull View viewBottomLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.tevFollowAction = tevFollowAction;
    this.tevFollowDate = tevFollowDate;
    this.tevFollowOperator = tevFollowOperator;
    this.tevFollowStatus = tevFollowStatus;
    this.tevFollowTime = tevFollowTime;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListIronFrameFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither given parent layout params nor attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListIronFrameFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout root, not the parent; with a
    // non-null parent the root still receives layout params generated by that parent.
    View root = inflater.inflate(R.layout.list_iron_frame_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListIronFrameFollowItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.tev_follow_action;
      TextView tevFollowAction = ViewBindings.findChildViewById(rootView, id);
      if (tevFollowAction == null) {
        break missingId;
      }

      id = R.id.tev_follow_date;
      TextView tevFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (tevFollowDate == null) {
        break missingId;
      }

      id = R.id.tev_follow_operator;
      TextView tevFollowOperator = ViewBindings.findChildViewById(rootView, id);
      if (tevFollowOperator == null) {
        break missingId;
      }

      id = R.id.tev_follow_status;
      TextView tevFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tevFollowStatus == null) {
        break missingId;
      }

      id = R.id.tev_follow_time;
      TextView tevFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tevFollowTime == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // The two line views are typed as plain View, so any view class carrying these ids satisfies
      // the lookup.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      return new ListIronFrameFollowItemBinding((LinearLayout) rootView, tevFollowAction,
          tevFollowDate, tevFollowOperator, tevFollowStatus, tevFollowTime, viewBottomLine,
          viewTopLine);
    }
    // id was last set before the failed lookup, so for a layout lacking only view_top_line all six
    // earlier children are found and the exception names view_top_line through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
