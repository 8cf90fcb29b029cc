/*
 * Holds typed references to the views of the label_iron_stand layout, including the RecyclerView
 * rvCraft and the QR code ImageView. inflate builds the tree and passes its root to bind, which
 * looks up all fourteen children in a fixed order and constructs the binding only when every one
 * is present. bind can also be called directly on a tree inflated elsewhere. getRoot returns the
 * same ConstraintLayout that bind was given.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class LabelIronStandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boxName;

  /**
   * Held as a LinearLayout. bind assigns the lookup result to this type, so the element with this
   * ID must be a LinearLayout or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout clCraftInfo;

  @NonNull
  public final ConstraintLayout clProjectInfo;

  @NonNull
  public final TextView craftCode;

  @NonNull
  public final TextView ironShelfNo;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llCraft;

  /**
   * Held as a ConstraintLayout. The lookup in bind is assigned to this type, so the layout element
   * with this ID must match it.
   */
  @NonNull
  public final ConstraintLayout llPrintContent;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView orderNo;

  /**
   * Only the reference is held. This binding sets no adapter or layout manager, so the caller must
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCraft;

  @NonNull
  public final TextView solutionName;

  @NonNull
  public final TextView tvCraft;

  /**
   * Called only from bind, after every argument has passed a null check, so all public fields are
   * non-null once the binding exists.
   */
  private LabelIronStandBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boxName,
      @NonNull LinearLayout clCraftInfo, @NonNull ConstraintLayout clProjectInfo,
      @NonNull TextView craftCode, @NonNull TextView ironShelfNo, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llCraft, @NonNull ConstraintLayout llPrintContent,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llTop, @NonNull TextView orderNo,
      @NonNull RecyclerView rvCraft, @NonNull TextView solutionName, @NonNull TextView tvCraft) {
    this.rootView = rootView;
    this.boxName = boxName;
    this.clCraftInfo = clCraftInfo;
    this.clProjectInfo = clProjectInfo;
    this.craftCode = craftCode;
    this.ironShelfNo = ironShelfNo;
    this.ivQRCode = ivQRCode;
    this.llCraft = llCraft;
    this.llPrintContent = llPrintContent;
    this.llQrCode = llQrCode;
    this.llTop = llTop;
    this.orderNo = orderNo;
    this.rvCraft = rvCraft;
    this.solutionName = solutionName;
    this.tvCraft = tvCraft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelIronStandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelIronStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the returned view is the layout root
    // that bind expects rather than the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.label_iron_stand, parent, false);
    // With attachToParent true the parent must be non-null. The view is attached before bind, so
    // it stays in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelIronStandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.boxName;
      // Setting id before each lookup means a break leaves id on the view that failed, which the
      // code after the block reports.
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.clCraftInfo;
      LinearLayout clCraftInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCraftInfo == null) {
        break missingId;
      }

      id = R.id.clProjectInfo;
      ConstraintLayout clProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProjectInfo == null) {
        break missingId;
      }

      id = R.id.craftCode;
      TextView craftCode = ViewBindings.findChildViewById(rootView, id);
      if (craftCode == null) {
        break missingId;
      }

      id = R.id.ironShelfNo;
      TextView ironShelfNo = ViewBindings.findChildViewById(rootView, id);
      if (ironShelfNo == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llCraft;
      LinearLayout llCraft = ViewBindings.findChildViewById(rootView, id);
      if (llCraft == null) {
        break missingId;
      }

      id = R.id.llPrintContent;
      ConstraintLayout llPrintContent = ViewBindings.findChildViewById(rootView, id);
      if (llPrintContent == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.rvCraft;
      RecyclerView rvCraft = ViewBindings.findChildViewById(rootView, id);
      if (rvCraft == null) {
        break missingId;
      }

      id = R.id.solutionName;
      TextView solutionName = ViewBindings.findChildViewById(rootView, id);
      if (solutionName == null) {
        break missingId;
      }

      id = R.id.tvCraft;
      TextView tvCraft = ViewBindings.findChildViewById(rootView, id);
      if (tvCraft == null) {
        break missingId;
      }

      // The unchecked cast requires the root itself to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new LabelIronStandBinding((ConstraintLayout) rootView, boxName, clCraftInfo,
          clProjectInfo, craftCode, ironShelfNo, ivQRCode, llCraft, llPrintContent, llQrCode,
          llTop, orderNo, rvCraft, solutionName, tvCraft);
    }
    // Reached only by a break. For example, if rvCraft is absent, every earlier lookup has
    // succeeded, id is R.id.rvCraft, and the message ends with its full resource name, in the form
    // package:id/rvCraft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
