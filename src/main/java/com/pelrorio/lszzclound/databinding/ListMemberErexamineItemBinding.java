/*
 * Exposes the four LSZZBaseTextView children of list_member_erexamine_item, under a FrameLayout
 * root, as final fields. Both inflate overloads funnel into bind, which finds tvHeader, tvName,
 * tvPhone and tvStatus in that order and throws for the first one absent, so a returned object
 * always holds all four.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ListMemberErexamineItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LSZZBaseTextView tvHeader;

  @NonNull
  public final LSZZBaseTextView tvName;

  @NonNull
  public final LSZZBaseTextView tvPhone;

  @NonNull
  public final LSZZBaseTextView tvStatus;

  /**
   * Callable only from bind, after the four lookups have each returned a view.
   */
  private ListMemberErexamineItemBinding(@NonNull FrameLayout rootView,
      @NonNull LSZZBaseTextView tvHeader, @NonNull LSZZBaseTextView tvName,
      @NonNull LSZZBaseTextView tvPhone, @NonNull LSZZBaseTextView tvStatus) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMemberErexamineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMemberErexamineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies root layout params but is not attached here, keeping the returned view
    // the layout root; attaching follows only on request.
    View root = inflater.inflate(R.layout.list_member_erexamine_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMemberErexamineItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.tvHeader;
      LSZZBaseTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      LSZZBaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      LSZZBaseTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      LSZZBaseTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ListMemberErexamineItemBinding((FrameLayout) rootView, tvHeader, tvName, tvPhone,
          tvStatus);
    }
    // If tvName is the first child missing, tvHeader was found, the break leaves id at tvName and
    // the thrown message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
