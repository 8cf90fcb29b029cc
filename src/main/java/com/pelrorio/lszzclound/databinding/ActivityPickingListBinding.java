/*
 * Binds the activity_picking_list layout, whose root is a FitWindowLinearLayout, to eleven typed
 * views including the llContent container and nine text views. Inflation runs through the two
 * inflate overloads into bind, which resolves the views in declaration order and only then calls
 * the private constructor. getRoot returns the root with its concrete type, so callers reach
 * FitWindowLinearLayout members without a cast.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityPickingListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvBoxNumber;

  @NonNull
  public final TextView tvCells;

  @NonNull
  public final TextView tvCraftCodes;

  @NonNull
  public final TextView tvIronFrameNum;

  @NonNull
  public final TextView tvReceiveSlabs;

  @NonNull
  public final TextView tvReferenceSlabs;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotal;

  /**
   * Receives views already proven non-null by bind and stores them without further checks.
   */
  private ActivityPickingListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull FrameLayout titleBar,
      @NonNull TextView tvBoxNumber, @NonNull TextView tvCells, @NonNull TextView tvCraftCodes,
      @NonNull TextView tvIronFrameNum, @NonNull TextView tvReceiveSlabs,
      @NonNull TextView tvReferenceSlabs, @NonNull TextView tvSure, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvBoxNumber = tvBoxNumber;
    this.tvCells = tvCells;
    this.tvCraftCodes = tvCraftCodes;
    this.tvIronFrameNum = tvIronFrameNum;
    this.tvReceiveSlabs = tvReceiveSlabs;
    this.tvReferenceSlabs = tvReferenceSlabs;
    this.tvSure = tvSure;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: the layout is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens separately below so
    // the value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_picking_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, so the
    // return statement is reached only when all eleven views were found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // so llContent is found wherever it sits below the root.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBoxNumber;
      TextView tvBoxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNumber == null) {
        break missingId;
      }

      id = R.id.tvCells;
      TextView tvCells = ViewBindings.findChildViewById(rootView, id);
      if (tvCells == null) {
        break missingId;
      }

      id = R.id.tvCraftCodes;
      TextView tvCraftCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftCodes == null) {
        break missingId;
      }

      id = R.id.tvIronFrameNum;
      TextView tvIronFrameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameNum == null) {
        break missingId;
      }

      id = R.id.tvReceiveSlabs;
      TextView tvReceiveSlabs = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveSlabs == null) {
        break missingId;
      }

      id = R.id.tvReferenceSlabs;
      TextView tvReferenceSlabs = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceSlabs == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Last check; if, say, only tvTotal is absent, the ten earlier lookups succeed, id becomes
      // R.id.tvTotal, and bind throws naming that entry.
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FitWindowLinearLayout, even if every view
      // lookup succeeded.
      return new ActivityPickingListBinding((FitWindowLinearLayout) rootView, ivBack, llContent,
          titleBar, tvBoxNumber, tvCells, tvCraftCodes, tvIronFrameNum, tvReceiveSlabs,
          tvReferenceSlabs, tvSure, tvTotal);
    }
    // Only reached via a break; the resource name is resolved from the root's Resources so the
    // message shows a readable package:type/entry name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
