/*
 * Binds the views of the activity_repayment_detail layout to typed fields, so callers need no
 * repeated findViewById calls. A caller gets an instance either from inflate, which inflates the
 * layout and passes its root to bind, or from bind directly when the hierarchy already exists.
 * bind looks up each required id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Otherwise it passes every found view to the private
 * constructor. The layout root must be a FitWindowLinearLayout, because bind casts it to that
 * type.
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

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one
 * hierarchy it was built from; to bind a freshly inflated layout, build a new binding.
 */
public final class ActivityRepaymentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view handed to bind itself, not a
   * child found by id.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name; none is null,
   * because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * llLateInfo, llSafeLineInfo and llSimpleInfo are only held here; changing their visibility or
   * contents is left to the code that uses the binding.
   */
  @NonNull
  public final LinearLayout llLateInfo;

  @NonNull
  public final LinearLayout llSafeLineInfo;

  @NonNull
  public final LinearLayout llSimpleInfo;

  /**
   * Typed as FrameLayout because bind assigns the lookup result to this type; if the layout used
   * an unrelated class for this id, that assignment would throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCurOffset;

  @NonNull
  public final TextView tvCurOffsetLateAmount;

  @NonNull
  public final TextView tvCurRemindAmount;

  @NonNull
  public final TextView tvCurRemindLabel;

  @NonNull
  public final TextView tvCurSplit;

  @NonNull
  public final TextView tvDayRate;

  @NonNull
  public final TextView tvIndexLateAmount;

  @NonNull
  public final TextView tvLateAmount;

  @NonNull
  public final TextView tvLateCycle;

  @NonNull
  public final TextView tvLateStagesIndex;

  @NonNull
  public final TextView tvMachineCharge;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundBillNo;

  @NonNull
  public final TextView tvSafeSplit;

  /**
   * Found by R.id.tvSpiltOffsetAmount, spelled exactly as here; field and id names must match the
   * layout, so renaming either side alone makes bind fail.
   */
  @NonNull
  public final TextView tvSpiltOffsetAmount;

  @NonNull
  public final TextView tvSplitOffset;

  @NonNull
  public final TextView tvStagesIndex;

  @NonNull
  public final TextView tvStagesStatus;

  @NonNull
  public final TextView tvStagesType;

  @NonNull
  public final TextView tvStagingIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalRemindAmount;

  @NonNull
  public final TextView tvWaitRefundAmount;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null and
   * of the declared type; the parameter order must match the constructor call at the end of bind.
   */
  private ActivityRepaymentDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llLateInfo,
      @NonNull LinearLayout llSafeLineInfo, @NonNull LinearLayout llSimpleInfo,
      @NonNull FrameLayout titleBar, @NonNull TextView tvCurOffset,
      @NonNull TextView tvCurOffsetLateAmount, @NonNull TextView tvCurRemindAmount,
      @NonNull TextView tvCurRemindLabel, @NonNull TextView tvCurSplit, @NonNull TextView tvDayRate,
      @NonNull TextView tvIndexLateAmount, @NonNull TextView tvLateAmount,
      @NonNull TextView tvLateCycle, @NonNull TextView tvLateStagesIndex,
      @NonNull TextView tvMachineCharge, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundBillNo, @NonNull TextView tvSafeSplit,
      @NonNull TextView tvSpiltOffsetAmount, @NonNull TextView tvSplitOffset,
      @NonNull TextView tvStagesIndex, @NonNull TextView tvStagesStatus,
      @NonNull TextView tvStagesType, @NonNull TextView tvStagingIndex, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalRemindAmount, @NonNull TextView tvWaitRefundAmount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llLateInfo = llLateInfo;
    this.llSafeLineInfo = llSafeLineInfo;
    this.llSimpleInfo = llSimpleInfo;
    this.titleBar = titleBar;
    this.tvCurOffset = tvCurOffset;
    this.tvCurOffsetLateAmount = tvCurOffsetLateAmount;
    this.tvCurRemindAmount = tvCurRemindAmount;
    this.tvCurRemindLabel = tvCurRemindLabel;
    this.tvCurSplit = tvCurSplit;
    this.tvDayRate = tvDayRate;
    this.tvIndexLateAmount = tvIndexLateAmount;
    this.tvLateAmount = tvLateAmount;
    this.tvLateCycle = tvLateCycle;
    this.tvLateStagesIndex = tvLateStagesIndex;
    this.tvMachineCharge = tvMachineCharge;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundBillNo = tvRefundBillNo;
    this.tvSafeSplit = tvSafeSplit;
    this.tvSpiltOffsetAmount = tvSpiltOffsetAmount;
    this.tvSplitOffset = tvSplitOffset;
    this.tvStagesIndex = tvStagesIndex;
    this.tvStagesStatus = tvStagesStatus;
    this.tvStagesType = tvStagesType;
    this.tvStagingIndex = tvStagingIndex;
    this.tvTitle = tvTitle;
    this.tvTotalRemindAmount = tvTotalRemindAmount;
    this.tvWaitRefundAmount = tvWaitRefundAmount;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes become LayoutParams for that parent,
    // while attachToRoot false makes inflate return the layout root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_repayment_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it;
    // attaching after inflation keeps the root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing hierarchy whose root is a FitWindowLinearLayout containing all the ids
   * below; it inflates nothing itself and only looks views up.
   */
  @NonNull
  public static ActivityRepaymentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id naming the first view not found; when several are missing, the lookup order decides which
    // one is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llLateInfo;
      LinearLayout llLateInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLateInfo == null) {
        break missingId;
      }

      id = R.id.llSafeLineInfo;
      LinearLayout llSafeLineInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSafeLineInfo == null) {
        break missingId;
      }

      id = R.id.llSimpleInfo;
      LinearLayout llSimpleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The TextView lookups repeat the same store, search and break pattern, in the same order as
      // the field declarations.
      id = R.id.tvCurOffset;
      TextView tvCurOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvCurOffset == null) {
        break missingId;
      }

      id = R.id.tvCurOffsetLateAmount;
      TextView tvCurOffsetLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurOffsetLateAmount == null) {
        break missingId;
      }

      id = R.id.tvCurRemindAmount;
      TextView tvCurRemindAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurRemindAmount == null) {
        break missingId;
      }

      id = R.id.tvCurRemindLabel;
      TextView tvCurRemindLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurRemindLabel == null) {
        break missingId;
      }

      id = R.id.tvCurSplit;
      TextView tvCurSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurSplit == null) {
        break missingId;
      }

      id = R.id.tvDayRate;
      TextView tvDayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRate == null) {
        break missingId;
      }

      id = R.id.tvIndexLateAmount;
      TextView tvIndexLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexLateAmount == null) {
        break missingId;
      }

      id = R.id.tvLateAmount;
      TextView tvLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateAmount == null) {
        break missingId;
      }

      id = R.id.tvLateCycle;
      TextView tvLateCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvLateCycle == null) {
        break missingId;
      }

      id = R.id.tvLateStagesIndex;
      TextView tvLateStagesIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLateStagesIndex == null) {
        break missingId;
      }

      id = R.id.tvMachineCharge;
      TextView tvMachineCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineCharge == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundBillNo;
      TextView tvRefundBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundBillNo == null) {
        break missingId;
      }

      id = R.id.tvSafeSplit;
      TextView tvSafeSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeSplit == null) {
        break missingId;
      }

      id = R.id.tvSpiltOffsetAmount;
      TextView tvSpiltOffsetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpiltOffsetAmount == null) {
        break missingId;
      }

      id = R.id.tvSplitOffset;
      TextView tvSplitOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitOffset == null) {
        break missingId;
      }

      id = R.id.tvStagesIndex;
      TextView tvStagesIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesIndex == null) {
        break missingId;
      }

      id = R.id.tvStagesStatus;
      TextView tvStagesStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesStatus == null) {
        break missingId;
      }

      id = R.id.tvStagesType;
      TextView tvStagesType = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesType == null) {
        break missingId;
      }

      id = R.id.tvStagingIndex;
      TextView tvStagingIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvStagingIndex == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalRemindAmount;
      TextView tvTotalRemindAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRemindAmount == null) {
        break missingId;
      }

      id = R.id.tvWaitRefundAmount;
      TextView tvWaitRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitRefundAmount == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a FitWindowLinearLayout.
      return new ActivityRepaymentDetailBinding((FitWindowLinearLayout) rootView, ivBack,
          llLateInfo, llSafeLineInfo, llSimpleInfo, titleBar, tvCurOffset, tvCurOffsetLateAmount,
          tvCurRemindAmount, tvCurRemindLabel, tvCurSplit, tvDayRate, tvIndexLateAmount,
          tvLateAmount, tvLateCycle, tvLateStagesIndex, tvMachineCharge, tvRefundAmount,
          tvRefundBillNo, tvSafeSplit, tvSpiltOffsetAmount, tvSplitOffset, tvStagesIndex,
          tvStagesStatus, tvStagesType, tvStagingIndex, tvTitle, tvTotalRemindAmount,
          tvWaitRefundAmount);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if tvDayRate
    // alone were missing, the first ten lookups succeed, id holds R.id.tvDayRate and the message
    // ends with :id/tvDayRate after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with a missing view; the
    // label and this local may share the name missingId because Java keeps labels and variables in
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
