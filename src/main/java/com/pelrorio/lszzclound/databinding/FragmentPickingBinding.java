/*
 * Binds the fragment_picking layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, both required. inflate builds the tree and hands it to bind, which returns a
 * binding or throws NullPointerException naming the first child it could not find.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPickingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlPicking;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentPickingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlPicking,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rlPicking = rlPicking;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added by
    // hand, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_picking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The lookup order, rl_picking then smartRefreshLayout, decides which id is reported if both
      // are absent.
      id = R.id.rl_picking;
      RecyclerView rlPicking = ViewBindings.findChildViewById(rootView, id);
      if (rlPicking == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentPickingBinding((LinearLayout) rootView, rlPicking, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
