/*
 * Binds the activity_staging_detail_info layout to typed fields. inflate expands the layout, and
 * bind looks up each required child by ID under the root and hands them all to the private
 * constructor. A binding exists only after every lookup succeeds, so each public field is non-null
 * for its whole life. The root must be a FitWindowFrameLayout, since bind casts it to that type.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowFrameLayout;

public final class ActivityStagingDetailInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower FitWindowFrameLayout type
   * rather than View.
   */
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvCurrentStage;

  @NonNull
  public final TextView tvRemindRefund;

  @NonNull
  public final TextView tvRepaymentRecord;

  @NonNull
  public final TextView tvSettleTime;

  @NonNull
  public final TextView tvStagingAmount;

  @NonNull
  public final TextView tvStagingMode;

  @NonNull
  public final TextView tvStagingQty;

  @NonNull
  public final TextView tvStagingTime;

  @NonNull
  public final TextView tvStagingTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor stores them without checks.
   */
  private ActivityStagingDetailInfoBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull LinearLayout llTitleBar,
      @NonNull TextView tvCurrentStage, @NonNull TextView tvRemindRefund,
      @NonNull TextView tvRepaymentRecord, @NonNull TextView tvSettleTime,
      @NonNull TextView tvStagingAmount, @NonNull TextView tvStagingMode,
      @NonNull TextView tvStagingQty, @NonNull TextView tvStagingTime, @NonNull TextView tvStagingTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llTitleBar = llTitleBar;
    this.tvCurrentStage = tvCurrentStage;
    this.tvRemindRefund = tvRemindRefund;
    this.tvRepaymentRecord = tvRepaymentRecord;
    this.tvSettleTime = tvSettleTime;
    this.tvStagingAmount = tvStagingAmount;
    this.tvStagingMode = tvStagingMode;
    this.tvStagingQty = tvStagingQty;
    this.tvStagingTime = tvStagingTime;
    this.tvStagingTip = tvStagingTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStagingDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and is not attached;
    // the caller places it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStagingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a supplied parent still lets the inflater build the root's
    // LayoutParams, but the returned view is the layout root itself rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_staging_detail_info, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it;
    // adding after inflation means bind gets the layout root whichever flag is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStagingDetailInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null and breaks
    // out, id still names that view, and later lookups are skipped. For example, if tvStagingTip
    // is absent, the eleven views before it are found, id is R.id.tvStagingTip, and tvTitle is
    // never searched.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when none has the ID.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentStage;
      TextView tvCurrentStage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStage == null) {
        break missingId;
      }

      id = R.id.tvRemindRefund;
      TextView tvRemindRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindRefund == null) {
        break missingId;
      }

      id = R.id.tvRepaymentRecord;
      TextView tvRepaymentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentRecord == null) {
        break missingId;
      }

      id = R.id.tvSettleTime;
      TextView tvSettleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleTime == null) {
        break missingId;
      }

      id = R.id.tvStagingAmount;
      TextView tvStagingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStagingAmount == null) {
        break missingId;
      }

      id = R.id.tvStagingMode;
      TextView tvStagingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvStagingMode == null) {
        break missingId;
      }

      id = R.id.tvStagingQty;
      TextView tvStagingQty = ViewBindings.findChildViewById(rootView, id);
      if (tvStagingQty == null) {
        break missingId;
      }

      id = R.id.tvStagingTime;
      TextView tvStagingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStagingTime == null) {
        break missingId;
      }

      id = R.id.tvStagingTip;
      TextView tvStagingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStagingTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a FitWindowFrameLayout.
      return new ActivityStagingDetailInfoBinding((FitWindowFrameLayout) rootView, ivBack, llContent,
          llTitleBar, tvCurrentStage, tvRemindRefund, tvRepaymentRecord, tvSettleTime,
          tvStagingAmount, tvStagingMode, tvStagingQty, tvStagingTime, tvStagingTip, tvTitle);
    }
    // Turns the numeric ID into its resource name, so the message reads like
    // "com.pelrorio.lszzclound:id/tvTitle" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view ends here, so bind never returns a partial binding and callers
    // never meet a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
