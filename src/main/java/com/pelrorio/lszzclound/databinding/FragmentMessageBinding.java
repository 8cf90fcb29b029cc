/*
 * Binds the message screen's layout. inflate inflates it and passes the root to bind, which looks
 * up five required children in a fixed order and throws naming the first missing one, otherwise
 * returning a binding whose public fields hold them. The root must be a LinearLayout, since bind
 * casts it.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSysMsg;

  @NonNull
  public final RecyclerView rvMsgTab;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * The view under this id must be an LSZZBaseTextView or a subclass, or the cast in the lookup
   * throws ClassCastException.
   */
  @NonNull
  public final LSZZBaseTextView tvTitle;

  @NonNull
  public final ViewPager vp;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSysMsg,
      @NonNull RecyclerView rvMsgTab, @NonNull FrameLayout titleBar,
      @NonNull LSZZBaseTextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.flSysMsg = flSysMsg;
    this.rvMsgTab = rvMsgTab;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets layout parameters suited to it;
    // addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the missing view; when all five are
    // found, the return inside the block is taken and the throw below is skipped.
    missingId: {
      id = R.id.flSysMsg;
      FrameLayout flSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (flSysMsg == null) {
        break missingId;
      }

      id = R.id.rvMsgTab;
      RecyclerView rvMsgTab = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgTab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LSZZBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, flSysMsg, rvMsgTab, titleBar,
          tvTitle, vp);
    }
    // Example: with vp absent, the four earlier lookups succeed, id stays R.id.vp, and the message
    // names vp in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
