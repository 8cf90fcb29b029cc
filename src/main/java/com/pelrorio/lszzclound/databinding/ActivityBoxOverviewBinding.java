/*
 * Wraps the inflated activity_box_overview layout in an object holding typed references to the
 * root and seventeen of its views, so callers reach each view through a field instead of an id
 * lookup. Both inflate overloads end in bind. bind resolves every required id under the root in a
 * fixed order, stops at the first absent one and throws an exception naming it. The private
 * constructor runs only after all lookups succeed, so a binding never holds a null view, and its
 * final fields tie it to one inflated tree.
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

public final class ActivityBoxOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to this type, so the
   * layout's top element must be a FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSlabDetails;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvSlabDetail;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvBoxNo;

  /**
   * Typed as ImageView despite its tv prefix, so the element with this id must be an ImageView or
   * a subclass; any other type fails with ClassCastException during bind.
   */
  @NonNull
  public final ImageView tvCloseTip;

  @NonNull
  public final TextView tvCommitTask;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvSlabArea;

  @NonNull
  public final TextView tvSlabNum;

  @NonNull
  public final TextView tvSolutionName;

  @NonNull
  public final TextView tvTaskClaimedDate;

  @NonNull
  public final TextView tvTaskCommittedDate;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so instances come only from bind after every reference has passed its null check; it
   * just stores them.
   */
  private ActivityBoxOverviewBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivImage, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSlabDetails, @NonNull LinearLayout llTip,
      @NonNull RecyclerView rvSlabDetail, @NonNull FrameLayout titleBar,
      @NonNull TextView tvBoxNo, @NonNull ImageView tvCloseTip, @NonNull TextView tvCommitTask,
      @NonNull TextView tvReUpload, @NonNull TextView tvSlabArea, @NonNull TextView tvSlabNum,
      @NonNull TextView tvSolutionName, @NonNull TextView tvTaskClaimedDate,
      @NonNull TextView tvTaskCommittedDate, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.llSlabDetails = llSlabDetails;
    this.llTip = llTip;
    this.rvSlabDetail = rvSlabDetail;
    this.titleBar = titleBar;
    this.tvBoxNo = tvBoxNo;
    this.tvCloseTip = tvCloseTip;
    this.tvCommitTask = tvCommitTask;
    this.tvReUpload = tvReUpload;
    this.tvSlabArea = tvSlabArea;
    this.tvSlabNum = tvSlabNum;
    this.tvSolutionName = tvSolutionName;
    this.tvTaskClaimedDate = tvTaskClaimedDate;
    this.tvTaskCommittedDate = tvTaskCommittedDate;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot is false here, so attaching
    // happens only in the explicit addView step.
    View root = inflater.inflate(R.layout.activity_box_overview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityBoxOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just searched.
    // Lookups run in field order, so when several views are missing only the first in this order
    // is reported, e.g. llEmpty before llTip.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llSlabDetails;
      LinearLayout llSlabDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSlabDetails == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rvSlabDetail;
      RecyclerView rvSlabDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSlabDetail == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBoxNo;
      TextView tvBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNo == null) {
        break missingId;
      }

      id = R.id.tvCloseTip;
      ImageView tvCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTip == null) {
        break missingId;
      }

      id = R.id.tvCommitTask;
      TextView tvCommitTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTask == null) {
        break missingId;
      }

      id = R.id.tvReUpload;
      TextView tvReUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvReUpload == null) {
        break missingId;
      }

      id = R.id.tvSlabArea;
      TextView tvSlabArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabArea == null) {
        break missingId;
      }

      id = R.id.tvSlabNum;
      TextView tvSlabNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabNum == null) {
        break missingId;
      }

      id = R.id.tvSolutionName;
      TextView tvSolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionName == null) {
        break missingId;
      }

      id = R.id.tvTaskClaimedDate;
      TextView tvTaskClaimedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskClaimedDate == null) {
        break missingId;
      }

      id = R.id.tvTaskCommittedDate;
      TextView tvTaskCommittedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCommittedDate == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityBoxOverviewBinding((FitWindowLinearLayout) rootView, ivBack, ivImage,
          llEmpty, llSlabDetails, llTip, rvSlabDetail, titleBar, tvBoxNo, tvCloseTip, tvCommitTask,
          tvReUpload, tvSlabArea, tvSlabNum, tvSolutionName, tvTaskClaimedDate, tvTaskCommittedDate,
          tvUpload);
    }
    // getResourceName gives the package:type/entry form, so a missing llTip is reported as
    // "Missing required view with ID: <package>:id/llTip".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in bind catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
