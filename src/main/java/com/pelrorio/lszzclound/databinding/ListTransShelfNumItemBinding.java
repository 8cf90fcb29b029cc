/*
 * Binds a layout whose root is a single TextView: that root is both the value of getRoot and the
 * tvShelfNo field, so there are no child lookups and no missing-id path.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;

public final class ListTransShelfNumItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvShelfNo;

  private ListTransShelfNumItemBinding(@NonNull TextView rootView, @NonNull TextView tvShelfNo) {
    this.rootView = rootView;
    this.tvShelfNo = tvShelfNo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTransShelfNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTransShelfNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.list_trans_shelf_num_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTransShelfNumItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException that names rootView, instead of failing
    // later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails with ClassCastException here.
    TextView tvShelfNo = (TextView) rootView;

    return new ListTransShelfNumItemBinding((TextView) rootView, tvShelfNo);
  }
}
