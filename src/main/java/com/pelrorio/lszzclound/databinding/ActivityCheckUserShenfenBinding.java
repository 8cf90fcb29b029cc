/*
 * Gives typed access to the views of the activity_check_user_shenfen layout. Either inflate
 * overload builds the view tree and passes its root to bind, which finds four children by id in a
 * fixed order and builds the binding only when all of them exist. The root must be a
 * FitWindowLinearLayout because bind casts it, and a missing child ends in a NullPointerException
 * naming its resource.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityCheckUserShenfenBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ActivityCheckUserShenfenBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckUserShenfenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckUserShenfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // so the inflater returns the layout's own root rather than parent; the add happens below.
    View root = inflater.inflate(R.layout.activity_check_user_shenfen, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUserShenfenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break skips the return and leaves id set to the first lookup that failed; if ivBack is
    // found but recyclerView is not, the throw below reports R.id.recyclerView.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityCheckUserShenfenBinding((FitWindowLinearLayout) rootView, ivBack,
          recyclerView, titleBar, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
