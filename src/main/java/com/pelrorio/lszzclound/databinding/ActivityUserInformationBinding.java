/*
 * Binds the activity_user_information layout to typed final fields, so callers can reach its views
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also take a tree that is already inflated. bind looks up twelve required children by
 * resource ID in a fixed order. It creates the binding only when every lookup succeeds. The first
 * view it cannot find stops the process with a NullPointerException that names that view's ID.
 * getRoot returns the root held in the private field, as ViewBinding requires.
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

public final class ActivityUserInformationBinding implements ViewBinding {
  /**
   * Holds the top view of the tree. bind casts it to LinearLayout, so the layout's top element
   * must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final LinearLayout llQrScan;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final LSZZBaseTextView tvGender;

  @NonNull
  public final LSZZBaseTextView tvName;

  @NonNull
  public final LSZZBaseTextView tvOrgName;

  @NonNull
  public final LSZZBaseTextView tvQrScan;

  /**
   * Private, so instances come only from bind, which passes arguments only after it has found each
   * one.
   */
  private ActivityUserInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llNickname, @NonNull LinearLayout llOrg,
      @NonNull LinearLayout llQrScan, @NonNull FrameLayout titleBar,
      @NonNull LSZZBaseTextView tvGender, @NonNull LSZZBaseTextView tvName,
      @NonNull LSZZBaseTextView tvOrgName, @NonNull LSZZBaseTextView tvQrScan) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llAvatar = llAvatar;
    this.llGender = llGender;
    this.llNickname = llNickname;
    this.llOrg = llOrg;
    this.llQrScan = llQrScan;
    this.titleBar = titleBar;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvQrScan = tvQrScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own top view rather
    // than the parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step sets id before it searches. A null result jumps past the constructor to the error
    // path below.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llNickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.llOrg;
      LinearLayout llOrg = ViewBindings.findChildViewById(rootView, id);
      if (llOrg == null) {
        break missingId;
      }

      id = R.id.llQrScan;
      LinearLayout llQrScan = ViewBindings.findChildViewById(rootView, id);
      if (llQrScan == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGender;
      LSZZBaseTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      LSZZBaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      LSZZBaseTextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvQrScan;
      LSZZBaseTextView tvQrScan = ViewBindings.findChildViewById(rootView, id);
      if (tvQrScan == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned a view.
      return new ActivityUserInformationBinding((LinearLayout) rootView, ivAvatar, ivBack, llAvatar,
          llGender, llNickname, llOrg, llQrScan, titleBar, tvGender, tvName, tvOrgName, tvQrScan);
    }
    // getResourceName turns the numeric ID into a readable name. For example, a failed llOrg
    // lookup reports a name ending in id/llOrg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
