/*
 * Wraps the activity_schedule layout so callers reach its views through typed fields instead of
 * separate lookups. inflate creates the view tree and hands it to bind, which finds each required
 * child by id in a fixed order and either builds the binding or throws, naming the first id not
 * found. getRoot returns the FitWindowLinearLayout root that the fields hang under.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the 8 child views of activity_schedule under a FitWindowLinearLayout root. Every field is
 * non-null once bind returns.
 */
public final class ActivityScheduleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already narrowed to FitWindowLinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final CheckBox cbHomemade;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHomemade;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to get an instance and every field is set exactly once.
   */
  private ActivityScheduleBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull CheckBox cbHomemade, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHomemade, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvClear,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbHomemade = cbHomemade;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llHomemade = llHomemade;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClear = tvClear;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's own layout params are not
    // applied from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent only supplies layout params;
    // attaching is done by addView below, so passing true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // id naming that view; the checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.cbHomemade;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent.
      CheckBox cbHomemade = ViewBindings.findChildViewById(rootView, id);
      if (cbHomemade == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llHomemade;
      LinearLayout llHomemade = ViewBindings.findChildViewById(rootView, id);
      if (llHomemade == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a
      // FitWindowLinearLayout, even when every child was found.
      return new ActivityScheduleBinding((FitWindowLinearLayout) rootView, cbHomemade, etSearch,
          ivBack, llHomemade, recyclerView, smartRefreshLayout, tvClear, tvSure);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
