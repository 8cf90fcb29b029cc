/*
 * Binds the activity_user_submit layout, whose root is a FitWindowLinearLayout, to nine typed
 * child fields. The inflate overloads build the tree and hand it to bind, which checks the
 * children one by one in declaration order. bind returns a binding only when all nine are present.
 * Otherwise it throws a NullPointerException naming the first ID it could not find. getRoot
 * exposes the root for setContentView or for adding the tree to a container.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;

public final class ActivityUserSubmitBinding implements ViewBinding {
  /**
   * bind casts the root to FitWindowLinearLayout, so the layout's top element must be of that
   * type.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvHard;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only through bind, which guarantees that every child passed in was found.
   */
  private ActivityUserSubmitBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBack,
      @NonNull SmartRecyclerView recyclerView, @NonNull FrameLayout titleBar,
      @NonNull TextView tvAdvice, @NonNull TextView tvFault, @NonNull TextView tvHard,
      @NonNull TextView tvPraise, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAdvice = tvAdvice;
    this.tvFault = tvFault;
    this.tvHard = tvHard;
    this.tvPraise = tvPraise;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityUserSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's top view. The parent, if any,
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_user_submit, parent, false);
    // attachToParent true with a null parent fails at addView, so a container is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSubmitBinding bind(@NonNull View rootView) {
    // Keeps the most recent ID attempted, so the error path can name the view that was missing.
    int id;
    // Any null lookup breaks out of this block. The constructor call at its end therefore runs
    // only if no lookup broke out.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAdvice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tvFault;
      TextView tvFault = ViewBindings.findChildViewById(rootView, id);
      if (tvFault == null) {
        break missingId;
      }

      id = R.id.tvHard;
      TextView tvHard = ViewBindings.findChildViewById(rootView, id);
      if (tvHard == null) {
        break missingId;
      }

      id = R.id.tvPraise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All nine views were found at this point. The cast of the root is the one step left that
      // can still fail.
      return new ActivityUserSubmitBinding((FitWindowLinearLayout) rootView, etContent, ivBack,
          recyclerView, titleBar, tvAdvice, tvFault, tvHard, tvPraise, tvSubmit);
    }
    // Resolves the failed ID to a name such as one ending in id/tvSubmit, so the exception names a
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
