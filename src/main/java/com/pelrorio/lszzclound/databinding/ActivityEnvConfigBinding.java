/*
 * Binds the activity_env_config layout, a FitWindowLinearLayout root with a back image, a
 * RecyclerView, a title bar and ten text views. Callers obtain an instance from inflate, which
 * builds the tree and hands it to bind, or call bind directly on an existing tree. bind checks all
 * thirteen views by id before building the binding, and otherwise throws naming the first one
 * absent. The public final fields are then used directly, and getRoot gives the container to
 * display.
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

public final class ActivityEnvConfigBinding implements ViewBinding {
  /**
   * The root is private and typed as FitWindowLinearLayout, which getRoot returns unchanged.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFormal;

  @NonNull
  public final TextView tvHistoryUser;

  @NonNull
  public final TextView tvHosts;

  @NonNull
  public final TextView tvSetFileHost;

  @NonNull
  public final TextView tvSetH5Host;

  @NonNull
  public final TextView tvSetMallHost;

  @NonNull
  public final TextView tvSetMcHost;

  @NonNull
  public final TextView tvSetUcHost;

  @NonNull
  public final TextView tvTest;

  /**
   * This private constructor only stores references. Null checking is left to bind, its only
   * caller.
   */
  private ActivityEnvConfigBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout titleBar, @NonNull TextView tvFat, @NonNull TextView tvFormal,
      @NonNull TextView tvHistoryUser, @NonNull TextView tvHosts, @NonNull TextView tvSetFileHost,
      @NonNull TextView tvSetH5Host, @NonNull TextView tvSetMallHost,
      @NonNull TextView tvSetMcHost, @NonNull TextView tvSetUcHost, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvFat = tvFat;
    this.tvFormal = tvFormal;
    this.tvHistoryUser = tvHistoryUser;
    this.tvHosts = tvHosts;
    this.tvSetFileHost = tvSetFileHost;
    this.tvSetH5Host = tvSetH5Host;
    this.tvSetMallHost = tvSetMallHost;
    this.tvSetMcHost = tvSetMcHost;
    this.tvSetUcHost = tvSetUcHost;
    this.tvTest = tvTest;
  }

  /**
   * The return type is narrowed to FitWindowLinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore has no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ActivityEnvConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so attachment happens only through the addView below. That
   * call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityEnvConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_env_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's FitWindowLinearLayout root. A different root type passes every
   * lookup but throws ClassCastException at construction.
   */
  @NonNull
  public static ActivityEnvConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the remaining checks and the constructor.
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

      // The ten text views are checked alphabetically from tvFat to tvTest. If tvHosts and tvTest
      // are both absent, only tvHosts is reported.
      id = R.id.tvFat;
      TextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tvFormal;
      TextView tvFormal = ViewBindings.findChildViewById(rootView, id);
      if (tvFormal == null) {
        break missingId;
      }

      id = R.id.tvHistoryUser;
      TextView tvHistoryUser = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryUser == null) {
        break missingId;
      }

      id = R.id.tvHosts;
      TextView tvHosts = ViewBindings.findChildViewById(rootView, id);
      if (tvHosts == null) {
        break missingId;
      }

      id = R.id.tvSetFileHost;
      TextView tvSetFileHost = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFileHost == null) {
        break missingId;
      }

      id = R.id.tvSetH5Host;
      TextView tvSetH5Host = ViewBindings.findChildViewById(rootView, id);
      if (tvSetH5Host == null) {
        break missingId;
      }

      id = R.id.tvSetMallHost;
      TextView tvSetMallHost = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMallHost == null) {
        break missingId;
      }

      id = R.id.tvSetMcHost;
      TextView tvSetMcHost = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMcHost == null) {
        break missingId;
      }

      id = R.id.tvSetUcHost;
      TextView tvSetUcHost = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUcHost == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded, so each @NonNull field receives a real
      // view.
      return new ActivityEnvConfigBinding((FitWindowLinearLayout) rootView, ivBack, recyclerView,
          titleBar, tvFat, tvFormal, tvHistoryUser, tvHosts, tvSetFileHost, tvSetH5Host,
          tvSetMallHost, tvSetMcHost, tvSetUcHost, tvTest);
    }
    // id was set just before the failing lookup, so the resource name matches the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
