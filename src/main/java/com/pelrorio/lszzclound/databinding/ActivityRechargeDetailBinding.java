/*
 * Gives typed access to the views of the activity_recharge_detail layout, whose root is a plain
 * LinearLayout. Both inflate overloads end in bind, which checks the seventeen required children
 * one at a time in declaration order. A view that is absent at any step stops the process with a
 * NullPointerException naming that view's resource. A view that is present but of the wrong class
 * causes a ClassCastException instead. The constructor stores the verified views, so a caller
 * holding an instance can use every field without null checks.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivityRechargeDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the recharge binding's FitWindowLinearLayout root, so this
   * layout's root must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStagesInfo;

  @NonNull
  public final FrameLayout flViewSplit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDfv;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final LSZZBaseTextView tvContactServer;

  @NonNull
  public final TextView tvDigitalFactoryVersion;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller. It passes the root plus seventeen children in the same
   * order as the fields.
   */
  private ActivityRechargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flStagesInfo, @NonNull FrameLayout flViewSplit, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llDfv, @NonNull FrameLayout titleBar,
      @NonNull TextView tvChannel, @NonNull LSZZBaseTextView tvContactServer,
      @NonNull TextView tvDigitalFactoryVersion, @NonNull TextView tvGoods, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOperator, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPayType, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flStagesInfo = flStagesInfo;
    this.flViewSplit = flViewSplit;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llDfv = llDfv;
    this.titleBar = titleBar;
    this.tvChannel = tvChannel;
    this.tvContactServer = tvContactServer;
    this.tvDigitalFactoryVersion = tvDigitalFactoryVersion;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOperator = tvOperator;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with a null parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_recharge_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then the parent must not be null.
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view throws even though the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block, skipping the return, and id then holds the id
    // that failed. For example, with tvOperator absent, the twelve lookups before it succeed, id
    // is set to R.id.tvOperator, the check fails, and that id is named in the exception.
    missingId: {
      id = R.id.flStagesInfo;
      FrameLayout flStagesInfo = ViewBindings.findChildViewById(rootView, id);
      if (flStagesInfo == null) {
        break missingId;
      }

      id = R.id.flViewSplit;
      FrameLayout flViewSplit = ViewBindings.findChildViewById(rootView, id);
      if (flViewSplit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llDfv;
      // llDfv is a LinearLayout like the root, but the search covers only views below rootView, so
      // the root can never be returned for this id.
      LinearLayout llDfv = ViewBindings.findChildViewById(rootView, id);
      if (llDfv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvContactServer;
      // The cast to LSZZBaseTextView happens at this assignment, so a view of another type with
      // this id throws ClassCastException before the null check runs.
      LSZZBaseTextView tvContactServer = ViewBindings.findChildViewById(rootView, id);
      if (tvContactServer == null) {
        break missingId;
      }

      id = R.id.tvDigitalFactoryVersion;
      TextView tvDigitalFactoryVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalFactoryVersion == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every argument here is non-null. The cast throws ClassCastException if the bound root is
      // not a LinearLayout.
      return new ActivityRechargeDetailBinding((LinearLayout) rootView, flStagesInfo, flViewSplit,
          ivBack, ivIcon, llDfv, titleBar, tvChannel, tvContactServer, tvDigitalFactoryVersion,
          tvGoods, tvName, tvNum, tvOperator, tvOrderNo, tvPayType, tvStatus, tvTime);
    }
    // Looks up the resource name for the id that stopped the search, giving the package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
