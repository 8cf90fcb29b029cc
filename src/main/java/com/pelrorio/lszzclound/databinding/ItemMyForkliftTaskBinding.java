/*
 * Binds the item_my_forklift_task layout, a LinearLayout root holding a CountdownView, a divider
 * and five TextViews, to public fields. inflate creates the tree and calls bind, which fills each
 * field in turn. One field, llItem, is the root itself, so llItem and getRoot return the same
 * object. Any absent child aborts binding with a NullPointerException that names its id, and no
 * partial holder is ever returned.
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

import cn.iwgang.countdownview.CountdownView;

import com.pelrorio.lszzclound.R;

public final class ItemMyForkliftTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Countdown widget from the cn.iwgang.countdownview library, found by the id cv like any other
   * child.
   */
  @NonNull
  public final CountdownView cv;

  /**
   * Same object as rootView, since bind takes it from the root instead of searching for it.
   */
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

  @NonNull
  public final TextView tvNextCraftName;

  private ItemMyForkliftTaskBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull CountdownView cv, @NonNull LinearLayout llItem, @NonNull TextView tvCraftDate,
      @NonNull TextView tvCraftName, @NonNull TextView tvCraftUser,
      @NonNull TextView tvIronFrameNo, @NonNull TextView tvNextCraftName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cv = cv;
    this.llItem = llItem;
    this.tvCraftDate = tvCraftDate;
    this.tvCraftName = tvCraftName;
    this.tvCraftUser = tvCraftUser;
    this.tvIronFrameNo = tvIronFrameNo;
    this.tvNextCraftName = tvNextCraftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyForkliftTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; getRoot must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyForkliftTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the add is left to the attachToParent branch
    // below.
    View root = inflater.inflate(R.layout.item_my_forklift_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyForkliftTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // The search covers only descendants of rootView. If rootView is not a ViewGroup, this first
      // lookup already fails and bottomLine is reported missing.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cv;
      CountdownView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      // The llItem id sits on the root, which the child search never tests, so the root is cast
      // rather than looked up and needs no null check. A root that is not a LinearLayout throws
      // ClassCastException here, after bottomLine and cv have been found.
      LinearLayout llItem = (LinearLayout) rootView;

      // The remaining lookups run in field order, so with tvCraftUser and tvNextCraftName both
      // missing, the message names tvCraftUser.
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

      id = R.id.tvNextCraftName;
      TextView tvNextCraftName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCraftName == null) {
        break missingId;
      }

      // rootView and llItem are passed as the same view, once under each name.
      return new ItemMyForkliftTaskBinding((LinearLayout) rootView, bottomLine, cv, llItem,
          tvCraftDate, tvCraftName, tvCraftUser, tvIronFrameNo, tvNextCraftName);
    }
    // The resource name comes from the root's Resources, so the id must exist in that package; the
    // message then reads in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
