/*
 * Binds one list_project_all_item layout: a LinearLayout root holding an LCardView, an ImageView
 * and five LSZZBaseTextView children. Both inflate overloads build the tree and pass it to bind,
 * which resolves each child by id in a fixed order and builds the instance through the private
 * constructor. bind can also wrap a tree inflated elsewhere. References are final, so each binding
 * stays on the one tree given to bind.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

import www.linwg.org.lib.LCardView;

public final class ListProjectAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LCardView cvCardviewItemPicking;

  @NonNull
  public final ImageView ivSolutionImg;

  @NonNull
  public final LSZZBaseTextView tvSolutionName;

  @NonNull
  public final LSZZBaseTextView tvSolutionNo;

  @NonNull
  public final LSZZBaseTextView tvSolutionType;

  @NonNull
  public final LSZZBaseTextView tvUploadTime;

  @NonNull
  public final LSZZBaseTextView tvUploader;

  /**
   * Reached only through bind, after all seven lookups returned non-null.
   */
  private ListProjectAllItemBinding(@NonNull LinearLayout rootView,
      @NonNull LCardView cvCardviewItemPicking, @NonNull ImageView ivSolutionImg,
      @NonNull LSZZBaseTextView tvSolutionName, @NonNull LSZZBaseTextView tvSolutionNo,
      @NonNull LSZZBaseTextView tvSolutionType, @NonNull LSZZBaseTextView tvUploadTime,
      @NonNull LSZZBaseTextView tvUploader) {
    this.rootView = rootView;
    this.cvCardviewItemPicking = cvCardviewItemPicking;
    this.ivSolutionImg = ivSolutionImg;
    this.tvSolutionName = tvSolutionName;
    this.tvSolutionNo = tvSolutionNo;
    this.tvSolutionType = tvSolutionType;
    this.tvUploadTime = tvUploadTime;
    this.tvUploader = tvUploader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProjectAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProjectAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_project_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProjectAllItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cv_cardview_item_picking;
      // Found as a descendant by id. If the view with that id is not an LCardView, the assignment
      // throws ClassCastException instead of reaching the missing-view error.
      LCardView cvCardviewItemPicking = ViewBindings.findChildViewById(rootView, id);
      if (cvCardviewItemPicking == null) {
        break missingId;
      }

      id = R.id.ivSolutionImg;
      ImageView ivSolutionImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSolutionImg == null) {
        break missingId;
      }

      id = R.id.tvSolutionName;
      // The five text views must be LSZZBaseTextView in the layout, for the same cast reason as
      // the card view.
      LSZZBaseTextView tvSolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionName == null) {
        break missingId;
      }

      id = R.id.tvSolutionNo;
      LSZZBaseTextView tvSolutionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionNo == null) {
        break missingId;
      }

      id = R.id.tvSolutionType;
      LSZZBaseTextView tvSolutionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionType == null) {
        break missingId;
      }

      id = R.id.tvUploadTime;
      LSZZBaseTextView tvUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTime == null) {
        break missingId;
      }

      id = R.id.tvUploader;
      LSZZBaseTextView tvUploader = ViewBindings.findChildViewById(rootView, id);
      if (tvUploader == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ListProjectAllItemBinding((LinearLayout) rootView, cvCardviewItemPicking,
          ivSolutionImg, tvSolutionName, tvSolutionNo, tvSolutionType, tvUploadTime, tvUploader);
    }
    // id holds the failed lookup. A tree lacking only tvUploadTime passes five lookups and reports
    // a name ending in id/tvUploadTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
