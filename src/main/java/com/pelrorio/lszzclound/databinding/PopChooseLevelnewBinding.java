/*
 * Binds a FrameLayout-rooted layout that holds a recycler list, a LinearLayout and a view named
 * vEmpty. inflate loads and optionally attaches the root, and bind looks up three children by id
 * before building the binding. llContent is not looked up: it is the root itself, so llContent and
 * getRoot return the same FrameLayout.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class PopChooseLevelnewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llTran;

  @NonNull
  public final View vEmpty;

  private PopChooseLevelnewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listView,
      @NonNull FrameLayout llContent, @NonNull LinearLayout llTran, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.listView = listView;
    this.llContent = llContent;
    this.llTran = llTran;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseLevelnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseLevelnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, but the add waits for attachToParent, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_choose_levelnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseLevelnewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookup order is listView, llTran, vEmpty; the first one missing ends the block, and its
    // id is reported.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Taken by cast rather than by id because it is the root, so it has no failure path of its
      // own. A root that is not a FrameLayout throws ClassCastException here, after listView was
      // found.
      FrameLayout llContent = (FrameLayout) rootView;

      id = R.id.llTran;
      LinearLayout llTran = ViewBindings.findChildViewById(rootView, id);
      if (llTran == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new PopChooseLevelnewBinding((FrameLayout) rootView, listView, llContent, llTran,
          vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
