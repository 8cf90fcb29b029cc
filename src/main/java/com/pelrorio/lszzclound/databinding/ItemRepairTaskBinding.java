/*
 * Binds the repair task row to typed fields: a LinearLayout root, a divider view, a CountdownView
 * and four text views. inflate builds the layout and passes the root to bind. bind looks up each
 * child by id and calls the private constructor only when all are present. llItem is not searched
 * for; it is the root itself, so the binding exposes the same LinearLayout through both getRoot
 * and llItem.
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

public final class ItemRepairTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CountdownView cv;

  /**
   * Holds the same object as rootView, so changes made through llItem apply to the whole row.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCraftDate;

  @NonNull
  public final TextView tvCraftUser;

  @NonNull
  public final TextView tvEngineerSlabNo;

  @NonNull
  public final TextView tvProcess;

  private ItemRepairTaskBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull CountdownView cv, @NonNull LinearLayout llItem, @NonNull TextView tvCraftDate,
      @NonNull TextView tvCraftUser, @NonNull TextView tvEngineerSlabNo,
      @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cv = cv;
    this.llItem = llItem;
    this.tvCraftDate = tvCraftDate;
    this.tvCraftUser = tvCraftUser;
    this.tvEngineerSlabNo = tvEngineerSlabNo;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_repair_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The CountdownView comes from a library layout class. An id that resolves to another view
      // type fails with ClassCastException at this assignment.
      id = R.id.cv;
      CountdownView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, because the child search covers only
      // descendants. No null check is needed, since rootView is non-null. The cast sits between
      // lookups, so a root that is not a LinearLayout fails here after bottomLine and cv have been
      // found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvCraftDate;
      TextView tvCraftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftDate == null) {
        break missingId;
      }

      id = R.id.tvCraftUser;
      TextView tvCraftUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftUser == null) {
        break missingId;
      }

      id = R.id.tvEngineerSlabNo;
      TextView tvEngineerSlabNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerSlabNo == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llItem.
      return new ItemRepairTaskBinding((LinearLayout) rootView, bottomLine, cv, llItem,
          tvCraftDate, tvCraftUser, tvEngineerSlabNo, tvProcess);
    }
    // For example, if cv is absent, the search stops there and the message names cv even when
    // later text views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
