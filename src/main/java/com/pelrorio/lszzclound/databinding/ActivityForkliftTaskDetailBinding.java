/*
 * Inflates activity_forklift_task_detail, or wraps an existing view tree, and exposes twenty of
 * its children as typed final fields, with a FitWindowLinearLayout root returned by getRoot. The
 * two inflate overloads share one path. The three-argument form inflates without attaching,
 * optionally adds the root to a parent, then calls bind. bind looks up all twenty ids in the order
 * the fields are declared. bind creates an instance only when every lookup succeeds, so all fields
 * of a returned object are non-null. Otherwise it throws a NullPointerException that names the
 * first missing id.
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

import cn.iwgang.countdownview.CountdownView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityForkliftTaskDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the given view to FitWindowLinearLayout, so
   * that class must be the root of the layout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView btnReceiveTheTask;

  @NonNull
  public final TextView btnRemoveTheTask;

  @NonNull
  public final TextView btnSubmitTheTask;

  @NonNull
  public final TextView callDate;

  @NonNull
  public final TextView caller;

  @NonNull
  public final TextView cellNum;

  @NonNull
  public final CountdownView cv;

  @NonNull
  public final TextView fromCodeName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llReceiveDate;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView processingContent;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView receiveDate;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView toCodeName;

  @NonNull
  public final TextView tvIronFrameNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, which passes views it has already checked
   * against null.
   */
  private ActivityForkliftTaskDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView btnReceiveTheTask, @NonNull TextView btnRemoveTheTask,
      @NonNull TextView btnSubmitTheTask, @NonNull TextView callDate, @NonNull TextView caller,
      @NonNull TextView cellNum, @NonNull CountdownView cv, @NonNull TextView fromCodeName,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayout llReceiveDate, @NonNull TextView orderNo,
      @NonNull TextView processingContent, @NonNull TextView projectName,
      @NonNull TextView receiveDate, @NonNull FrameLayout titleBar, @NonNull TextView toCodeName,
      @NonNull TextView tvIronFrameNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReceiveTheTask = btnReceiveTheTask;
    this.btnRemoveTheTask = btnRemoveTheTask;
    this.btnSubmitTheTask = btnSubmitTheTask;
    this.callDate = callDate;
    this.caller = caller;
    this.cellNum = cellNum;
    this.cv = cv;
    this.fromCodeName = fromCodeName;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llReceiveDate = llReceiveDate;
    this.orderNo = orderNo;
    this.processingContent = processingContent;
    this.projectName = projectName;
    this.receiveDate = receiveDate;
    this.titleBar = titleBar;
    this.toCodeName = toCodeName;
    this.tvIronFrameNo = tvIronFrameNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForkliftTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving it to the caller to place getRoot()
    // in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForkliftTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false so that the layout's root, not the parent, is returned and
    // handed to bind. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_forklift_task_detail, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForkliftTaskDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block with its id.
    int id;
    // The lookups run in declaration order. If callDate and receiveDate are both missing, the
    // block exits at callDate, with id equal to R.id.callDate, and the later lookups never run.
    missingId: {
      id = R.id.btnReceiveTheTask;
      // findChildViewById returns a generic type. A view that has the right id but an unrelated
      // class fails with ClassCastException at this assignment instead of being treated as
      // missing.
      TextView btnReceiveTheTask = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveTheTask == null) {
        break missingId;
      }

      id = R.id.btnRemoveTheTask;
      TextView btnRemoveTheTask = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveTheTask == null) {
        break missingId;
      }

      id = R.id.btnSubmitTheTask;
      TextView btnSubmitTheTask = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTheTask == null) {
        break missingId;
      }

      id = R.id.callDate;
      TextView callDate = ViewBindings.findChildViewById(rootView, id);
      if (callDate == null) {
        break missingId;
      }

      id = R.id.caller;
      TextView caller = ViewBindings.findChildViewById(rootView, id);
      if (caller == null) {
        break missingId;
      }

      id = R.id.cellNum;
      TextView cellNum = ViewBindings.findChildViewById(rootView, id);
      if (cellNum == null) {
        break missingId;
      }

      id = R.id.cv;
      CountdownView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.fromCodeName;
      TextView fromCodeName = ViewBindings.findChildViewById(rootView, id);
      if (fromCodeName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // llBottom and llBottom2 are separate ids and both are required; the absence of either one
      // fails the whole bind.
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottom2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.llReceiveDate;
      LinearLayout llReceiveDate = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveDate == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.processingContent;
      TextView processingContent = ViewBindings.findChildViewById(rootView, id);
      if (processingContent == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.receiveDate;
      TextView receiveDate = ViewBindings.findChildViewById(rootView, id);
      if (receiveDate == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toCodeName;
      TextView toCodeName = ViewBindings.findChildViewById(rootView, id);
      if (toCodeName == null) {
        break missingId;
      }

      id = R.id.tvIronFrameNo;
      TextView tvIronFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all twenty lookups are non-null. The cast throws ClassCastException if
      // the root is not a FitWindowLinearLayout.
      return new ActivityForkliftTaskDetailBinding((FitWindowLinearLayout) rootView,
          btnReceiveTheTask, btnRemoveTheTask, btnSubmitTheTask, callDate, caller, cellNum, cv,
          fromCodeName, ivBack, llBottom, llBottom2, llReceiveDate, orderNo, processingContent,
          projectName, receiveDate, titleBar, toCodeName, tvIronFrameNo, tvTitle);
    }
    // getResourceName expands the stored integer id to its package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a partly bound object and need
    // no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
