/*
 * Wraps list_message_item, a LinearLayout root with four LSZZBaseTextView children, in an object
 * whose fields are set once and never null. inflate produces the views and passes the root to
 * bind. bind resolves the four ids in a fixed order and throws at the first missing one, so any
 * returned binding has all four.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ListMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LSZZBaseTextView tvContentMessageItem;

  @NonNull
  public final LSZZBaseTextView tvNameMessageItem;

  @NonNull
  public final LSZZBaseTextView tvStateMessageItem;

  @NonNull
  public final LSZZBaseTextView tvTimeMessageItem;

  /**
   * Reachable only through bind, after every lookup has succeeded.
   */
  private ListMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LSZZBaseTextView tvContentMessageItem, @NonNull LSZZBaseTextView tvNameMessageItem,
      @NonNull LSZZBaseTextView tvStateMessageItem, @NonNull LSZZBaseTextView tvTimeMessageItem) {
    this.rootView = rootView;
    this.tvContentMessageItem = tvContentMessageItem;
    this.tvNameMessageItem = tvNameMessageItem;
    this.tvStateMessageItem = tvStateMessageItem;
    this.tvTimeMessageItem = tvTimeMessageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the result is the layout root that bind expects; a non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.list_message_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.tv_content_message_item;
      LSZZBaseTextView tvContentMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_name_message_item;
      LSZZBaseTextView tvNameMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_state_message_item;
      LSZZBaseTextView tvStateMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_time_message_item;
      LSZZBaseTextView tvTimeMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMessageItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ListMessageItemBinding((LinearLayout) rootView, tvContentMessageItem,
          tvNameMessageItem, tvStateMessageItem, tvTimeMessageItem);
    }
    // For a layout missing only tv_time_message_item, three lookups succeed, the fourth breaks,
    // and the message reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
