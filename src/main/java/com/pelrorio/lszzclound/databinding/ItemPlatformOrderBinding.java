/*
 * Maps the item_platform_order layout, whose root is a ConstraintLayout, to typed fields for the
 * root, a LinearLayout container, six text views and a divider view. Both inflate overloads end in
 * bind. bind first takes the root itself as clItem and then looks up eight child ids in a fixed
 * order. If all eight are found, it returns a binding holding them; otherwise it throws a
 * NullPointerException with the resource name of the first missing id. rootView and clItem refer
 * to the same object.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ItemPlatformOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LSZZBaseTextView tvBoxNumber;

  @NonNull
  public final LSZZBaseTextView tvCreateTime;

  @NonNull
  public final LSZZBaseTextView tvCutInfo;

  @NonNull
  public final LSZZBaseTextView tvOrderNo;

  @NonNull
  public final LSZZBaseTextView tvSolutionName;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Typed only as View, so callers can use base View methods on it without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemPlatformOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull LinearLayout llContent,
      @NonNull LSZZBaseTextView tvBoxNumber, @NonNull LSZZBaseTextView tvCreateTime,
      @NonNull LSZZBaseTextView tvCutInfo, @NonNull LSZZBaseTextView tvOrderNo,
      @NonNull LSZZBaseTextView tvSolutionName, @NonNull TextView tvTransfer, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.llContent = llContent;
    this.tvBoxNumber = tvBoxNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvCutInfo = tvCutInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvSolutionName = tvSolutionName;
    this.tvTransfer = tvTransfer;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned root is the inflated layout; the
    // parent is still passed so that the layout params fit it.
    View root = inflater.inflate(R.layout.item_platform_order, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once. clItem needs no null check because it is the root itself.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvBoxNumber;
      LSZZBaseTextView tvBoxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNumber == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      LSZZBaseTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCutInfo;
      LSZZBaseTextView tvCutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCutInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      LSZZBaseTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvSolutionName;
      LSZZBaseTextView tvSolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionName == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.vLine;
      // This is the last lookup; if several ids are missing, the exception names whichever comes
      // first in this sequence.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemPlatformOrderBinding((ConstraintLayout) rootView, clItem, llContent,
          tvBoxNumber, tvCreateTime, tvCutInfo, tvOrderNo, tvSolutionName, tvTransfer, vLine);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
