/*
 * Binds the activity_country_pick layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up six descendant views by id and stops at the
 * first one that is missing; if all are found it hands them, with the root, to the private
 * constructor. Callers then reach views through the public final fields and reach the root through
 * getRoot.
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

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LetterSideBar;

public final class ActivityCountryPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextCountrySearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final LetterSideBar side;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvLetter;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned non-null.
   */
  private ActivityCountryPickBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextCountrySearch, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvPick, @NonNull LetterSideBar side, @NonNull FrameLayout titleBar,
      @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.editTextCountrySearch = editTextCountrySearch;
    this.ivBack = ivBack;
    this.rvPick = rvPick;
    this.side = side;
    this.titleBar = titleBar;
    this.tvLetter = tvLetter;
  }

  /**
   * Returns the view bind received, which is the inflated layout root, never the parent given to
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryPickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; parent
    // only supplies layout params here, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_country_pick, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced, so a null parent is
      // valid only with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryPickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_text_country_search;
      EditText editTextCountrySearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountrySearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_pick;
      RecyclerView rvPick = ViewBindings.findChildViewById(rootView, id);
      if (rvPick == null) {
        break missingId;
      }

      id = R.id.side;
      LetterSideBar side = ViewBindings.findChildViewById(rootView, id);
      if (side == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCountryPickBinding((LinearLayout) rootView, editTextCountrySearch, ivBack,
          rvPick, side, titleBar, tvLetter);
    }
    // getResourceName gives the full package:type/entry name, so a missing rv_pick is reported as
    // a name ending in id/rv_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
