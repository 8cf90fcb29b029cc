/*
 * Gives typed access to fifteen child views of the activity_colleague layout, whose root is a
 * FitWindowLinearLayout. inflate builds the tree from the layout and calls bind. bind resolves
 * every field by resource id in declaration order, mixing platform widgets, RecyclerView,
 * SmartRefreshLayout and the LSZZ custom widgets, and constructs the binding only when all are
 * present. A single missing id aborts the whole binding with a NullPointerException that names it,
 * so the layout and these fields must change together.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityColleagueBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSelf;

  /**
   * Typed as LinearLayout and found under the id magic_indicator; the field name is that id in
   * camel case.
   */
  @NonNull
  public final LinearLayout magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must use that class or a subclass
   * for this id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvByDepartment;

  @NonNull
  public final TextView tvByName;

  @NonNull
  public final TextView tvInvite;

  /**
   * tvLetter, tvName and tvPhone are looked up as LSZZBaseTextView while the other text fields are
   * plain TextView; bind's generic lookup casts on assignment, so the class declared in the layout
   * must match.
   */
  @NonNull
  public final LSZZBaseTextView tvLetter;

  @NonNull
  public final LSZZBaseTextView tvName;

  @NonNull
  public final LSZZBaseTextView tvPhone;

  @NonNull
  public final TextView tvRole;

  /**
   * Takes all fifteen views plus the root positionally; bind passes them in field order, so adding
   * a view means changing the fields, this signature and the call in bind together.
   */
  private ActivityColleagueBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSelf, @NonNull LinearLayout magicIndicator,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout titleBar, @NonNull TextView tvByDepartment, @NonNull TextView tvByName,
      @NonNull TextView tvInvite, @NonNull LSZZBaseTextView tvLetter,
      @NonNull LSZZBaseTextView tvName, @NonNull LSZZBaseTextView tvPhone,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.llSelf = llSelf;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvByDepartment = tvByDepartment;
    this.tvByName = tvByName;
    this.tvInvite = tvInvite;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attach; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which is what
    // bind casts and stores.
    View root = inflater.inflate(R.layout.activity_colleague, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColleagueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups stop at the first null; e.g. if smartRefreshLayout is absent, the six earlier views
    // are found, id is R.id.smartRefreshLayout, and the eight later ones are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSelf;
      LinearLayout llSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      // The id here is magic_indicator, unlike the camel-case ids around it.
      id = R.id.magic_indicator;
      LinearLayout magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvByDepartment;
      TextView tvByDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvByDepartment == null) {
        break missingId;
      }

      id = R.id.tvByName;
      TextView tvByName = ViewBindings.findChildViewById(rootView, id);
      if (tvByName == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      LSZZBaseTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      LSZZBaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      LSZZBaseTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The cast to FitWindowLinearLayout runs only after all fifteen lookups pass, so a wrong
      // root type gives ClassCastException rather than the missing-view message.
      return new ActivityColleagueBinding((FitWindowLinearLayout) rootView, ivBack, ivMore, ivSearch,
          llSelf, magicIndicator, recyclerView, smartRefreshLayout, titleBar, tvByDepartment,
          tvByName, tvInvite, tvLetter, tvName, tvPhone, tvRole);
    }
    // getResourceName renders the failing id as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
