/*
 * Wraps the activity_engineering_slab_overview layout, whose root is a FitWindowLinearLayout. It
 * holds two image views, a LinearLayout, a title bar and nine text views. The inflate overloads
 * produce the view tree and pass it to bind. bind resolves all thirteen children by id, stopping
 * at the first one that is absent, and then builds the binding through the private constructor.
 * The binding adds no behaviour beyond these final references and getRoot.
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

public final class ActivityEngineeringSlabOverviewBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which exposes it as
   * FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCommitException;

  @NonNull
  public final TextView tvCurrentProcess;

  @NonNull
  public final TextView tvExceptionType;

  @NonNull
  public final TextView tvIronFrameNo;

  @NonNull
  public final TextView tvPackedBoxName;

  @NonNull
  public final TextView tvPlane;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvSlabNo;

  @NonNull
  public final TextView tvSolutionName;

  /**
   * Thirteen child references plus the root are stored as given. The only caller is bind, which
   * has already rejected nulls.
   */
  private ActivityEngineeringSlabOverviewBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseTip, @NonNull LinearLayout llTip,
      @NonNull FrameLayout titleBar, @NonNull TextView tvCommitException,
      @NonNull TextView tvCurrentProcess, @NonNull TextView tvExceptionType,
      @NonNull TextView tvIronFrameNo, @NonNull TextView tvPackedBoxName, @NonNull TextView tvPlane,
      @NonNull TextView tvProcess, @NonNull TextView tvSlabNo, @NonNull TextView tvSolutionName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCloseTip = ivCloseTip;
    this.llTip = llTip;
    this.titleBar = titleBar;
    this.tvCommitException = tvCommitException;
    this.tvCurrentProcess = tvCurrentProcess;
    this.tvExceptionType = tvExceptionType;
    this.tvIronFrameNo = tvIronFrameNo;
    this.tvPackedBoxName = tvPackedBoxName;
    this.tvPlane = tvPlane;
    this.tvProcess = tvProcess;
    this.tvSlabNo = tvSlabNo;
    this.tvSolutionName = tvSolutionName;
  }

  /**
   * Returns the FitWindowLinearLayout type rather than plain View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityEngineeringSlabOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation rather than by the inflater. A true value
   * with a null parent fails with NullPointerException at that call.
   */
  @NonNull
  public static ActivityEngineeringSlabOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_engineering_slab_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any already inflated tree, but its root must be a FitWindowLinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ActivityEngineeringSlabOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every check breaks to the shared error path below, so id always names the first absent view
    // in this order. It runs ivBack, ivCloseTip, llTip, titleBar and then the text views
    // alphabetically.
    missingId: {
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

      // llTip is looked up as a LinearLayout, so a view with this id of another type makes the
      // assignment throw ClassCastException rather than report it missing.
      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommitException;
      TextView tvCommitException = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitException == null) {
        break missingId;
      }

      id = R.id.tvCurrentProcess;
      TextView tvCurrentProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProcess == null) {
        break missingId;
      }

      id = R.id.tvExceptionType;
      TextView tvExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionType == null) {
        break missingId;
      }

      id = R.id.tvIronFrameNo;
      TextView tvIronFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameNo == null) {
        break missingId;
      }

      id = R.id.tvPackedBoxName;
      TextView tvPackedBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackedBoxName == null) {
        break missingId;
      }

      id = R.id.tvPlane;
      TextView tvPlane = ViewBindings.findChildViewById(rootView, id);
      if (tvPlane == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvSlabNo;
      TextView tvSlabNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabNo == null) {
        break missingId;
      }

      id = R.id.tvSolutionName;
      TextView tvSolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionName == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned non-null.
      return new ActivityEngineeringSlabOverviewBinding((FitWindowLinearLayout) rootView, ivBack,
          ivCloseTip, llTip, titleBar, tvCommitException, tvCurrentProcess, tvExceptionType,
          tvIronFrameNo, tvPackedBoxName, tvPlane, tvProcess, tvSlabNo, tvSolutionName);
    }
    // With, say, tvPlane absent, id holds R.id.tvPlane here, and the thrown message ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
