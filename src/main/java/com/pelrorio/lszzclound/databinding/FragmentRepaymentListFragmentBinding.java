/*
 * Gives typed access to the fragment_repayment_list_fragment layout: a list, its refresh wrapper
 * and a day-count text view. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the three children in a fixed order and returns them with the root in an immutable
 * object, or throws at the first one it cannot find.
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
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the 3 child views of fragment_repayment_list_fragment under a LinearLayout root. Every
 * field is non-null once bind returns.
 */
public final class FragmentRepaymentListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLeftDay;

  private FragmentRepaymentListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvLeftDay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLeftDay = tvLeftDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so its layout params match parent. It
    // is added by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repayment_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break carries the missing id out of this block to
    // build the error. The lookups stop at the first null. If only tvLeftDay is missing, the two
    // earlier checks pass and the exception names tvLeftDay.
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById is generic, so the cast to SmartRecyclerView happens on assignment. A
      // view under this id of another type throws ClassCastException here rather than a
      // missing-view error.
      SmartRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLeftDay;
      TextView tvLeftDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDay == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the bound tree has
      // another root type.
      return new FragmentRepaymentListFragmentBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, tvLeftDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
