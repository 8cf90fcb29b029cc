/*
 * Wraps the inflated activity_back_picking layout with typed references to its LinearLayout root
 * and eight children, among them a ViewPager and a MagicIndicator. Both inflate overloads end in
 * bind. bind resolves every child by id before the private constructor runs, so no partly filled
 * binding is ever returned. A missing child stops construction with a NullPointerException naming
 * its resource, and a root of another type fails the cast in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout 'activity_back_picking.xml'.
 */
public final class ActivityBackPickingBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBackPickingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivRight, @NonNull MagicIndicator magicIndicator,
      @NonNull FrameLayout titleBar, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivRight = ivRight;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackPickingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root, so the root's own
    // layout_ attributes are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies the
    // root's LayoutParams; attaching, if wanted, is done just below.
    View root = inflater.inflate(R.layout.activity_back_picking, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers that ask to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackPickingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried; for
    // example, if ivBack is found but ivClear is not, id is R.id.ivClear and that resource is
    // named in the error.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById is generic, so if a view with this id exists but is not an ImageView,
      // the assignment throws ClassCastException rather than breaking out.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Binding a view whose root is not a LinearLayout throws ClassCastException here.
      return new ActivityBackPickingBinding((LinearLayout) rootView, ivBack, ivClear, ivRight,
          magicIndicator, titleBar, tvSearch, tvTitle, viewPager);
    }
    // getResourceName gives the full package:type/entry name, which identifies the absent child
    // better than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
