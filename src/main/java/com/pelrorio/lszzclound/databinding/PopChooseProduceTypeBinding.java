/*
 * Binds a layout whose root is a FitWindowFrameLayout holding a RelativeLayout, four text views
 * and a view named vBg. inflate loads the layout and optionally attaches it, then bind looks up
 * the six children by id in order and constructs the binding only if none is missing. Each public
 * field is therefore non-null, and getRoot returns the root cast to FitWindowFrameLayout.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowFrameLayout;

public final class PopChooseProduceTypeBinding implements ViewBinding {
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvByBox;

  @NonNull
  public final TextView tvByFlat;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Only bind calls this, so the arguments are always the views it found.
   */
  private PopChooseProduceTypeBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvByBox, @NonNull TextView tvByFlat,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvByBox = tvByBox;
    this.tvByFlat = tvByFlat;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseProduceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseProduceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflate call, so the root is added at most once, by the explicit
    // addView. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.pop_choose_produce_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseProduceTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The order is rlContent, tvByBox, tvByFlat, tvSure, tvTitle, vBg, and id always holds the one
    // being checked. So a layout missing both tvSure and vBg reports tvSure.
    missingId: {
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvByBox;
      TextView tvByBox = ViewBindings.findChildViewById(rootView, id);
      if (tvByBox == null) {
        break missingId;
      }

      id = R.id.tvByFlat;
      TextView tvByFlat = ViewBindings.findChildViewById(rootView, id);
      if (tvByFlat == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FitWindowFrameLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new PopChooseProduceTypeBinding((FitWindowFrameLayout) rootView, rlContent, tvByBox,
          tvByFlat, tvSure, tvTitle, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
