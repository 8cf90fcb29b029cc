/*
 * Wraps item_iron_frame_turn_recod_child, whose root is an LCardView, and exposes llTurnInfo and
 * seven text views. Either inflate overload ends in bind, and bind can also be used on a view
 * inflated elsewhere. Lookups run in the declared field order. The first absent view ends bind
 * with a NullPointerException carrying its resource name, so every field of a returned binding is
 * non-null.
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

import www.linwg.org.lib.LCardView;

public final class ItemIronFrameTurnRecodChildBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot as an LCardView so callers need no cast.
   */
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final LinearLayout llTurnInfo;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvClaimTime;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvTransmiter;

  @NonNull
  public final TextView tvTurnType;

  private ItemIronFrameTurnRecodChildBinding(@NonNull LCardView rootView,
      @NonNull LinearLayout llTurnInfo, @NonNull TextView tvBeginTime,
      @NonNull TextView tvClaimTime, @NonNull TextView tvCommitTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvOperator, @NonNull TextView tvTransmiter, @NonNull TextView tvTurnType) {
    this.rootView = rootView;
    this.llTurnInfo = llTurnInfo;
    this.tvBeginTime = tvBeginTime;
    this.tvClaimTime = tvClaimTime;
    this.tvCommitTime = tvCommitTime;
    this.tvEndTime = tvEndTime;
    this.tvOperator = tvOperator;
    this.tvTransmiter = tvTransmiter;
    this.tvTurnType = tvTurnType;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIronFrameTurnRecodChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither laid out against a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIronFrameTurnRecodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_iron_frame_turn_recod_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIronFrameTurnRecodChildBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported.
    int id;
    // Each break exits with id naming the view that failed. For example, if tvEndTime is absent,
    // llTurnInfo through tvCommitTime are found and then discarded, and id is R.id.tvEndTime.
    missingId: {
      id = R.id.llTurnInfo;
      LinearLayout llTurnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTurnInfo == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tvClaimTime;
      TextView tvClaimTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTime == null) {
        break missingId;
      }

      id = R.id.tvCommitTime;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvTransmiter;
      TextView tvTransmiter = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmiter == null) {
        break missingId;
      }

      id = R.id.tvTurnType;
      TextView tvTurnType = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnType == null) {
        break missingId;
      }

      // The LCardView cast runs only after all eight lookups pass, so a root of another type
      // throws ClassCastException only when no child is missing.
      return new ItemIronFrameTurnRecodChildBinding((LCardView) rootView, llTurnInfo, tvBeginTime,
          tvClaimTime, tvCommitTime, tvEndTime, tvOperator, tvTransmiter, tvTurnType);
    }
    // getResourceName converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
