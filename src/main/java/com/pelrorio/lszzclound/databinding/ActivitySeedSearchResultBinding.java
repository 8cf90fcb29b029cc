/*
 * Inflates the activity_seed_search_result layout and binds seven child views under a LinearLayout
 * root: an LSZZBaseEditText, three ImageViews, a RecyclerView, a SmartRefreshLayout and a
 * LinearLayout title bar. The inflate overloads create the tree and pass it to bind. bind resolves
 * every id before the private constructor stores the views. Callers use the fields and getRoot,
 * and a missing id fails with an exception naming it.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySeedSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LSZZBaseEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSerachNul;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Here titleBar is a LinearLayout, while the seed result bindings hold titleBar as a
   * FrameLayout. The id constant is shared, but each binding's lookup type must match its own
   * layout.
   */
  @NonNull
  public final LinearLayout titleBar;

  /**
   * Three ImageView parameters sit next to each other, so their order must match bind's call
   * exactly, since a swap would still compile.
   */
  private ActivitySeedSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LSZZBaseEditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivSerachNul, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSerachNul = ivSerachNul;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seed_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all seven ids resolve under rootView. The root itself is not checked
   * against these ids.
   */
  @NonNull
  public static ActivitySeedSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.etSearch;
      LSZZBaseEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_serach_nul;
      ImageView ivSerachNul = ViewBindings.findChildViewById(rootView, id);
      if (ivSerachNul == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // smartRefreshLayout is looked up on its own under rootView, separately from recyclerView,
      // and the binding records no nesting between them.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySeedSearchResultBinding((LinearLayout) rootView, etSearch, ivBack, ivClear,
          ivSerachNul, recyclerView, smartRefreshLayout, titleBar);
    }
    // Builds the message from the id's full resource name and throws, so no partial binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
