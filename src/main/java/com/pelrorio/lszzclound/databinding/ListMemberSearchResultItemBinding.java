/*
 * Binds list_member_search_result_item, a ConstraintLayout root, to six required children: an
 * ImageView, a RelativeLayout and four LSZZBaseTextView views. inflate creates the views and hands
 * the root to bind, and bind looks up each id in order and returns a finished object only when all
 * are present. A missing child raises an exception naming its id rather than leaving a field null.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ListMemberSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoMemberSearchItem;

  @NonNull
  public final RelativeLayout rlFirstChartColleagueItem;

  @NonNull
  public final LSZZBaseTextView tvFirstChartMemberResultItem;

  @NonNull
  public final LSZZBaseTextView tvIdentityMemberResultItem;

  @NonNull
  public final LSZZBaseTextView tvNameMemberSearchResulteItem;

  @NonNull
  public final LSZZBaseTextView tvPhoneMemberSearchItem;

  /**
   * Private; bind is the single caller and passes the views in lookup order.
   */
  private ListMemberSearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoMemberSearchItem,
      @NonNull RelativeLayout rlFirstChartColleagueItem,
      @NonNull LSZZBaseTextView tvFirstChartMemberResultItem,
      @NonNull LSZZBaseTextView tvIdentityMemberResultItem,
      @NonNull LSZZBaseTextView tvNameMemberSearchResulteItem,
      @NonNull LSZZBaseTextView tvPhoneMemberSearchItem) {
    this.rootView = rootView;
    this.ivGoMemberSearchItem = ivGoMemberSearchItem;
    this.rlFirstChartColleagueItem = rlFirstChartColleagueItem;
    this.tvFirstChartMemberResultItem = tvFirstChartMemberResultItem;
    this.tvIdentityMemberResultItem = tvIdentityMemberResultItem;
    this.tvNameMemberSearchResulteItem = tvNameMemberSearchResulteItem;
    this.tvPhoneMemberSearchItem = tvPhoneMemberSearchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMemberSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMemberSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root for bind; the parent, when given,
    // still informs the root's layout params.
    View root = inflater.inflate(R.layout.list_member_search_result_item, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMemberSearchResultItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.iv_go_member_search_item;
      ImageView ivGoMemberSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGoMemberSearchItem == null) {
        break missingId;
      }

      id = R.id.rl_first_chart_colleague_item;
      // The local is typed RelativeLayout, so a view with this id of another class fails with
      // ClassCastException at this assignment.
      RelativeLayout rlFirstChartColleagueItem = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstChartColleagueItem == null) {
        break missingId;
      }

      id = R.id.tv_first_chart_member_result_item;
      LSZZBaseTextView tvFirstChartMemberResultItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChartMemberResultItem == null) {
        break missingId;
      }

      id = R.id.tv_identity_member_result_item;
      LSZZBaseTextView tvIdentityMemberResultItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityMemberResultItem == null) {
        break missingId;
      }

      id = R.id.tv_name_member_search_resulte_item;
      LSZZBaseTextView tvNameMemberSearchResulteItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMemberSearchResulteItem == null) {
        break missingId;
      }

      id = R.id.tv_phone_member_search_item;
      LSZZBaseTextView tvPhoneMemberSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMemberSearchItem == null) {
        break missingId;
      }

      // All six present; the root must be a ConstraintLayout for this cast.
      return new ListMemberSearchResultItemBinding((ConstraintLayout) rootView, ivGoMemberSearchItem,
          rlFirstChartColleagueItem, tvFirstChartMemberResultItem, tvIdentityMemberResultItem,
          tvNameMemberSearchResulteItem, tvPhoneMemberSearchItem);
    }
    // If iv_go_member_search_item is missing the block ends at the first check, so id still holds
    // that id and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
