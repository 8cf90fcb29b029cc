/*
 * Binds the activity_write_code layout to seven typed child fields under a FitWindowLinearLayout
 * root. The inflate overloads build the tree and hand it to bind, which finds each child by
 * resource ID in declaration order. bind returns the binding only when all seven are present. The
 * first one missing triggers a NullPointerException carrying that ID's resource name. Besides the
 * platform views, the children include a PhoneCode view and two LSZZBaseTextView views.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.phonecode.PhoneCode;

public final class ActivityWriteCodeBinding implements ViewBinding {
  /**
   * bind casts the root to FitWindowLinearLayout, so any other top element in the layout causes a
   * ClassCastException.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final PhoneCode pcCode;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final LSZZBaseTextView tvPhone;

  @NonNull
  public final LSZZBaseTextView tvResent;

  /**
   * Private, so the only way to get an instance is through bind, after its checks have passed.
   */
  private ActivityWriteCodeBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAccountInfo, @NonNull PhoneCode pcCode,
      @NonNull FrameLayout titleBar, @NonNull TextView tvAccount,
      @NonNull LSZZBaseTextView tvPhone, @NonNull LSZZBaseTextView tvResent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAccountInfo = llAccountInfo;
    this.pcCode = pcCode;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvPhone = tvPhone;
    this.tvResent = tvResent;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachment off, so the returned view is the layout root and not
    // the parent. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_write_code, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteCodeBinding bind(@NonNull View rootView) {
    // Declared before the block, so its last assigned value survives a break and identifies the
    // failed lookup.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAccountInfo;
      LinearLayout llAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAccountInfo == null) {
        break missingId;
      }

      // findChildViewById is generic, so this lookup returns the view typed as PhoneCode. A view
      // with this ID of another type would fail the implicit cast.
      id = R.id.pcCode;
      PhoneCode pcCode = ViewBindings.findChildViewById(rootView, id);
      if (pcCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      LSZZBaseTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResent;
      LSZZBaseTextView tvResent = ViewBindings.findChildViewById(rootView, id);
      if (tvResent == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out of the block.
      return new ActivityWriteCodeBinding((FitWindowLinearLayout) rootView, ivBack, llAccountInfo,
          pcCode, titleBar, tvAccount, tvPhone, tvResent);
    }
    // Converts the failed ID into its resource name, for example one ending in id/tvResent, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
