/*
 * Holds typed references to the views of the item_picking_history layout: a LinearLayout root, two
 * LinearLayout children and ten TextView children. Callers get an instance either from one of the
 * two inflate overloads, which both end in bind, or by calling bind on a view that is already
 * inflated. bind looks up each child id in a fixed order. It either builds the instance from all
 * twelve found views or throws on the first id it cannot find. Every field is final and set once
 * in the private constructor, so an instance keeps referring to the same views for its whole life.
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

public final class ItemPickingHistoryBinding implements ViewBinding {
  /**
   * Root of the layout; it is the same object that was passed to bind, cast to LinearLayout, and
   * is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIronFrameActionType;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final TextView tvBlockNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFromDevice;

  @NonNull
  public final TextView tvIronFrameActionType;

  @NonNull
  public final TextView tvIronFrameNoList;

  @NonNull
  public final TextView tvReferenceSlabs;

  @NonNull
  public final TextView tvSlabs;

  @NonNull
  public final TextView tvToDevice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private ItemPickingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIronFrameActionType, @NonNull LinearLayout llTransfer,
      @NonNull TextView tvBlockNo, @NonNull TextView tvDate, @NonNull TextView tvFromDevice,
      @NonNull TextView tvIronFrameActionType, @NonNull TextView tvIronFrameNoList,
      @NonNull TextView tvReferenceSlabs, @NonNull TextView tvSlabs, @NonNull TextView tvToDevice,
      @NonNull TextView tvType, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.llIronFrameActionType = llIronFrameActionType;
    this.llTransfer = llTransfer;
    this.tvBlockNo = tvBlockNo;
    this.tvDate = tvDate;
    this.tvFromDevice = tvFromDevice;
    this.tvIronFrameActionType = tvIronFrameActionType;
    this.tvIronFrameNoList = tvIronFrameNoList;
    this.tvReferenceSlabs = tvReferenceSlabs;
    this.tvSlabs = tvSlabs;
    this.tvToDevice = tvToDevice;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  /**
   * Returns the root typed as its concrete layout class, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built for a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built for it, but attaching is
    // always false here. Attaching is left to the addView below, so the returned binding's root is
    // the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_picking_history, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return inside the block
    // runs only when all twelve views are found.
    missingId: {
      id = R.id.llIronFrameActionType;
      // Lookups run in this fixed order, so if several views are missing, the exception names the
      // first of them, starting with llIronFrameActionType.
      LinearLayout llIronFrameActionType = ViewBindings.findChildViewById(rootView, id);
      if (llIronFrameActionType == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.tvBlockNo;
      TextView tvBlockNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFromDevice;
      TextView tvFromDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDevice == null) {
        break missingId;
      }

      id = R.id.tvIronFrameActionType;
      TextView tvIronFrameActionType = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameActionType == null) {
        break missingId;
      }

      id = R.id.tvIronFrameNoList;
      TextView tvIronFrameNoList = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameNoList == null) {
        break missingId;
      }

      id = R.id.tvReferenceSlabs;
      TextView tvReferenceSlabs = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceSlabs == null) {
        break missingId;
      }

      id = R.id.tvSlabs;
      TextView tvSlabs = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabs == null) {
        break missingId;
      }

      id = R.id.tvToDevice;
      TextView tvToDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvToDevice == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type, which would throw ClassCastException here.
      return new ItemPickingHistoryBinding((LinearLayout) rootView, llIronFrameActionType,
          llTransfer, tvBlockNo, tvDate, tvFromDevice, tvIronFrameActionType, tvIronFrameNoList,
          tvReferenceSlabs, tvSlabs, tvToDevice, tvType, tvUser);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout lacking any required view fails here at bind time instead of
    // producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
