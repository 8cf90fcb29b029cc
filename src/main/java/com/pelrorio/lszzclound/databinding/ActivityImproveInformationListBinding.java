/*
 * Inflates or wraps the activity_improve_information_list layout and exposes its
 * FitWindowLinearLayout root plus seven child views, including a RecyclerView, as final fields.
 * Both inflate overloads pass into bind, which resolves the seven ids in a fixed order and
 * constructs the binding only if none is missing; otherwise it throws an exception naming the
 * first absent id.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityImproveInformationListBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llPlatList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFastJoin;

  @NonNull
  public final TextView tvJoin;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityImproveInformationListBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout llPlatList,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout titleBar,
      @NonNull TextView tvCreate, @NonNull TextView tvFastJoin, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llPlatList = llPlatList;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCreate = tvCreate;
    this.tvFastJoin = tvFastJoin;
    this.tvJoin = tvJoin;
  }

  @NonNull
  @Override
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater size the root for that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.activity_improve_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveInformationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivRight;
      // Seven lookups share one id variable, and each assignment happens before its search, so on
      // a break id names exactly the view that was not found.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llPlatList;
      LinearLayout llPlatList = ViewBindings.findChildViewById(rootView, id);
      if (llPlatList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with id recyclerView that is not a RecyclerView fails with ClassCastException on
      // this assignment rather than taking the missing-id path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvFastJoin;
      TextView tvFastJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFastJoin == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the three TextViews share a
      // type, so swapping them would compile but bind the wrong views.
      return new ActivityImproveInformationListBinding((FitWindowLinearLayout) rootView, ivRight,
          llPlatList, recyclerView, titleBar, tvCreate, tvFastJoin, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, in the package:id/entry form, for
    // example ending in id/tvJoin when only tvJoin is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
