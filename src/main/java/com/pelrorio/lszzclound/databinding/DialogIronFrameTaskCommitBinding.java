/*
 * Binds the dialog_iron_frame_task_commit layout, whose root is a FrameLayout, to nine final
 * TextView fields. An inflate overload builds the tree and calls bind, which checks the ids in
 * alphabetical field order from tvClose to tvTurnType. It stops at the first one that cannot be
 * found and reports it by resource name. Only when all nine lookups succeed does the private
 * constructor run, so a returned instance never holds a null view.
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

public final class DialogIronFrameTaskCommitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvIronFrameNo;

  @NonNull
  public final TextView tvNextSec;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProcedure;

  @NonNull
  public final TextView tvSlabNum;

  @NonNull
  public final TextView tvSolutionName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnType;

  /**
   * Arguments follow the same order as the lookups in bind; swapping two TextView parameters would
   * still compile but bind the wrong views.
   */
  private DialogIronFrameTaskCommitBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvIronFrameNo, @NonNull TextView tvNextSec,
      @NonNull TextView tvOrderNo, @NonNull TextView tvProcedure, @NonNull TextView tvSlabNum,
      @NonNull TextView tvSolutionName, @NonNull TextView tvTitle, @NonNull TextView tvTurnType) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvIronFrameNo = tvIronFrameNo;
    this.tvNextSec = tvNextSec;
    this.tvOrderNo = tvOrderNo;
    this.tvProcedure = tvProcedure;
    this.tvSlabNum = tvSlabNum;
    this.tvSolutionName = tvSolutionName;
    this.tvTitle = tvTitle;
    this.tvTurnType = tvTurnType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIronFrameTaskCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIronFrameTaskCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_iron_frame_task_commit, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIronFrameTaskCommitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // With nine sequential checks, a layout lacking both tvNextSec and tvTitle fails at the third
    // check and names only tvNextSec.
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvIronFrameNo;
      TextView tvIronFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIronFrameNo == null) {
        break missingId;
      }

      id = R.id.tvNextSec;
      TextView tvNextSec = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSec == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTurnType;
      TextView tvTurnType = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnType == null) {
        break missingId;
      }

      // The FrameLayout cast is the last point that can fail; a root of another class throws
      // ClassCastException after all lookups pass.
      return new DialogIronFrameTaskCommitBinding((FrameLayout) rootView, tvClose, tvIronFrameNo,
          tvNextSec, tvOrderNo, tvProcedure, tvSlabNum, tvSolutionName, tvTitle, tvTurnType);
    }
    // getResourceName formats the int id as "package:type/entry", which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
