/*
 * Binds the nine child views of R.layout.activity_iron_frame_detail, plus its
 * FitWindowLinearLayout root, to final fields. inflate inflates without attaching, optionally adds
 * the root to parent, then passes it to bind. bind looks up each id in turn and builds the binding
 * only when all are present; otherwise it throws, naming the first missing id. The object keeps
 * only references into that one tree.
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

public final class ActivityIronFrameDetailBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSlabDetails;

  /**
   * Declared as a plain RecyclerView, so any RecyclerView subclass under this id binds. Nothing
   * here sets an adapter or layout manager, so the caller must do that.
   */
  @NonNull
  public final RecyclerView rvSlabDetail;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvIronFrameNo;

  @NonNull
  public final TextView tvIronFrameProcess;

  @NonNull
  public final TextView tvSlabTotalNum;

  @NonNull
  public final TextView tvSolutionName;

  private ActivityIronFrameDetailBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSlabDetails,
      @NonNull RecyclerView rvSlabDetail, @NonNull FrameLayout titleBar,
      @NonNull TextView tvIronFrameNo, @NonNull TextView tvIronFrameProcess,
      @NonNull TextView tvSlabTotalNum, @NonNull TextView tvSolutionName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llSlabDetails = llSlabDetails;
    this.rvSlabDetail = rvSlabDetail;
    this.titleBar = titleBar;
    this.tvIronFrameNo = tvIronFrameNo;
    this.tvIronFrameProcess = tvIronFrameProcess;
    this.tvSlabTotalNum = tvSlabTotalNum;
    this.tvSolutionName = tvSolutionName;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronFrameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityIronFrameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects to cast. Any
    // attaching to parent happens through addView just below.
    View root = inflater.inflate(R.layout.activity_iron_frame_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronFrameDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves it naming the view that was not found.
      // For example, with llEmpty absent, ivBack is found and the exception names llEmpty.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The cast happens only here, after every child was found. The layout root must be a
      // FitWindowLinearLayout, or this throws ClassCastException.
      return new ActivityIronFrameDetailBinding((FitWindowLinearLayout) rootView, ivBack, llEmpty,
          llSlabDetails, rvSlabDetail, titleBar, tvIronFrameNo, tvIronFrameProcess, tvSlabTotalNum,
          tvSolutionName);
    }
    // Converts the numeric id into its resource name, so the message shows a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
