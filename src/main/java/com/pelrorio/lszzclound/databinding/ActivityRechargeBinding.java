/*
 * Wraps the activity_recharge layout in a typed binding whose public final fields point at its
 * nine required children. Both inflate forms create the view tree and pass its root to bind, which
 * looks up each child by id in a set order. bind builds the instance only once every lookup has
 * succeeded. On the first absent child it throws a NullPointerException naming that child's
 * resource. Several fields use the project's own view types, so each id in the layout must resolve
 * to a view of the declared class.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * The root stays private and is returned by getRoot. bind requires it to be a
   * FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etRecharge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRechargeExplain;

  @NonNull
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final LSZZBaseTextView tvAmount;

  @NonNull
  public final TextView tvRechargeProtocol;

  @NonNull
  public final LSZZBaseTextView tvRecords;

  @NonNull
  public final TextView tvSure;

  /**
   * Private constructor. Instances come only from bind, with every view already verified as
   * non-null.
   */
  private ActivityRechargeBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etRecharge, @NonNull ImageView ivBack, @NonNull ImageView ivRechargeExplain,
      @NonNull SmartRecyclerView recyclerView, @NonNull FrameLayout titleBar,
      @NonNull LSZZBaseTextView tvAmount, @NonNull TextView tvRechargeProtocol,
      @NonNull LSZZBaseTextView tvRecords, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etRecharge = etRecharge;
    this.ivBack = ivBack;
    this.ivRechargeExplain = ivRechargeExplain;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvRechargeProtocol = tvRechargeProtocol;
    this.tvRecords = tvRecords;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // Adding to parent requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id. For example,
    // if tvRecords is absent, the seven earlier views are found, and id is R.id.tvRecords when
    // control reaches the error code.
    missingId: {
      id = R.id.etRecharge;
      EditText etRecharge = ViewBindings.findChildViewById(rootView, id);
      if (etRecharge == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRechargeExplain;
      ImageView ivRechargeExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeExplain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so the cast to SmartRecyclerView happens at this assignment.
      // A view of another class with this id throws ClassCastException here rather than
      // NullPointerException.
      SmartRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      LSZZBaseTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvRechargeProtocol;
      TextView tvRechargeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeProtocol == null) {
        break missingId;
      }

      id = R.id.tvRecords;
      LSZZBaseTextView tvRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvRecords == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Runs only after all nine views are found. Casting the root throws ClassCastException
      // unless it is a FitWindowLinearLayout.
      return new ActivityRechargeBinding((FitWindowLinearLayout) rootView, etRecharge, ivBack,
          ivRechargeExplain, recyclerView, titleBar, tvAmount, tvRechargeProtocol, tvRecords,
          tvSure);
    }
    // Converts the failed id into its package:type/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
