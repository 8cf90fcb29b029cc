/*
 * Holds the root of pop_repayment_desctiption together with its two required children, an
 * LCardView and a plain View, behind the ViewBinding interface. Both inflate overloads defer to
 * bind. bind checks cardView first and then vBg, and either returns a complete binding or throws a
 * NullPointerException naming the absent id.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

import www.linwg.org.lib.LCardView;

public final class PopRepaymentDesctiptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final View vBg;

  private PopRepaymentDesctiptionBinding(@NonNull FrameLayout rootView,
      @NonNull LCardView cardView, @NonNull View vBg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRepaymentDesctiptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and no parent LayoutParams
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRepaymentDesctiptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout root, and bind needs that root.
    View root = inflater.inflate(R.layout.pop_repayment_desctiption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRepaymentDesctiptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cardView;
      LCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after both children were found.
      return new PopRepaymentDesctiptionBinding((FrameLayout) rootView, cardView, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
