/*
 * Binds the activity_set layout to typed references for its root LinearLayout and thirteen child
 * views, so callers reach them without repeated lookups. Callers either use inflate, which builds
 * the layout and hands the new root to bind, or call bind directly on a view tree that already
 * exists. bind looks up each id in a fixed order and reaches the private constructor only once
 * every lookup has succeeded, so every public field of a returned instance refers to a real view.
 * The first id that cannot be found ends the process with a NullPointerException naming that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its LinearLayout type;
   * bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llLangSetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final LSZZBaseTextView tvAboutUs;

  @NonNull
  public final LSZZBaseTextView tvAccountManager;

  @NonNull
  public final LSZZBaseTextView tvCacheSize;

  @NonNull
  public final LSZZBaseTextView tvFeedback;

  @NonNull
  public final LSZZBaseTextView tvLang;

  /**
   * Declared as a plain TextView, unlike the other tv fields, so only TextView members are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final LSZZBaseTextView tvPersonalInfo;

  @NonNull
  public final LSZZBaseTextView tvSystemMsg;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null;
   * the references are stored as given with no further checks.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llLangSetting,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout titleBar,
      @NonNull LSZZBaseTextView tvAboutUs, @NonNull LSZZBaseTextView tvAccountManager,
      @NonNull LSZZBaseTextView tvCacheSize, @NonNull LSZZBaseTextView tvFeedback,
      @NonNull LSZZBaseTextView tvLang, @NonNull TextView tvLogout,
      @NonNull LSZZBaseTextView tvPersonalInfo, @NonNull LSZZBaseTextView tvSystemMsg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llClearCache = llClearCache;
    this.llLangSetting = llLangSetting;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountManager = tvAccountManager;
    this.tvCacheSize = tvCacheSize;
    this.tvFeedback = tvFeedback;
    this.tvLang = tvLang;
    this.tvLogout = tvLogout;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvSystemMsg = tvSystemMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent rather than the layout's root; a non-null parent is still passed so it can supply
    // layout params for the new root.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // attachToParent may be true only with a non-null parent; with parent null, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing: with both llClearCache
   * and tvLang absent, the break at llClearCache fires first, so only llClearCache is named.
   */
  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control reaches the error path with id still
    // holding the id of the failed lookup.
    missingId: {
      id = R.id.ivBack;
      // The search covers the views under rootView; a view found with the right id but of another
      // type throws ClassCastException at this assignment instead of giving null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llLangSetting;
      LinearLayout llLangSetting = ViewBindings.findChildViewById(rootView, id);
      if (llLangSetting == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      LSZZBaseTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvAccountManager;
      LSZZBaseTextView tvAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManager == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      LSZZBaseTextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      LSZZBaseTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvLang;
      LSZZBaseTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      LSZZBaseTextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvSystemMsg;
      LSZZBaseTextView tvSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsg == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind was handed a root of
      // another type, even when all thirteen children were found.
      return new ActivitySetBinding((LinearLayout) rootView, ivBack, llClearCache, llLangSetting,
          scrollView, titleBar, tvAboutUs, tvAccountManager, tvCacheSize, tvFeedback, tvLang,
          tvLogout, tvPersonalInfo, tvSystemMsg);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so a
    // missing tvLogout is reported as "Missing required view with ID: " followed by that package
    // prefix and id/tvLogout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
