/*
 * Inflates the activity_seed_result_default layout and binds nine child views under a
 * FitWindowLinearLayout root. inflate builds the view tree, and bind resolves each id and passes
 * the views to the private constructor. The public final fields then expose the views, and getRoot
 * gives the root to display. Any missing id stops binding with an exception that names it.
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

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivitySeedResultDefaultBinding implements ViewBinding {
  /**
   * Typed as FitWindowLinearLayout, so bind's cast requires the layout's top element to be that
   * class.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSeedResultDefault;

  /**
   * Held as a TextView, and bind looks it up with that type, so the view under
   * ll_content_seed_default must be a TextView or a subclass.
   */
  @NonNull
  public final TextView llContentSeedDefault;

  @NonNull
  public final LinearLayout llSecondContentSeedDefault;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvFirstShow;

  @NonNull
  public final TextView tvIvSeedResultDefault;

  @NonNull
  public final TextView tvReSubmit;

  @NonNull
  public final TextView tvShowSecondSeedResultDefault;

  private ActivitySeedResultDefaultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSeedResultDefault,
      @NonNull TextView llContentSeedDefault, @NonNull LinearLayout llSecondContentSeedDefault,
      @NonNull FrameLayout titleBar, @NonNull TextView tvFirstShow,
      @NonNull TextView tvIvSeedResultDefault, @NonNull TextView tvReSubmit,
      @NonNull TextView tvShowSecondSeedResultDefault) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSeedResultDefault = ivSeedResultDefault;
    this.llContentSeedDefault = llContentSeedDefault;
    this.llSecondContentSeedDefault = llSecondContentSeedDefault;
    this.titleBar = titleBar;
    this.tvFirstShow = tvFirstShow;
    this.tvIvSeedResultDefault = tvIvSeedResultDefault;
    this.tvReSubmit = tvReSubmit;
    this.tvShowSecondSeedResultDefault = tvShowSecondSeedResultDefault;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedResultDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, adds the root explicitly when asked, then binds the
   * layout's own root. A true flag needs a non-null parent.
   */
  @NonNull
  public static ActivitySeedResultDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seed_result_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedResultDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Nine lookups run in declaration order. The first null stops the search and leaves its id for
    // the error, so each failure reports only one missing view.
    missingId: {
      // R.id.ivBack is a single constant shared by every layout that declares that id. Because the
      // search is confined to rootView's descendants, it cannot pick up the same id from another
      // screen.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_seed_result_default;
      ImageView ivSeedResultDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivSeedResultDefault == null) {
        break missingId;
      }

      id = R.id.ll_content_seed_default;
      TextView llContentSeedDefault = ViewBindings.findChildViewById(rootView, id);
      if (llContentSeedDefault == null) {
        break missingId;
      }

      id = R.id.ll_second_content_seed_default;
      LinearLayout llSecondContentSeedDefault = ViewBindings.findChildViewById(rootView, id);
      if (llSecondContentSeedDefault == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_first_show;
      TextView tvFirstShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstShow == null) {
        break missingId;
      }

      id = R.id.tv_iv_seed_result_default;
      TextView tvIvSeedResultDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvIvSeedResultDefault == null) {
        break missingId;
      }

      id = R.id.tvReSubmit;
      TextView tvReSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReSubmit == null) {
        break missingId;
      }

      id = R.id.tv_show_second_seed_result_default;
      TextView tvShowSecondSeedResultDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSecondSeedResultDefault == null) {
        break missingId;
      }

      return new ActivitySeedResultDefaultBinding((FitWindowLinearLayout) rootView, ivBack,
          ivSeedResultDefault, llContentSeedDefault, llSecondContentSeedDefault, titleBar,
          tvFirstShow, tvIvSeedResultDefault, tvReSubmit, tvShowSecondSeedResultDefault);
    }
    // Reached only by a break. It converts id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
