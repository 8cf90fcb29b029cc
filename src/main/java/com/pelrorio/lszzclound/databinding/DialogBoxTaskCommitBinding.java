/*
 * Binds the dialog_box_task_commit layout: a FrameLayout root and seven required TextViews.
 * inflate builds the view tree and hands its root to bind. bind looks up the seven children in a
 * fixed order and passes them, together with the cast root, to the private constructor. The first
 * lookup that returns null ends the search and throws a NullPointerException naming that id, so
 * bind never returns a partly filled binding.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class DialogBoxTaskCommitBinding implements ViewBinding {
  /**
   * This is reachable only through getRoot, which returns it already typed as FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPackedBoxName;

  @NonNull
  public final TextView tvProcedure;

  @NonNull
  public final TextView tvSlabNum;

  @NonNull
  public final TextView tvSolutionName;

  @NonNull
  public final TextView tvSolutionNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private DialogBoxTaskCommitBinding(@NonNull FrameLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvPackedBoxName, @NonNull TextView tvProcedure,
      @NonNull TextView tvSlabNum, @NonNull TextView tvSolutionName, @NonNull TextView tvSolutionNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvPackedBoxName = tvPackedBoxName;
    this.tvProcedure = tvProcedure;
    this.tvSlabNum = tvSlabNum;
    this.tvSolutionName = tvSolutionName;
    this.tvSolutionNo = tvSolutionNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxTaskCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxTaskCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params. Attaching happens in the addView step, and
    // that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_box_task_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxTaskCommitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before its search so that the exception reports the view that failed.
      // For example, a layout without tvSlabNum passes three lookups, breaks at the fourth, and
      // reports R.id.tvSlabNum, even if views after it are missing as well.
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvPackedBoxName;
      TextView tvPackedBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackedBoxName == null) {
        break missingId;
      }

      id = R.id.tvProcedure;
      TextView tvProcedure = ViewBindings.findChildViewById(rootView, id);
      if (tvProcedure == null) {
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

      id = R.id.tvSolutionNo;
      TextView tvSolutionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is a FrameLayout. Any other root type fails here with
      // ClassCastException, after all seven lookups have succeeded.
      return new DialogBoxTaskCommitBinding((FrameLayout) rootView, tvClose, tvPackedBoxName,
          tvProcedure, tvSlabNum, tvSolutionName, tvSolutionNo, tvTitle);
    }
    // Turns the int id back into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
