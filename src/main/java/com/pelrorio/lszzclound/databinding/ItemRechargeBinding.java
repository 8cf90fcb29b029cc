/*
 * Binds the recharge item layout, whose root is an LCardView, to typed final fields so callers
 * need no repeated view lookups. inflate builds the layout and hands its root to bind. bind checks
 * each required child and calls the private constructor only when all are present, so every field
 * of a built instance is non-null.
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

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final LinearLayout llMasonry;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMasonry;

  private ItemRechargeBinding(@NonNull LCardView rootView, @NonNull LCardView cardView,
      @NonNull LinearLayout llMasonry, @NonNull TextView tvBalance,
      @NonNull TextView tvMasonry) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llMasonry = llMasonry;
    this.tvBalance = tvBalance;
    this.tvMasonry = tvMasonry;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from it without
    // adding the view. Attaching happens separately below, so attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    LCardView cardView = (LCardView) rootView;

    int id;
    missingId: {
      id = R.id.llMasonry;
      LinearLayout llMasonry = ViewBindings.findChildViewById(rootView, id);
      if (llMasonry == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMasonry;
      TextView tvMasonry = ViewBindings.findChildViewById(rootView, id);
      if (tvMasonry == null) {
        break missingId;
      }

      return new ItemRechargeBinding((LCardView) rootView, cardView, llMasonry, tvBalance,
          tvMasonry);
    }
    // id keeps the value from the last assignment before the break. If tvBalance is absent, the
    // message names tvBalance even when tvMasonry is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
