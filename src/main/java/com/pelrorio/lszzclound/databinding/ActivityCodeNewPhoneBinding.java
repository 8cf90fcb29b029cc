/*
 * Gives typed access to the nine child views of the activity_code_new_phone layout, with a
 * LinearLayout as root. inflate creates the tree from the layout resource and hands its root to
 * bind. bind checks the views one by one in field order, stops at the first absent id and throws;
 * otherwise it passes all of them to the private constructor. Fields are final and set once, so a
 * binding never changes which views it refers to.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCodeNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the custom LSZZBaseEditText; bind's generic lookup casts to this type on
   * assignment, so a view with this id of another class fails there with ClassCastException.
   */
  @NonNull
  public final LSZZBaseEditText etCode;

  @NonNull
  public final EditText etPhone;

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

  /**
   * Looked up as LSZZBaseButton, so the layout must declare this id with that class or a subclass.
   */
  @NonNull
  public final LSZZBaseButton tvGetCode;

  @NonNull
  public final TextView tvNext;

  private ActivityCodeNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LSZZBaseEditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearCode, @NonNull ImageView ivClearPhone,
      @NonNull FrameLayout titleBar, @NonNull TextView tvAreaCode,
      @NonNull LSZZBaseButton tvGetCode, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivClearCode = ivClearCode;
    this.ivClearPhone = ivClearPhone;
    this.titleBar = titleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created unattached and without container layout params; whoever
    // uses the binding must place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_code_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeNewPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Leaving the block by break reaches the throw with id naming the first missing view; e.g.
    // with etCode and etPhone present but ivBack absent, the message reports R.id.ivBack and the
    // later six lookups never run.
    missingId: {
      id = R.id.etCode;
      LSZZBaseEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityCodeNewPhoneBinding((LinearLayout) rootView, etCode, etPhone, ivBack,
          ivClearCode, ivClearPhone, titleBar, tvAreaCode, tvGetCode, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
