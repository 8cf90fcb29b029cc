/*
 * Holds typed references to the views of the list_colleague_item layout: two RelativeLayouts, an
 * ImageView, a TextView and three LSZZBaseTextView fields. inflate builds the tree and passes its
 * root to bind, which finds each of the seven children by a snake_case ID, such as
 * R.id.tv_phone_colleague_item for tvPhoneColleagueItem. If any child is missing, bind reports the
 * first one by resource name instead of returning a binding. The binding is meant to be built once
 * per inflated item and reused, since all its references are final.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ListColleagueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, not an ImageView. bind assigns the lookup to this type, so the element
   * with ID iv_colleague_show_item must be a TextView.
   */
  @NonNull
  public final TextView ivColleagueShowItem;

  @NonNull
  public final ImageView ivFirstColleagueItem;

  @NonNull
  public final RelativeLayout rlColleagueItem;

  @NonNull
  public final RelativeLayout rlFirstChartColleagueItem;

  @NonNull
  public final LSZZBaseTextView tvFirstChartColleagueItem;

  @NonNull
  public final LSZZBaseTextView tvNameColleagueItemShow;

  @NonNull
  public final LSZZBaseTextView tvPhoneColleagueItem;

  /**
   * Called only from bind after all seven lookups are non-null, so every public field is
   * guaranteed non-null.
   */
  private ListColleagueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivColleagueShowItem, @NonNull ImageView ivFirstColleagueItem,
      @NonNull RelativeLayout rlColleagueItem, @NonNull RelativeLayout rlFirstChartColleagueItem,
      @NonNull LSZZBaseTextView tvFirstChartColleagueItem,
      @NonNull LSZZBaseTextView tvNameColleagueItemShow,
      @NonNull LSZZBaseTextView tvPhoneColleagueItem) {
    this.rootView = rootView;
    this.ivColleagueShowItem = ivColleagueShowItem;
    this.ivFirstColleagueItem = ivFirstColleagueItem;
    this.rlColleagueItem = rlColleagueItem;
    this.rlFirstChartColleagueItem = rlFirstChartColleagueItem;
    this.tvFirstChartColleagueItem = tvFirstChartColleagueItem;
    this.tvNameColleagueItemShow = tvNameColleagueItemShow;
    this.tvPhoneColleagueItem = tvPhoneColleagueItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListColleagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListColleagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind receives the layout's own root rather than the
    // parent. A non-null parent still sets layout params.
    View root = inflater.inflate(R.layout.list_colleague_item, parent, false);
    // A true attachToParent with a null parent fails at addView. The view is added before bind, so
    // it remains attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListColleagueItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_colleague_show_item;
      // Each id assignment precedes its lookup, so a break leaves id on the missing view's ID for
      // the message below.
      TextView ivColleagueShowItem = ViewBindings.findChildViewById(rootView, id);
      if (ivColleagueShowItem == null) {
        break missingId;
      }

      id = R.id.iv_first_colleague_item;
      ImageView ivFirstColleagueItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstColleagueItem == null) {
        break missingId;
      }

      id = R.id.rl_colleague_item;
      RelativeLayout rlColleagueItem = ViewBindings.findChildViewById(rootView, id);
      if (rlColleagueItem == null) {
        break missingId;
      }

      id = R.id.rl_first_chart_colleague_item;
      RelativeLayout rlFirstChartColleagueItem = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstChartColleagueItem == null) {
        break missingId;
      }

      id = R.id.tv_first_chart_colleague_item;
      LSZZBaseTextView tvFirstChartColleagueItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChartColleagueItem == null) {
        break missingId;
      }

      id = R.id.tv_name_colleague_item_show;
      LSZZBaseTextView tvNameColleagueItemShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNameColleagueItemShow == null) {
        break missingId;
      }

      id = R.id.tv_phone_colleague_item;
      LSZZBaseTextView tvPhoneColleagueItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneColleagueItem == null) {
        break missingId;
      }

      // The root is cast unchecked, so it must be a ConstraintLayout.
      return new ListColleagueItemBinding((ConstraintLayout) rootView, ivColleagueShowItem,
          ivFirstColleagueItem, rlColleagueItem, rlFirstChartColleagueItem,
          tvFirstChartColleagueItem, tvNameColleagueItemShow, tvPhoneColleagueItem);
    }
    // Reached only via break. For example, if only tv_phone_colleague_item is absent, the first
    // six lookups succeed and the message ends with package:id/tv_phone_colleague_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
