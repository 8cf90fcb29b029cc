/*
 * Holds typed references to the views of the label_repaired layout: a QR code image, three views
 * held as plain View, a SimpleLineChart2, five text fields and the container xxx. inflate builds
 * the tree and hands its root to bind, which looks up all eleven children and builds the binding
 * only if none is missing. The first child that is absent ends the lookup with a
 * NullPointerException naming its resource.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.widget.SimpleLineChart2;

public final class LabelRepairedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Held as a plain View, so the lookup accepts any view type under this ID; bind only checks that
   * the view is present.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final SimpleLineChart2 simpleLineChart;

  @NonNull
  public final TextView tvCaseNumberInfo;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSolutionName;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Held as a ConstraintLayout. bind assigns its lookup to this type, so the element with this ID
   * must be one.
   */
  @NonNull
  public final ConstraintLayout xxx;

  /**
   * Reached only through bind once all eleven lookups are non-null, so none of the public fields
   * can be null.
   */
  private LabelRepairedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull SimpleLineChart2 simpleLineChart, @NonNull TextView tvCaseNumberInfo,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvSolutionName,
      @NonNull TextView tvSpaceName, @NonNull TextView tvSpecification,
      @NonNull ConstraintLayout xxx) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.simpleLineChart = simpleLineChart;
    this.tvCaseNumberInfo = tvCaseNumberInfo;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSolutionName = tvSolutionName;
    this.tvSpaceName = tvSpaceName;
    this.tvSpecification = tvSpecification;
    this.xxx = xxx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRepairedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and its layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRepairedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root that bind needs. A
    // non-null parent still yields layout params.
    View root = inflater.inflate(R.layout.label_repaired, parent, false);
    // attachToParent true needs a non-null parent. Attaching happens before bind, so a bind
    // failure leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRepairedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivQrCode;
      // id is set before each lookup so that a break leaves it on the first view that was not
      // found.
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.simpleLineChart;
      SimpleLineChart2 simpleLineChart = ViewBindings.findChildViewById(rootView, id);
      if (simpleLineChart == null) {
        break missingId;
      }

      id = R.id.tvCaseNumberInfo;
      TextView tvCaseNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNumberInfo == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvSolutionName;
      TextView tvSolutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionName == null) {
        break missingId;
      }

      id = R.id.tvSpaceName;
      TextView tvSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceName == null) {
        break missingId;
      }

      id = R.id.tvSpecification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.xxx;
      ConstraintLayout xxx = ViewBindings.findChildViewById(rootView, id);
      if (xxx == null) {
        break missingId;
      }

      // Casts the root without a check, so bind works only when the root of the tree is a
      // ConstraintLayout.
      return new LabelRepairedBinding((ConstraintLayout) rootView, ivQrCode, line1, line2, line3,
          simpleLineChart, tvCaseNumberInfo, tvSerialNumber, tvSolutionName, tvSpaceName,
          tvSpecification, xxx);
    }
    // For example, if xxx is the only absent view, ten lookups succeed, id ends as R.id.xxx, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
