/*
 * Binds the activity_phone_verify layout to nine typed view references plus its LinearLayout root.
 * Either inflate overload inflates the layout, optionally adds it to a parent and passes the root
 * to bind, which can also be called on a view inflated elsewhere. bind resolves every required
 * view by ID in a fixed order and builds the instance only when all are present, so no binding is
 * ever partially filled.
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

public final class ActivityPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LSZZBaseEditText etCode;

  @NonNull
  public final LSZZBaseEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final LSZZBaseButton tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityPhoneVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull LSZZBaseEditText etCode, @NonNull LSZZBaseEditText etPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearCode, @NonNull ImageView ivClearPhone,
      @NonNull FrameLayout titleBar, @NonNull TextView tvAreaCode,
      @NonNull LSZZBaseButton tvGetCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivClearCode = ivClearCode;
    this.ivClearPhone = ivClearPhone;
    this.titleBar = titleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent only supplies
    // layout parameters, and the addView below does the attaching, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_phone_verify, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed; if
      // etCode, etPhone and ivBack resolve but ivClearCode does not, the block exits with id equal
      // to R.id.ivClearCode and the remaining views are never searched.
      id = R.id.etCode;
      // The result type is inferred from the variable, so a view under this ID but of another
      // class throws ClassCastException here rather than yielding null.
      LSZZBaseEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      LSZZBaseEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.ivClearPhone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityPhoneVerifyBinding((LinearLayout) rootView, etCode, etPhone, ivBack,
          ivClearCode, ivClearPhone, titleBar, tvAreaCode, tvGetCode, tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
