/*
 * Binds the views of the activity_repayment_pay layout, a back icon, two title containers and six
 * TextViews, to typed fields. inflate inflates the layout and passes its root to bind. bind looks
 * each id up in declaration order, returns a binding only when all nine are found, and otherwise
 * throws with the first missing id's resource name. The layout root must be a
 * FitWindowLinearLayout, since bind casts it to that type.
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

public final class ActivityRepaymentPayBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * llTitleBar and titleBar are separate ids with separate lookups, so the layout must contain
   * both; neither stands in for the other.
   */
  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLateAmount;

  /**
   * tvRecharge and tvSurePay are only held here; any click handling on them is set up by the code
   * that uses the binding.
   */
  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRemindStone;

  @NonNull
  public final TextView tvSurePay;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; the
   * argument order must match the call at the end of bind.
   */
  private ActivityRepaymentPayBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTitleBar, @NonNull FrameLayout titleBar,
      @NonNull TextView tvAmount, @NonNull TextView tvLateAmount, @NonNull TextView tvRecharge,
      @NonNull TextView tvRemindStone, @NonNull TextView tvSurePay,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitleBar = llTitleBar;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvLateAmount = tvLateAmount;
    this.tvRecharge = tvRecharge;
    this.tvRemindStone = tvRemindStone;
    this.tvSurePay = tvSurePay;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching LayoutParams, and attachToRoot false
    // returns the root itself for bind; when attachToParent is true the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_repayment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so breaking out of this block leaves id on the
    // first missing view; for example, a layout lacking only tvRecharge passes five lookups and
    // reports R.id.tvRecharge.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvLateAmount;
      TextView tvLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateAmount == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRemindStone;
      TextView tvRemindStone = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindStone == null) {
        break missingId;
      }

      id = R.id.tvSurePay;
      TextView tvSurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePay == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // layout root is not a FitWindowLinearLayout.
      return new ActivityRepaymentPayBinding((FitWindowLinearLayout) rootView, ivBack, llTitleBar,
          titleBar, tvAmount, tvLateAmount, tvRecharge, tvRemindStone, tvSurePay, tvTotalAmount);
    }
    // Throws instead of returning null, so no binding with a missing view is ever returned; the
    // message holds the id's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
