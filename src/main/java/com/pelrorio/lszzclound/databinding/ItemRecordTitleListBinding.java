/*
 * Binds the record title list row, a LinearLayout root with two text views, to typed fields.
 * inflate builds the layout and passes its root to bind. bind requires both children before
 * calling the private constructor.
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

public final class ItemRecordTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemRechargeTitle;

  @NonNull
  public final TextView tvShowTitleItem;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private ItemRecordTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemRechargeTitle, @NonNull TextView tvShowTitleItem) {
    this.rootView = rootView;
    this.tvItemRechargeTitle = tvItemRechargeTitle;
    this.tvShowTitleItem = tvShowTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_record_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordTitleListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checked first, so when both text views are absent only tv_item_recharge_title appears in
      // the message.
      id = R.id.tv_item_recharge_title;
      TextView tvItemRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_title_item;
      TextView tvShowTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitleItem == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type fails here
      // rather than in a lookup.
      return new ItemRecordTitleListBinding((LinearLayout) rootView, tvItemRechargeTitle,
          tvShowTitleItem);
    }
    // id still holds whichever of the two ids failed, and its full resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
