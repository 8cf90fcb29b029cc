/*
 * Binds the layout activity_advanced_screening to 33 typed view fields under a
 * FitWindowLinearLayout root. These are eight TextViews with the et prefix, an ImageView, four
 * LinearLayouts, two RecyclerViews, a FrameLayout and seventeen TextViews with the tv prefix. The
 * two inflate overloads inflate the layout and pass the result to bind, and bind may also be
 * called directly on a root that already exists. bind resolves the ids one by one, in the same
 * order as the constructor parameters. It builds the holder only when all 33 are found, and
 * otherwise throws a NullPointerException naming the first absent id.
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

/**
 * Every field is final and assigned once in the private constructor. So an instance can only come
 * from bind, directly or via inflate, and a holder never switches to other views.
 */
public final class ActivityAdvancedScreeningBinding implements ViewBinding {
  /**
   * bind casts the given root to this type, so the layout's top-level element must be a
   * FitWindowLinearLayout.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * This field and the seven et fields after it are typed TextView, so the views at those ids must
   * be a TextView or a subclass. A view of another class at one of these ids makes the assignment
   * in bind throw a ClassCastException rather than yield null.
   */
  @NonNull
  public final TextView etCutEndTime;

  @NonNull
  public final TextView etCutStartTime;

  @NonNull
  public final TextView etDeliveryEndTime;

  @NonNull
  public final TextView etDeliveryStartTime;

  @NonNull
  public final TextView etUpdateEndTime;

  @NonNull
  public final TextView etUpdateStartTime;

  @NonNull
  public final TextView etUploadEndTime;

  @NonNull
  public final TextView etUploadStartTime;

  @NonNull
  public final ImageView ivBack;

  /**
   * Four LinearLayout fields follow. bind checks them after ivBack and before the two
   * RecyclerViews.
   */
  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llSolutionEndOrNot;

  @NonNull
  public final LinearLayout llSolutionState;

  @NonNull
  public final LinearLayout llSolutionType;

  /**
   * Only the RecyclerView views themselves are bound. This class sets no adapter or layout manager
   * on them, which is left to the caller.
   */
  @NonNull
  public final RecyclerView rvSolutionState;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * Only the FrameLayout type is required at this id, and none of its children are bound by this
   * class.
   */
  @NonNull
  public final FrameLayout titleBar;

  /**
   * Seventeen TextView fields follow from here, each looked up by the id of the same name. bind
   * checks them last, so a layout lacking any earlier view fails before any of them is reached.
   */
  @NonNull
  public final TextView tvCloudOrder;

  @NonNull
  public final TextView tvEndAll;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvNotEnd;

  @NonNull
  public final TextView tvNotSchedule;

  @NonNull
  public final TextView tvResetAll;

  @NonNull
  public final TextView tvScheduleAll;

  @NonNull
  public final TextView tvScheduled;

  @NonNull
  public final TextView tvSortCutTime;

  @NonNull
  public final TextView tvSortDeliveryTime;

  @NonNull
  public final TextView tvSortUpdateTime;

  @NonNull
  public final TextView tvSortUploadTime;

  @NonNull
  public final TextView tvSpirit;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeAll;

  /**
   * Stores the references as given without checking them. The non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  private ActivityAdvancedScreeningBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull TextView etCutEndTime, @NonNull TextView etCutStartTime,
      @NonNull TextView etDeliveryEndTime, @NonNull TextView etDeliveryStartTime,
      @NonNull TextView etUpdateEndTime, @NonNull TextView etUpdateStartTime,
      @NonNull TextView etUploadEndTime, @NonNull TextView etUploadStartTime,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSchedule,
      @NonNull LinearLayout llSolutionEndOrNot, @NonNull LinearLayout llSolutionState,
      @NonNull LinearLayout llSolutionType, @NonNull RecyclerView rvSolutionState,
      @NonNull RecyclerView rvTime, @NonNull FrameLayout titleBar, @NonNull TextView tvCloudOrder,
      @NonNull TextView tvEndAll, @NonNull TextView tvEnded, @NonNull TextView tvNotEnd,
      @NonNull TextView tvNotSchedule, @NonNull TextView tvResetAll,
      @NonNull TextView tvScheduleAll, @NonNull TextView tvScheduled,
      @NonNull TextView tvSortCutTime, @NonNull TextView tvSortDeliveryTime,
      @NonNull TextView tvSortUpdateTime, @NonNull TextView tvSortUploadTime,
      @NonNull TextView tvSpirit, @NonNull TextView tvStone, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeAll) {
    this.rootView = rootView;
    this.etCutEndTime = etCutEndTime;
    this.etCutStartTime = etCutStartTime;
    this.etDeliveryEndTime = etDeliveryEndTime;
    this.etDeliveryStartTime = etDeliveryStartTime;
    this.etUpdateEndTime = etUpdateEndTime;
    this.etUpdateStartTime = etUpdateStartTime;
    this.etUploadEndTime = etUploadEndTime;
    this.etUploadStartTime = etUploadStartTime;
    this.ivBack = ivBack;
    this.llSchedule = llSchedule;
    this.llSolutionEndOrNot = llSolutionEndOrNot;
    this.llSolutionState = llSolutionState;
    this.llSolutionType = llSolutionType;
    this.rvSolutionState = rvSolutionState;
    this.rvTime = rvTime;
    this.titleBar = titleBar;
    this.tvCloudOrder = tvCloudOrder;
    this.tvEndAll = tvEndAll;
    this.tvEnded = tvEnded;
    this.tvNotEnd = tvNotEnd;
    this.tvNotSchedule = tvNotSchedule;
    this.tvResetAll = tvResetAll;
    this.tvScheduleAll = tvScheduleAll;
    this.tvScheduled = tvScheduled;
    this.tvSortCutTime = tvSortCutTime;
    this.tvSortDeliveryTime = tvSortDeliveryTime;
    this.tvSortUpdateTime = tvSortUpdateTime;
    this.tvSortUploadTime = tvSortUploadTime;
    this.tvSpirit = tvSpirit;
    this.tvStone = tvStone;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTypeAll = tvTypeAll;
  }

  /**
   * Returns the same root object that bind received. The narrowed return type gives callers
   * FitWindowLinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag give a detached root whose layout parameters are not
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach it would return the parent
    // instead of the layout root that bind needs. A non-null parent still lets the root's layout
    // attributes become parameters for that parent type.
    View root = inflater.inflate(R.layout.activity_advanced_screening, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FitWindowLinearLayout holding views with all 33 ids below it.
   * Lookups run in field order, one id at a time.
   */
  @NonNull
  public static ActivityAdvancedScreeningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it still names the view that was not
      // found.
      id = R.id.etCutEndTime;
      TextView etCutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etCutEndTime == null) {
        break missingId;
      }

      id = R.id.etCutStartTime;
      TextView etCutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etCutStartTime == null) {
        break missingId;
      }

      id = R.id.etDeliveryEndTime;
      TextView etDeliveryEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryEndTime == null) {
        break missingId;
      }

      id = R.id.etDeliveryStartTime;
      TextView etDeliveryStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryStartTime == null) {
        break missingId;
      }

      id = R.id.etUpdateEndTime;
      TextView etUpdateEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateEndTime == null) {
        break missingId;
      }

      id = R.id.etUpdateStartTime;
      TextView etUpdateStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateStartTime == null) {
        break missingId;
      }

      id = R.id.etUploadEndTime;
      TextView etUploadEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etUploadEndTime == null) {
        break missingId;
      }

      id = R.id.etUploadStartTime;
      TextView etUploadStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etUploadStartTime == null) {
        break missingId;
      }

      // ivBack is the only ImageView, and it is checked ninth, right after the eight et views.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSchedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.llSolutionEndOrNot;
      LinearLayout llSolutionEndOrNot = ViewBindings.findChildViewById(rootView, id);
      if (llSolutionEndOrNot == null) {
        break missingId;
      }

      id = R.id.llSolutionState;
      LinearLayout llSolutionState = ViewBindings.findChildViewById(rootView, id);
      if (llSolutionState == null) {
        break missingId;
      }

      id = R.id.llSolutionType;
      LinearLayout llSolutionType = ViewBindings.findChildViewById(rootView, id);
      if (llSolutionType == null) {
        break missingId;
      }

      id = R.id.rvSolutionState;
      RecyclerView rvSolutionState = ViewBindings.findChildViewById(rootView, id);
      if (rvSolutionState == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCloudOrder;
      TextView tvCloudOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudOrder == null) {
        break missingId;
      }

      id = R.id.tvEndAll;
      TextView tvEndAll = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAll == null) {
        break missingId;
      }

      id = R.id.tvEnded;
      TextView tvEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvEnded == null) {
        break missingId;
      }

      id = R.id.tvNotEnd;
      TextView tvNotEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnd == null) {
        break missingId;
      }

      id = R.id.tvNotSchedule;
      TextView tvNotSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSchedule == null) {
        break missingId;
      }

      id = R.id.tvResetAll;
      TextView tvResetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvResetAll == null) {
        break missingId;
      }

      id = R.id.tvScheduleAll;
      TextView tvScheduleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAll == null) {
        break missingId;
      }

      id = R.id.tvScheduled;
      TextView tvScheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled == null) {
        break missingId;
      }

      id = R.id.tvSortCutTime;
      TextView tvSortCutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCutTime == null) {
        break missingId;
      }

      id = R.id.tvSortDeliveryTime;
      TextView tvSortDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvSortUpdateTime;
      TextView tvSortUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvSortUploadTime;
      TextView tvSortUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortUploadTime == null) {
        break missingId;
      }

      id = R.id.tvSpirit;
      TextView tvSpirit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpirit == null) {
        break missingId;
      }

      id = R.id.tvStone;
      TextView tvStone = ViewBindings.findChildViewById(rootView, id);
      if (tvStone == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeAll;
      TextView tvTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAll == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The cast of rootView comes after the
      // lookups, so a root of the wrong type only shows up as a ClassCastException once every
      // child id has been found.
      return new ActivityAdvancedScreeningBinding((FitWindowLinearLayout) rootView, etCutEndTime,
          etCutStartTime, etDeliveryEndTime, etDeliveryStartTime, etUpdateEndTime, etUpdateStartTime,
          etUploadEndTime, etUploadStartTime, ivBack, llSchedule, llSolutionEndOrNot, llSolutionState,
          llSolutionType, rvSolutionState, rvTime, titleBar, tvCloudOrder, tvEndAll, tvEnded,
          tvNotEnd, tvNotSchedule, tvResetAll, tvScheduleAll, tvScheduled, tvSortCutTime,
          tvSortDeliveryTime, tvSortUpdateTime, tvSortUploadTime, tvSpirit, tvStone, tvSure, tvTitle,
          tvTypeAll);
    }
    // Example: if the first 20 views are present and tvNotSchedule is absent, the break leaves id
    // equal to R.id.tvNotSchedule. getResourceName turns that id into its resource name, and the
    // remaining twelve ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
