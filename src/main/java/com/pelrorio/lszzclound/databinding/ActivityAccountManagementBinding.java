/*
 * Builds the activity_account_management view tree and holds its root and eight child views, four
 * of them LSZZBaseTextView. The inflate overloads create the tree and pass it to bind, which is
 * also callable on a tree that already exists. bind searches for each id in a fixed order, throws
 * on the first absent one, and only then calls the private constructor, so no field of an instance
 * is null.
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

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivityAccountManagementBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view handed to bind, cast to LinearLayout, so another root
   * class fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final LSZZBaseTextView tvDelAccount;

  @NonNull
  public final LSZZBaseTextView tvModifyPass;

  @NonNull
  public final LSZZBaseTextView tvPhone;

  @NonNull
  public final LSZZBaseTextView tvWx;

  /**
   * Private, and reached only after bind has found each of the eight views.
   */
  private ActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPhone, @NonNull FrameLayout flWx, @NonNull ImageView ivBack,
      @NonNull FrameLayout titleBar, @NonNull LSZZBaseTextView tvDelAccount,
      @NonNull LSZZBaseTextView tvModifyPass, @NonNull LSZZBaseTextView tvPhone,
      @NonNull LSZZBaseTextView tvWx) {
    this.rootView = rootView;
    this.flPhone = flPhone;
    this.flWx = flWx;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvDelAccount = tvDelAccount;
    this.tvModifyPass = tvModifyPass;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToParent is applied afterwards by addView,
    // before binding. If attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its id before the search, so breaking out keeps the failing id. For
    // example, flPhone, flWx and ivBack found but titleBar missing gives an error naming titleBar.
    missingId: {
      id = R.id.flPhone;
      FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
      if (flPhone == null) {
        break missingId;
      }

      id = R.id.flWx;
      FrameLayout flWx = ViewBindings.findChildViewById(rootView, id);
      if (flWx == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDelAccount;
      // The generic lookup's result is cast to LSZZBaseTextView on assignment, so a view with this
      // id but a plain TextView class throws ClassCastException rather than taking the missing
      // path.
      LSZZBaseTextView tvDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDelAccount == null) {
        break missingId;
      }

      id = R.id.tvModifyPass;
      LSZZBaseTextView tvModifyPass = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPass == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      LSZZBaseTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvWx;
      LSZZBaseTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new ActivityAccountManagementBinding((LinearLayout) rootView, flPhone, flWx, ivBack,
          titleBar, tvDelAccount, tvModifyPass, tvPhone, tvWx);
    }
    // Converts the stored id into its resource name for the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
