/*
 * Holds typed references to the eighteen required views of the activity_iron_frame_overview
 * layout, under a FitWindowLinearLayout root. Either inflate overload builds the view tree and
 * calls bind. bind looks the views up in a fixed order and, only when all are present, passes them
 * to the private constructor. Callers then read the public final fields, which are set once and
 * never reassigned. The class attaches no listeners, adapters or data to any view; it only
 * resolves and holds them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityIronFrameOverviewBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whose return type is narrowed to
   * FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseTip;

  /**
   * The field type is RoundedImageView, so the layout must declare that class at this id. The
   * generic lookup in bind casts at assignment, and a plain ImageView there would throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The binding only holds this RecyclerView; nothing in this class sets an adapter or layout
   * manager on it, so the list stays empty until a caller does.
   */
  @NonNull
  public final RecyclerView rvIronFrameTurnRecord;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCommitTask;

  @NonNull
  public final TextView tvCurrentProcess;

  @NonNull
  public final TextView tvIronFrameNo;

  @NonNull
  public final TextView tvIronFrameProcess;

  @NonNull
  public final TextView tvIronFrameTurnType;

  @NonNull
  public final TextView tvNextProcess;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvSlabTotalNum;

  @NonNull
  public final TextView tvSolutionName;

  @NonNull
  public final TextView tvUpload;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself just stores the references.
   */
  private ActivityIronFrameOverviewBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseTip, @NonNull RoundedImageView ivImage,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTip,
      @NonNull RecyclerView rvIronFrameTurnRecord, @NonNull FrameLayout titleBar,
      @NonNull TextView tvCommitTask, @NonNull TextView tvCurrentProcess,
      @NonNull TextView tvIronFrameNo, @NonNull TextView tvIronFrameProcess,
      @NonNull TextView tvIronFrameTurnType, @NonNull TextView tvNextProcess,
      @NonNull TextView tvReUpload, @NonNull TextView tvSeeDetails, @NonNull TextView tvSlabTotalNum,
      @NonNull TextView tvSolutionName, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCloseTip = ivCloseTip;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.llTip = llTip;
    this.rvIronFrameTurnRecord = rvIronFrameTurnRecord;
    this.titleBar = titleBar;
    this.tvCommitTask = tvCommitTask;
    this.tvCurrentProcess = tvCurrentProcess;
    this.tvIronFrameNo = tvIronFrameNo;
    this.tvIronFrameProcess = tvIronFrameProcess;
    this.tvIronFrameTurnType = tvIronFrameTurnType;
    this.tvNextProcess = tvNextProcess;
    this.tvReUpload = tvReUpload;
    this.tvSeeDetails = tvSeeDetails;
    this.tvSlabTotalNum = tvSlabTotalNum;
    this.tvSolutionName = tvSolutionName;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronFrameOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronFrameOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Inflating with attach
    // false returns the layout's own root rather than the parent, which bind needs; the addView
    // that follows attaches it only on request. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_iron_frame_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronFrameOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its id.
    int id;
    missingId: {
      // The lookups run in this fixed order, and the first absent one stops the search. For
      // example, if both llTip and tvUpload are missing, only llTip is reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseTip;
      ImageView ivCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // The cast to RoundedImageView happens at this assignment. A view with this id of another
      // class throws ClassCastException here rather than the NullPointerException below.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rvIronFrameTurnRecord;
      // This lookup needs the layout to hold an androidx RecyclerView at this id; an absent one
      // ends the search here.
      RecyclerView rvIronFrameTurnRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvIronFrameTurnRecord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommitTask;
      TextView tvCommitTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTask == null) {
        break missingId;
      }

      id = R.id.tvCurrentProcess;
      TextView tvCurrentProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProcess == null) {
        break missingId;
      }

      id = R.id.tvIronFrameNo;
      TextView tvIronFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameNo == null) {
        break missingId;
      }

      id = R.id.tvIronFrameProcess;
      TextView tvIronFrameProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameProcess == null) {
        break missingId;
      }

      id = R.id.tvIronFrameTurnType;
      TextView tvIronFrameTurnType = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameTurnType == null) {
        break missingId;
      }

      id = R.id.tvNextProcess;
      TextView tvNextProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvNextProcess == null) {
        break missingId;
      }

      id = R.id.tvReUpload;
      TextView tvReUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvReUpload == null) {
        break missingId;
      }

      id = R.id.tvSeeDetails;
      TextView tvSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tvSlabTotalNum;
      TextView tvSlabTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabTotalNum == null) {
        break missingId;
      }

      id = R.id.tvSolutionName;
      TextView tvSolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionName == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. Casting the root requires the layout's
      // top element to be a FitWindowLinearLayout.
      return new ActivityIronFrameOverviewBinding((FitWindowLinearLayout) rootView, ivBack,
          ivCloseTip, ivImage, llEmpty, llTip, rvIronFrameTurnRecord, titleBar, tvCommitTask,
          tvCurrentProcess, tvIronFrameNo, tvIronFrameProcess, tvIronFrameTurnType, tvNextProcess,
          tvReUpload, tvSeeDetails, tvSlabTotalNum, tvSolutionName, tvUpload);
    }
    // Reached only by a break, so id is the first missing id in lookup order. getResourceName
    // yields a form like "com.pelrorio.lszzclound:id/tvSeeDetails" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
