/*
 * Gives typed access to the nine child views and the LinearLayout root of the
 * activity_code_old_phone layout. An instance comes either from inflate, which builds the tree and
 * calls bind, or from bind on an existing tree. Both reach the private constructor only after
 * every id lookup returns a view. If several views are absent, only the first in bind's lookup
 * order is reported.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public final class ActivityCodeOldPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LSZZBaseEditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final LSZZBaseButton tvGetCode;

  @NonNull
  public final TextView tvNext;

  /**
   * tvPhone and tvPhoneMiss are separate required views; both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneMiss;

  /**
   * Private and without checks of its own; bind is the only caller and guarantees non-null
   * arguments.
   */
  private ActivityCodeOldPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LSZZBaseEditText etCode, @NonNull ImageView ivBack, @NonNull ImageView ivClearCode,
      @NonNull FrameLayout titleBar, @NonNull TextView tvAreaCode,
      @NonNull LSZZBaseButton tvGetCode, @NonNull TextView tvNext, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneMiss) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivClearCode = ivClearCode;
    this.titleBar = titleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvPhoneMiss = tvPhoneMiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; parent, if given,
    // only provides layout params at this step.
    View root = inflater.inflate(R.layout.activity_code_old_phone, parent, false);
    // addView is called on parent, so attachToParent true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeOldPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failing check breaks out here with id still set; for a layout missing tvPhone, the
    // eight views before it are found, id is R.id.tvPhone, and tvPhoneMiss is never searched.
    missingId: {
      id = R.id.etCode;
      LSZZBaseEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearCode;
      ImageView ivClearCode = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      LSZZBaseButton tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneMiss;
      TextView tvPhoneMiss = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMiss == null) {
        break missingId;
      }

      return new ActivityCodeOldPhoneBinding((LinearLayout) rootView, etCode, ivBack, ivClearCode,
          titleBar, tvAreaCode, tvGetCode, tvNext, tvPhone, tvPhoneMiss);
    }
    // getResourceName yields the full package:type/entry name of the id for the message; it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
