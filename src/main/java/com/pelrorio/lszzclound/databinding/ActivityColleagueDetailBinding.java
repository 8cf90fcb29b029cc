/*
 * Holds typed references to the colleague-detail screen's root LinearLayout and its ten child
 * views, so callers read fields instead of looking views up by ID. Either inflate overload builds
 * the tree from R.layout.activity_colleague_detail and hands it to bind. bind finds each required
 * child, stops at the first absent one, and only then builds the object through the private
 * constructor. Every field is final and set once, so a binding always matches the tree it was made
 * from.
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
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivityColleagueDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, which types it as LinearLayout; it is the same view object that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRole;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final LSZZBaseTextView tvHeader;

  @NonNull
  public final LSZZBaseTextView tvName;

  @NonNull
  public final LSZZBaseTextView tvPhone;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final LSZZBaseTextView tvRoleForChoose;

  @NonNull
  public final LSZZBaseTextView tvSource;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so none of the
   * fields can hold null.
   */
  private ActivityColleagueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRole, @NonNull ImageView ivBack, @NonNull FrameLayout titleBar,
      @NonNull LSZZBaseTextView tvHeader, @NonNull LSZZBaseTextView tvName,
      @NonNull LSZZBaseTextView tvPhone, @NonNull TextView tvRemove, @NonNull TextView tvRole,
      @NonNull LSZZBaseTextView tvRoleForChoose, @NonNull LSZZBaseTextView tvSource) {
    this.rootView = rootView;
    this.flRole = flRole;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemove = tvRemove;
    this.tvRole = tvRole;
    this.tvRoleForChoose = tvRoleForChoose;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColleagueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent there is no container to supply layout params, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColleagueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout's own root and bind receives
    // that rather than the parent. Attaching is done separately below, and it needs a non-null
    // parent whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_colleague_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColleagueDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are absent the exception names the earliest
    // one. For example, if tvRole and tvSource are both missing, id holds R.id.tvRole at the break
    // and tvSource is never looked up.
    missingId: {
      id = R.id.flRole;
      FrameLayout flRole = ViewBindings.findChildViewById(rootView, id);
      if (flRole == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      LSZZBaseTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      LSZZBaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      LSZZBaseTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvRoleForChoose;
      LSZZBaseTextView tvRoleForChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleForChoose == null) {
        break missingId;
      }

      id = R.id.tvSource;
      LSZZBaseTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type makes
      // bind throw ClassCastException instead of the missing-view error.
      return new ActivityColleagueDetailBinding((LinearLayout) rootView, flRole, ivBack, titleBar,
          tvHeader, tvName, tvPhone, tvRemove, tvRole, tvRoleForChoose, tvSource);
    }
    // The ID is reported by its full resource name, e.g. "com.pelrorio.lszzclound:id/tvSource",
    // rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required child fail at bind time, before any caller
    // can touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
