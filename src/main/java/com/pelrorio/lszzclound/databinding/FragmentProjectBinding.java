/*
 * Binds the fragment_project layout, whose LinearLayout root holds eighteen required child views:
 * search field and icons, two lists, a refresh wrapper, a ViewPager and a set of text and action
 * views. inflate creates the tree and calls bind, which finds each child by id in field order and
 * builds the binding only when all are present. A missing child makes bind throw a
 * NullPointerException carrying the resource name of the first id not found, so a layout change
 * that drops or renames one of these ids fails at bind time.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the 18 child views of fragment_project under a LinearLayout root. Every field is non-null
 * once bind returns.
 */
public final class FragmentProjectBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout; a different root type in the layout makes bind
   * throw.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAdvancedSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBatchAction;

  /**
   * Two RecyclerViews share this layout; recyclerView and rvMsgTab are told apart only by their
   * ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMsgTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmBatchAction;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvProjectStatus;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSimpleScreening;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Argument order follows the field order used by bind; only bind calls this, after all eighteen
   * lookups have returned non-null views.
   */
  private FragmentProjectBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flAdvancedSearch, @NonNull ImageView ivArrow, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llBatchAction, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvMsgTab, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirmBatchAction,
      @NonNull TextView tvManager, @NonNull TextView tvProjectStatus,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSimpleScreening,
      @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flAdvancedSearch = flAdvancedSearch;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.ivSelectAll = ivSelectAll;
    this.llBatchAction = llBatchAction;
    this.recyclerView = recyclerView;
    this.rvMsgTab = rvMsgTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvConfirmBatchAction = tvConfirmBatchAction;
    this.tvManager = tvManager;
    this.tvProjectStatus = tvProjectStatus;
    this.tvSelectCount = tvSelectCount;
    this.tvSimpleScreening = tvSimpleScreening;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; when attachToParent is true
    // the root is added by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id before searching; the first null result breaks out with id still
    // naming that view, and no later lookups run.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // if no view has the id.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flAdvancedSearch;
      FrameLayout flAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (flAdvancedSearch == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.llBatchAction;
      LinearLayout llBatchAction = ViewBindings.findChildViewById(rootView, id);
      if (llBatchAction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvMsgTab;
      RecyclerView rvMsgTab = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgTab == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirmBatchAction;
      TextView tvConfirmBatchAction = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBatchAction == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvProjectStatus;
      TextView tvProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStatus == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tvSimpleScreening;
      TextView tvSimpleScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleScreening == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      // Last lookup; only after it succeeds is the binding built, so if only vp is missing the
      // error names vp.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the layout's root is not a LinearLayout, even
      // though all children were found.
      return new FragmentProjectBinding((LinearLayout) rootView, etSearch, flAdvancedSearch,
          ivArrow, ivClear, ivSearch, ivSelectAll, llBatchAction, recyclerView, rvMsgTab,
          smartRefreshLayout, tvCancel, tvConfirmBatchAction, tvManager, tvProjectStatus,
          tvSelectCount, tvSimpleScreening, tvTitle, vp);
    }
    // Reached only by a break; getResourceName turns the failing numeric id into its readable
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
