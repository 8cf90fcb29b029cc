/*
 * Binds the activity_picking layout to ten typed views, among them a ViewPager and a
 * MagicIndicator, plus its LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind, which checks each required ID in turn and constructs the binding only once
 * every lookup succeeds; otherwise it throws, naming the missing view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPickingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCurrentPick;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPick;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after confirming all ten views exist, so each public field is set once
   * and is never null.
   */
  private ActivityPickingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivRight,
      @NonNull MagicIndicator magicIndicator, @NonNull FrameLayout titleBar,
      @NonNull TextView tvCurrentPick, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPick, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivRight = ivRight;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvCurrentPick = tvCurrentPick;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTotalPick = tvTotalPick;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; false is required here because the
    // three-argument form would dereference the null parent when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; passing true would return
    // the parent instead and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_picking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below with id still holding the ID last tried.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The resource ID is magic_indicator while the field is magicIndicator; renaming the ID in
      // the layout requires changing this reference too.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentPick;
      TextView tvCurrentPick = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPick == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPick;
      TextView tvTotalPick = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPick == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when all ten views were found.
      return new ActivityPickingBinding((LinearLayout) rootView, ivBack, ivClear, ivRight,
          magicIndicator, titleBar, tvCurrentPick, tvSearch, tvTitle, tvTotalPick, viewPager);
    }
    // For example, a layout lacking only viewPager passes the first nine checks, then reaches here
    // with id equal to R.id.viewPager, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
