/*
 * Binds the produce box detail layout's fourteen child views to typed final fields: icons, a
 * progress bar, an indicator paired with a view pager, a title bar and a set of text views. Each
 * path in goes through bind, either from one of the inflate overloads or directly with a ready
 * root. bind resolves the children by id in a fixed order and calls the private constructor only
 * when all fourteen are found, so a finished binding never holds a null field. The first missing
 * child ends the call with an exception naming its resource id.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityProduceBoxDetailBinding implements ViewBinding {
  /**
   * Root of the layout: getRoot returns it, and every child lookup in bind searches under it.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up under the id magic_indicator, not under the field's name, so a missing-view message
   * shows magic_indicator.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ProgressBar pbBox;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvBoxList;

  @NonNull
  public final TextView tvBoxNo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProjectOwner;

  @NonNull
  public final LSZZBaseTextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final ViewPager viewPager;

  private ActivityProduceBoxDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivAll, @NonNull ImageView ivBack, @NonNull MagicIndicator magicIndicator,
      @NonNull ProgressBar pbBox, @NonNull FrameLayout titleBar, @NonNull TextView tvBoxList,
      @NonNull TextView tvBoxNo, @NonNull TextView tvCancel, @NonNull TextView tvChooseNum,
      @NonNull TextView tvProgress, @NonNull TextView tvProjectOwner,
      @NonNull LSZZBaseTextView tvStatus, @NonNull TextView tvSure, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.pbBox = pbBox;
    this.titleBar = titleBar;
    this.tvBoxList = tvBoxList;
    this.tvBoxNo = tvBoxNo;
    this.tvCancel = tvCancel;
    this.tvChooseNum = tvChooseNum;
    this.tvProgress = tvProgress;
    this.tvProjectOwner = tvProjectOwner;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the inflater has no container to build layout params from, so
   * the root's layout attributes are dropped.
   */
  @NonNull
  public static ActivityProduceBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduceBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params that match the
    // parent's type; the addView below then attaches it, and that call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_produce_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduceBoxDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    // Fourteen lookups run in the order below; example: if ivAll, ivBack and magic_indicator
    // resolve but pbBox does not, id is left at R.id.pbBox, the other ten lookups are skipped, and
    // only pbBox is reported.
    missingId: {
      id = R.id.ivAll;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The resource id differs from the field name magicIndicator, so a missing-view message for
      // this child names magic_indicator.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.pbBox;
      ProgressBar pbBox = ViewBindings.findChildViewById(rootView, id);
      if (pbBox == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBoxList;
      TextView tvBoxList = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxList == null) {
        break missingId;
      }

      id = R.id.tvBoxNo;
      TextView tvBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChooseNum;
      TextView tvChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNum == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProjectOwner;
      TextView tvProjectOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectOwner == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      LSZZBaseTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // viewPager is checked last, so a missing pager is reported only after all thirteen earlier
      // children were found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen children exist; the cast throws ClassCastException if the
      // layout's root element is not a FitWindowLinearLayout.
      return new ActivityProduceBoxDetailBinding((FitWindowLinearLayout) rootView, ivAll, ivBack,
          magicIndicator, pbBox, titleBar, tvBoxList, tvBoxNo, tvCancel, tvChooseNum, tvProgress,
          tvProjectOwner, tvStatus, tvSure, viewPager);
    }
    // getResourceName expands the id left by the break into package:type/entry form, for example
    // one ending in ":id/magic_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
