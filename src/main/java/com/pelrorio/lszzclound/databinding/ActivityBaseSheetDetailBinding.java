/*
 * Wraps the inflated activity_base_sheet_detail layout, holding a FitWindowFrameLayout root and
 * fifteen children. These include an LCardView, a plain RecyclerView, a SmartRecyclerView and
 * several quantity and action TextViews. Both inflate overloads pass the new view tree to bind,
 * which resolves all fifteen children by id in declared order before calling the private
 * constructor. Each public field is therefore non-null whenever an instance exists. A missing
 * child ends the build with a NullPointerException naming its resource, and a root of the wrong
 * type fails the cast at the end of bind.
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
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowFrameLayout;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;

import www.linwg.org.lib.LCardView;

/**
 * A view binding class for the layout 'activity_base_sheet_detail.xml'.
 */
public final class ActivityBaseSheetDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as FitWindowFrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChooseAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelectInfo;

  /**
   * recyclerView and rvShelfNo are separate lists; only rvShelfNo has the SmartRecyclerView type,
   * so bind requires that type for its id alone.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRecyclerView rvShelfNo;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSelectQty;

  @NonNull
  public final TextView tvSheetQty;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalInfo;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup and no type
   * mismatch can occur for it.
   */
  @NonNull
  public final View vBg;

  private ActivityBaseSheetDetailBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull LCardView cardView, @NonNull ImageView ivBack, @NonNull ImageView ivChooseAll,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSelectInfo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRecyclerView rvShelfNo,
      @NonNull FrameLayout titleBar, @NonNull TextView tvClear, @NonNull TextView tvSelectQty,
      @NonNull TextView tvSheetQty, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalInfo, @NonNull View vBg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.ivChooseAll = ivChooseAll;
    this.llContent = llContent;
    this.llSelectInfo = llSelectInfo;
    this.recyclerView = recyclerView;
    this.rvShelfNo = rvShelfNo;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
    this.tvSelectQty = tvSelectQty;
    this.tvSheetQty = tvSheetQty;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTotalInfo = tvTotalInfo;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent-derived LayoutParams; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; a non-null parent only lets the root get
    // LayoutParams of the right type.
    View root = inflater.inflate(R.layout.activity_base_sheet_detail, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws NullPointerException
      // here rather than in bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSheetDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Fifteen lookups, each able to break out with id set to its own id; if all pass except the
    // last, vBg, the error names R.id.vBg after fourteen successful lookups.
    missingId: {
      id = R.id.cardView;
      // Like each typed lookup here, a view with this id of another class throws
      // ClassCastException on assignment, which is not the missing-view error below.
      LCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChooseAll;
      ImageView ivChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseAll == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llSelectInfo;
      LinearLayout llSelectInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvShelfNo;
      // Must be a SmartRecyclerView; a plain RecyclerView under this id would fail the generic
      // assignment.
      SmartRecyclerView rvShelfNo = ViewBindings.findChildViewById(rootView, id);
      if (rvShelfNo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvSelectQty;
      TextView tvSelectQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQty == null) {
        break missingId;
      }

      id = R.id.tvSheetQty;
      TextView tvSheetQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetQty == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalInfo;
      TextView tvTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInfo == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the order of the lookups, which match here
      // only because both are alphabetical; adding a view means updating both lists.
      return new ActivityBaseSheetDetailBinding((FitWindowFrameLayout) rootView, cardView, ivBack,
          ivChooseAll, llContent, llSelectInfo, recyclerView, rvShelfNo, titleBar, tvClear,
          tvSelectQty, tvSheetQty, tvSure, tvTitle, tvTotalInfo, vBg);
    }
    // getResourceName returns the full package:type/entry form, so the message points to the exact
    // child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
