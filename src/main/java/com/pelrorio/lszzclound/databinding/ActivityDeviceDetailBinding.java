/*
 * Gives typed fields for the twelve required children of the activity_device_detail layout: four
 * images, five texts, a title bar, an indicator and a pager. inflate builds the tree from the
 * layout resource and passes the root to bind. bind looks up each child by id in a fixed order and
 * stops at the first absent one, or otherwise hands all of them to the private constructor.
 * Because every field is final and non-null, code holding a binding can use any view without null
 * checks. bind also accepts a tree that was inflated elsewhere.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * Typed as the layout's root class, which bind casts to after every child is found.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivRight;

  /**
   * This is a view from the MagicIndicator library, and it is bound the same way as the platform
   * widgets.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewSplitStatistics;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and the instance it builds has passed
   * every lookup.
   */
  private ActivityDeviceDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDevice, @NonNull ImageView ivFilter,
      @NonNull ImageView ivRight, @NonNull MagicIndicator magicIndicator,
      @NonNull FrameLayout titleBar, @NonNull TextView tvDeviceCode, @NonNull TextView tvDeviceType,
      @NonNull TextView tvRepair, @NonNull TextView tvTime, @NonNull TextView tvViewSplitStatistics,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.ivFilter = ivFilter;
    this.ivRight = ivRight;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceType = tvDeviceType;
    this.tvRepair = tvRepair;
    this.tvTime = tvTime;
    this.tvViewSplitStatistics = tvViewSplitStatistics;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to form LayoutParams against
    // until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. A given parent only shapes the LayoutParams, and attaching is
    // done separately below, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The lookup returns a generic type, so a view found under this id but of another class
      // throws ClassCastException on assignment rather than the missing-view error below.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The resource id is magic_indicator while the field is magicIndicator. A failure here
      // reports the resource name, not the field name.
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

      id = R.id.tvDeviceCode;
      TextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvRepair;
      TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvViewSplitStatistics;
      TextView tvViewSplitStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSplitStatistics == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point. The root cast is the last thing that can
      // fail, with ClassCastException if the layout's root has another type.
      return new ActivityDeviceDetailBinding((FitWindowLinearLayout) rootView, ivBack, ivDevice,
          ivFilter, ivRight, magicIndicator, titleBar, tvDeviceCode, tvDeviceType, tvRepair, tvTime,
          tvViewSplitStatistics, viewPager);
    }
    // Only the first missing id in check order is reported. For example, if tvTime and viewPager
    // are both absent, the message names tvTime and viewPager goes unreported until tvTime is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
