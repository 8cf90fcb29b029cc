/*
 * Holds typed references to the views of the label_box layout so a caller can fill in a box label
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which resolves all fourteen child views by ID and only then calls the private constructor.
 * bind can also be used alone on a tree that was inflated elsewhere. The fields are final, so a
 * binding always points at the views it was built with, and getRoot returns the same
 * ConstraintLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class LabelBoxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * ConstraintLayout type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boxArea;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxPieceNum;

  @NonNull
  public final ConstraintLayout clBoxInfo;

  @NonNull
  public final ConstraintLayout clMaterialInfo;

  @NonNull
  public final ConstraintLayout clProjectInfo;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView materialType;

  @NonNull
  public final TextView materialTypeTag;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView solutionName;

  @NonNull
  public final TextView tvBoxNo;

  /**
   * Only bind calls this, and only after every lookup has passed its null check, so each public
   * field is non-null for the life of the binding.
   */
  private LabelBoxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boxArea,
      @NonNull TextView boxName, @NonNull TextView boxPieceNum,
      @NonNull ConstraintLayout clBoxInfo, @NonNull ConstraintLayout clMaterialInfo,
      @NonNull ConstraintLayout clProjectInfo, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llTop, @NonNull TextView materialType,
      @NonNull TextView materialTypeTag, @NonNull TextView orderNo, @NonNull TextView solutionName,
      @NonNull TextView tvBoxNo) {
    this.rootView = rootView;
    this.boxArea = boxArea;
    this.boxName = boxName;
    this.boxPieceNum = boxPieceNum;
    this.clBoxInfo = clBoxInfo;
    this.clMaterialInfo = clMaterialInfo;
    this.clProjectInfo = clProjectInfo;
    this.ivQRCode = ivQRCode;
    this.llQrCode = llQrCode;
    this.llTop = llTop;
    this.materialType = materialType;
    this.materialTypeTag = materialTypeTag;
    this.orderNo = orderNo;
    this.solutionName = solutionName;
    this.tvBoxNo = tvBoxNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it to a hierarchy.
   */
  @NonNull
  public static LabelBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, because inflating with attachment returns the parent rather than
    // the layout's own root, and bind needs the layout root. A non-null parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.label_box, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null. The view
    // is added before bind runs, so a failing bind leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.boxArea;
      // Each lookup first stores its ID in id, so if the check below breaks out of the block, id
      // still names the view that was not found.
      TextView boxArea = ViewBindings.findChildViewById(rootView, id);
      if (boxArea == null) {
        break missingId;
      }

      id = R.id.boxName;
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.boxPieceNum;
      TextView boxPieceNum = ViewBindings.findChildViewById(rootView, id);
      if (boxPieceNum == null) {
        break missingId;
      }

      id = R.id.clBoxInfo;
      ConstraintLayout clBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBoxInfo == null) {
        break missingId;
      }

      id = R.id.clMaterialInfo;
      ConstraintLayout clMaterialInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMaterialInfo == null) {
        break missingId;
      }

      id = R.id.clProjectInfo;
      ConstraintLayout clProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProjectInfo == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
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

      id = R.id.materialType;
      TextView materialType = ViewBindings.findChildViewById(rootView, id);
      if (materialType == null) {
        break missingId;
      }

      id = R.id.materialTypeTag;
      TextView materialTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (materialTypeTag == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.solutionName;
      TextView solutionName = ViewBindings.findChildViewById(rootView, id);
      if (solutionName == null) {
        break missingId;
      }

      id = R.id.tvBoxNo;
      TextView tvBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNo == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all fourteen children were found.
      return new LabelBoxBinding((ConstraintLayout) rootView, boxArea, boxName, boxPieceNum,
          clBoxInfo, clMaterialInfo, clProjectInfo, ivQRCode, llQrCode, llTop, materialType,
          materialTypeTag, orderNo, solutionName, tvBoxNo);
    }
    // Reached only through a break, so id holds the first missing ID. For example, if boxArea is
    // found but boxName is not, the message ends with the full resource name, in the form
    // package:id/boxName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
