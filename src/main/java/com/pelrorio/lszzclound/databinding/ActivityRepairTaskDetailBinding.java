/*
 * Gives typed access to the views of the repair task detail layout: mostly TextViews, plus an
 * ImageView, a CountdownView, two LinearLayouts and a FrameLayout. inflate builds
 * R.layout.activity_repair_task_detail and passes its root to bind. bind looks up twenty-three ids
 * in a fixed order and only then calls the private constructor, so every public field of an
 * instance is a non-null view from that one tree. A missing id, or a view of an unexpected type,
 * stops construction with an exception instead of yielding a partly filled object.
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

public final class ActivityRepairTaskDetailBinding implements ViewBinding {
  /**
   * The root type is FitWindowLinearLayout, so getRoot returns that type and bind has to cast the
   * root it receives to it.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView boxNo;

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
  public final CountdownView cv;

  @NonNull
  public final TextView exceptionType;

  @NonNull
  public final TextView ironFrameNo;

  @NonNull
  public final ImageView ivBack;

  /**
   * llBottom and llBottom2 are separate ids and both are required, so a layout that has only one
   * of them fails in bind.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView plane;

  @NonNull
  public final TextView process;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView slab;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView state;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCellNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and the twenty-three views in the order bind found them and only stores them;
   * being private, it is reachable only through bind.
   */
  private ActivityRepairTaskDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView area, @NonNull TextView boxNo, @NonNull TextView btnReceiveTheTask,
      @NonNull TextView btnRemoveTheTask, @NonNull TextView btnSubmitTheTask,
      @NonNull TextView callDate, @NonNull TextView caller, @NonNull CountdownView cv,
      @NonNull TextView exceptionType, @NonNull TextView ironFrameNo, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom2, @NonNull TextView orderNo,
      @NonNull TextView plane, @NonNull TextView process, @NonNull TextView projectName,
      @NonNull TextView slab, @NonNull TextView specification, @NonNull TextView state,
      @NonNull FrameLayout titleBar, @NonNull TextView tvCellNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.area = area;
    this.boxNo = boxNo;
    this.btnReceiveTheTask = btnReceiveTheTask;
    this.btnRemoveTheTask = btnRemoveTheTask;
    this.btnSubmitTheTask = btnSubmitTheTask;
    this.callDate = callDate;
    this.caller = caller;
    this.cv = cv;
    this.exceptionType = exceptionType;
    this.ironFrameNo = ironFrameNo;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.orderNo = orderNo;
    this.plane = plane;
    this.process = process;
    this.projectName = projectName;
    this.slab = slab;
    this.specification = specification;
    this.state = state;
    this.titleBar = titleBar;
    this.tvCellNo = tvCellNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller is left to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; false keeps the
    // inflater from attaching, since that is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_repair_task_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws, parent keeps a child that no
    // binding refers to.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if area through caller are found but cv is absent, id holds R.id.cv at the break,
    // the fifteen remaining lookups are skipped, and the message below names cv.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.boxNo;
      TextView boxNo = ViewBindings.findChildViewById(rootView, id);
      if (boxNo == null) {
        break missingId;
      }

      id = R.id.btnReceiveTheTask;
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

      id = R.id.cv;
      // The generic lookup casts on assignment, so a view of another type under this id throws
      // ClassCastException here instead of taking the null branch.
      CountdownView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.exceptionType;
      TextView exceptionType = ViewBindings.findChildViewById(rootView, id);
      if (exceptionType == null) {
        break missingId;
      }

      id = R.id.ironFrameNo;
      TextView ironFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (ironFrameNo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.plane;
      TextView plane = ViewBindings.findChildViewById(rootView, id);
      if (plane == null) {
        break missingId;
      }

      id = R.id.process;
      TextView process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.slab;
      TextView slab = ViewBindings.findChildViewById(rootView, id);
      if (slab == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The declared type of each local fixes the view type the layout must use; a non-FrameLayout
      // view with this id fails the cast the same way.
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCellNo;
      TextView tvCellNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCellNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-three checks pass. The cast requires the layout root itself
      // to be a FitWindowLinearLayout.
      return new ActivityRepairTaskDetailBinding((FitWindowLinearLayout) rootView, area, boxNo,
          btnReceiveTheTask, btnRemoveTheTask, btnSubmitTheTask, callDate, caller, cv,
          exceptionType, ironFrameNo, ivBack, llBottom, llBottom2, orderNo, plane, process,
          projectName, slab, specification, state, titleBar, tvCellNo, tvTitle);
    }
    // getResourceName yields package:type/entry, so the text ends with id/ and the view's name.
    // Only the first absent id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
