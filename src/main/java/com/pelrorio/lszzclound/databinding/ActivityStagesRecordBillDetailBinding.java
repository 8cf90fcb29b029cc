/*
 * Binds the activity_stages_record_bill_detail layout, rooted at a FitWindowLinearLayout, to typed
 * references for nineteen child views: an ImageView, four LinearLayouts, a FrameLayout and
 * thirteen TextViews. inflate builds the layout and passes its root to bind, and bind can also
 * wrap a tree that already exists. bind searches the ids one after another and reaches the private
 * constructor only once all nineteen are found, so every public field of an instance is non-null.
 * The first id not found ends the process with a NullPointerException naming that id.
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

public final class ActivityStagesRecordBillDetailBinding implements ViewBinding {
  /**
   * Returned through getRoot with its FitWindowLinearLayout type; bind obtains it by casting the
   * view it receives.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * These four containers are typed as LinearLayout, so callers can change their children or
   * visibility directly without a cast.
   */
  @NonNull
  public final LinearLayout llAdvanceInfo;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llNormalInfo;

  @NonNull
  public final LinearLayout llStagesIndex;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * The thirteen TextView fields from here on are all plain TextView, so only TextView members are
   * available on them without a cast.
   */
  @NonNull
  public final TextView tvCurOffset;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundBillNo;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRemindIndexQty;

  @NonNull
  public final TextView tvRemindTotal;

  @NonNull
  public final TextView tvStagesAmount;

  @NonNull
  public final TextView tvStagesTime;

  @NonNull
  public final TextView tvStagesType;

  @NonNull
  public final TextView tvStagingIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only source of instances, which keeps all twenty fields non-null;
   * the references are stored unchanged.
   */
  private ActivityStagesRecordBillDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAdvanceInfo, @NonNull LinearLayout llDynamic,
      @NonNull LinearLayout llNormalInfo, @NonNull LinearLayout llStagesIndex,
      @NonNull FrameLayout titleBar, @NonNull TextView tvCurOffset, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundBillNo,
      @NonNull TextView tvRefundTime, @NonNull TextView tvRemindIndexQty,
      @NonNull TextView tvRemindTotal, @NonNull TextView tvStagesAmount,
      @NonNull TextView tvStagesTime, @NonNull TextView tvStagesType,
      @NonNull TextView tvStagingIndex, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAdvanceInfo = llAdvanceInfo;
    this.llDynamic = llDynamic;
    this.llNormalInfo = llNormalInfo;
    this.llStagesIndex = llStagesIndex;
    this.titleBar = titleBar;
    this.tvCurOffset = tvCurOffset;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundBillNo = tvRefundBillNo;
    this.tvRefundTime = tvRefundTime;
    this.tvRemindIndexQty = tvRemindIndexQty;
    this.tvRemindTotal = tvRemindTotal;
    this.tvStagesAmount = tvStagesAmount;
    this.tvStagesTime = tvStagesTime;
    this.tvStagesType = tvStagesType;
    this.tvStagingIndex = tvStagingIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStagesRecordBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStagesRecordBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the layout root that bind must receive; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_stages_record_bill_detail, parent, false);
    // attachToParent may be true only with a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats all nineteen searches and returns a new instance, so a caller keeps one
   * binding per inflated tree rather than calling bind again for each access.
   */
  @NonNull
  public static ActivityStagesRecordBillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the error path,
    // with id holding the id of the first failed lookup.
    missingId: {
      id = R.id.ivBack;
      // A view with the requested id but of another type throws ClassCastException at the
      // assignment instead of returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAdvanceInfo;
      LinearLayout llAdvanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceInfo == null) {
        break missingId;
      }

      id = R.id.llDynamic;
      LinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.llNormalInfo;
      LinearLayout llNormalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNormalInfo == null) {
        break missingId;
      }

      id = R.id.llStagesIndex;
      LinearLayout llStagesIndex = ViewBindings.findChildViewById(rootView, id);
      if (llStagesIndex == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The lookups run in field order, so with both tvCurOffset and tvTitle missing, the break
      // fires here and only tvCurOffset is reported.
      id = R.id.tvCurOffset;
      TextView tvCurOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvCurOffset == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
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

      id = R.id.tvRefundTime;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tvRemindIndexQty;
      TextView tvRemindIndexQty = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindIndexQty == null) {
        break missingId;
      }

      id = R.id.tvRemindTotal;
      TextView tvRemindTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTotal == null) {
        break missingId;
      }

      id = R.id.tvStagesAmount;
      TextView tvStagesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesAmount == null) {
        break missingId;
      }

      id = R.id.tvStagesTime;
      TextView tvStagesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStagesTime == null) {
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

      // Casting rootView throws ClassCastException when bind is given a root that is not a
      // FitWindowLinearLayout, even when all nineteen children were found.
      return new ActivityStagesRecordBillDetailBinding((FitWindowLinearLayout) rootView, ivBack,
          llAdvanceInfo, llDynamic, llNormalInfo, llStagesIndex, titleBar, tvCurOffset, tvLabel1,
          tvLabel2, tvRefundAmount, tvRefundBillNo, tvRefundTime, tvRemindIndexQty, tvRemindTotal,
          tvStagesAmount, tvStagesTime, tvStagesType, tvStagingIndex, tvTitle);
    }
    // getResourceName expands the int id to a full name of the form package:id/entry, so a missing
    // tvStagingIndex produces a message ending in id/tvStagingIndex after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
