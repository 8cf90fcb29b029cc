/*
 * Binds the activity_member_ereamine_detail layout, exposing its back icon, options row, title
 * bar, agree and refuse views, message and status views, two time views, and the tvHeader, tvName
 * and tvPhone fields typed as LSZZBaseTextView. inflate creates the tree from the layout and
 * delegates to bind. bind resolves the twelve children one by one and constructs the binding only
 * when every one exists. A missing child stops the search at once and becomes a
 * NullPointerException carrying that child's resource name.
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

public final class ActivityMemberEreamineDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the argument of bind, which must be a LinearLayout for the
   * constructor call to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final LSZZBaseTextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LSZZBaseTextView tvName;

  @NonNull
  public final LSZZBaseTextView tvPhone;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  private ActivityMemberEreamineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llOptions, @NonNull FrameLayout titleBar,
      @NonNull TextView tvAgree, @NonNull LSZZBaseTextView tvHeader, @NonNull TextView tvMessage,
      @NonNull LSZZBaseTextView tvName, @NonNull LSZZBaseTextView tvPhone,
      @NonNull TextView tvRefuse, @NonNull TextView tvStatus, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llOptions = llOptions;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberEreamineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached; the caller places getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberEreamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself and not parent;
    // parent only provides layout params, and the optional attach is done separately right after.
    View root = inflater.inflate(R.layout.activity_member_ereamine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberEreamineDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The lookup order below decides which id is reported when several are absent: with both
      // ivBack and tvTime2 missing, only ivBack is named.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      // The assignment casts the found view to LSZZBaseTextView, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      LSZZBaseTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Every view passed here was checked non-null above, matching the constructor's NonNull
      // parameters.
      return new ActivityMemberEreamineDetailBinding((LinearLayout) rootView, ivBack, llOptions,
          titleBar, tvAgree, tvHeader, tvMessage, tvName, tvPhone, tvRefuse, tvStatus, tvTime1,
          tvTime2);
    }
    // id is the last value assigned before the break, that is, the first child not found in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
