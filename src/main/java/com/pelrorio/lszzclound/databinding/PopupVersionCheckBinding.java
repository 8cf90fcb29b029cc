/*
 * Gives typed access to the two TextViews of popup_version_check, tvCeshi and tvZhengshi, which
 * sit under a LinearLayout root. Inflation always goes through bind. bind fetches tv_ceshi and
 * then tv_zhengshi, and throws a NullPointerException naming whichever is absent first.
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

public final class PopupVersionCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCeshi;

  @NonNull
  public final TextView tvZhengshi;

  private PopupVersionCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCeshi,
      @NonNull TextView tvZhengshi) {
    this.rootView = rootView;
    this.tvCeshi = tvCeshi;
    this.tvZhengshi = tvZhengshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVersionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVersionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated view rather than the parent depends on attachToRoot being false; if
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.popup_version_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVersionCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // If both views are absent, tv_ceshi is the one reported because it is checked first.
      id = R.id.tv_ceshi;
      TextView tvCeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvCeshi == null) {
        break missingId;
      }

      id = R.id.tv_zhengshi;
      TextView tvZhengshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengshi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups and then fails on this cast.
      return new PopupVersionCheckBinding((LinearLayout) rootView, tvCeshi, tvZhengshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
