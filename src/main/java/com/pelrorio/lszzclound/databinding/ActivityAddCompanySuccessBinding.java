/*
 * Binds the views of layout activity_add_company_success to typed fields. Both inflate overloads
 * inflate that layout and end in bind, and bind can also take a root that is already inflated.
 * bind fetches eight child views by id in a fixed order and hands them, with the root, to the
 * private constructor. The first id it cannot find ends the lookup with a NullPointerException
 * that names that id.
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

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

/**
 * The constructor is private, so instances come only from bind. Each public field is final and set
 * once there, so a holder keeps pointing at the views of the root it was built from.
 */
public final class ActivityAddCompanySuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. That method narrows ViewBinding's View return
   * type to FitWindowLinearLayout, so callers need no cast.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMsgFirst;

  @NonNull
  public final TextView tvMsgSecond;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final LSZZBaseTextView tvTitle;

  private ActivityAddCompanySuccessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivMsg, @NonNull FrameLayout titleBar, @NonNull TextView tvContact,
      @NonNull TextView tvMsgFirst, @NonNull TextView tvMsgSecond, @NonNull TextView tvRefresh,
      @NonNull TextView tvState, @NonNull LSZZBaseTextView tvTitle) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.titleBar = titleBar;
    this.tvContact = tvContact;
    this.tvMsgFirst = tvMsgFirst;
    this.tvMsgSecond = tvMsgSecond;
    this.tvRefresh = tvRefresh;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCompanySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCompanySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout's own root rather than the parent,
    // which bind needs for its lookups and cast. A given parent only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.activity_add_company_success, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompanySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvMsgFirst;
      TextView tvMsgFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFirst == null) {
        break missingId;
      }

      id = R.id.tvMsgSecond;
      TextView tvMsgSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSecond == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LSZZBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a FitWindowLinearLayout. Any other
      // root type throws a ClassCastException here.
      return new ActivityAddCompanySuccessBinding((FitWindowLinearLayout) rootView, ivMsg, titleBar,
          tvContact, tvMsgFirst, tvMsgSecond, tvRefresh, tvState, tvTitle);
    }
    // Example: if ivMsg is found but titleBar is not, id still holds R.id.titleBar. Its resource
    // name goes into the message, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
