/*
 * Wraps item_forklift_task: a LinearLayout root that also serves as llItem, a bottomLine view and
 * four text views. Both inflate overloads end in bind. bind checks bottomLine first, takes llItem
 * from the root, then checks the four text views in order, throwing with the name of the first one
 * missing.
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

public final class ItemForkliftTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCraftDate;

  @NonNull
  public final TextView tvCraftName;

  @NonNull
  public final TextView tvCraftUser;

  @NonNull
  public final TextView tvIronFrameNo;

  private ItemForkliftTaskBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout llItem, @NonNull TextView tvCraftDate, @NonNull TextView tvCraftName,
      @NonNull TextView tvCraftUser, @NonNull TextView tvIronFrameNo) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.llItem = llItem;
    this.tvCraftDate = tvCraftDate;
    this.tvCraftName = tvCraftName;
    this.tvCraftUser = tvCraftUser;
    this.tvIronFrameNo = tvIronFrameNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForkliftTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForkliftTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_forklift_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForkliftTaskBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // llItem is the root itself, so it needs no null check and never triggers the missing-view
      // exception. A root that is not a LinearLayout throws ClassCastException here, after
      // bottomLine was already found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvCraftDate;
      TextView tvCraftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftDate == null) {
        break missingId;
      }

      id = R.id.tvCraftName;
      TextView tvCraftName = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftName == null) {
        break missingId;
      }

      id = R.id.tvCraftUser;
      TextView tvCraftUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftUser == null) {
        break missingId;
      }

      id = R.id.tvIronFrameNo;
      TextView tvIronFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameNo == null) {
        break missingId;
      }

      return new ItemForkliftTaskBinding((LinearLayout) rootView, bottomLine, llItem, tvCraftDate,
          tvCraftName, tvCraftUser, tvIronFrameNo);
    }
    // For example, if bottomLine is present but tvCraftName is absent, id was last set to
    // R.id.tvCraftName, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
