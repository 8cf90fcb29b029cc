/*
 * Binds the activity_submit_fault_report layout, which holds a back ImageView, a MagicIndicator, a
 * title bar and a ViewPager, to typed fields. bind looks up the four required children in order
 * and builds the binding only if each one is found, so none of the public fields is ever null.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySubmitFaultReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up by R.id.magic_indicator, so the field name and the layout ID differ; searching the
   * layout for magicIndicator will not find it.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySubmitFaultReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull MagicIndicator magicIndicator,
      @NonNull FrameLayout titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitFaultReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the LinearLayout root rather than the parent is
    // returned and bound, while a non-null parent supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_submit_fault_report, parent, false);
    // Needs a non-null parent when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitFaultReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first null lookup, with id holding that view's ID; with no titleBar, for
    // instance, id is R.id.titleBar and viewPager is never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySubmitFaultReportBinding((LinearLayout) rootView, ivBack, magicIndicator,
          titleBar, viewPager);
    }
    // Converts id to its resource name so the message names the missing view instead of giving an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
