/*
 * Binds the item_test_user layout: a LinearLayout root with a FlowLayout from the app's widget
 * package and nine TextViews. Both inflate overloads end in bind, which finds the ten children by
 * id in a fixed order. bind then either returns a binding whose public fields are all set or
 * throws, naming the first absent id. The binding holds only these references, so reading or
 * updating views through it acts directly on the live view objects.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FlowLayout;

public final class ItemTestUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flFlags;

  @NonNull
  public final TextView tvAddFlag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvMainAcc;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The eleven parameters follow the field order; bind is the only caller and passes the cast root
   * first.
   */
  private ItemTestUserBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flFlags,
      @NonNull TextView tvAddFlag, @NonNull TextView tvAmount, @NonNull TextView tvFlag,
      @NonNull TextView tvMainAcc, @NonNull TextView tvManager, @NonNull TextView tvMes,
      @NonNull TextView tvName, @NonNull TextView tvOrgName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.flFlags = flFlags;
    this.tvAddFlag = tvAddFlag;
    this.tvAmount = tvAmount;
    this.tvFlag = tvFlag;
    this.tvMainAcc = tvMainAcc;
    this.tvManager = tvManager;
    this.tvMes = tvMes;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached tree; adding getRoot to any container is left to the caller.
   */
  @NonNull
  public static ItemTestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here, so this binding class can describe only item_test_user.
    View root = inflater.inflate(R.layout.item_test_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten checks share one exit; id always holds the id of the view being searched, so the message
    // after the block names whichever lookup failed.
    missingId: {
      id = R.id.flFlags;
      // findChildViewById returns its result through an unchecked generic cast, so if the view
      // under R.id.flFlags is not a FlowLayout, a ClassCastException surfaces at this assignment.
      FlowLayout flFlags = ViewBindings.findChildViewById(rootView, id);
      if (flFlags == null) {
        break missingId;
      }

      id = R.id.tvAddFlag;
      TextView tvAddFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFlag == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvMainAcc;
      TextView tvMainAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAcc == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvMes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ItemTestUserBinding((LinearLayout) rootView, flFlags, tvAddFlag, tvAmount, tvFlag,
          tvMainAcc, tvManager, tvMes, tvName, tvOrgName, tvPhone);
    }
    // Example: a layout lacking tvMes reaches here after tvManager was found, and the message is
    // "Missing required view with ID: " followed by the resource name of tvMes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
