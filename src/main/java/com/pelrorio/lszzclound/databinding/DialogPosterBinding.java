/*
 * Binds the dialog_poster layout, whose LinearLayout root holds an ImageView, a YLCircleImageView
 * and a second LinearLayout. inflate creates the views from the layout and may attach them, then
 * calls bind. bind locates each child by ID and throws NullPointerException naming the first one
 * absent. The result exposes the three children as final fields and the root through getRoot.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.YLCircleImageView;

public final class DialogPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final YLCircleImageView ivPoster;

  /**
   * ll and the root are separate views even though both are LinearLayouts. bind finds ll by
   * R.id.ll, not by its position.
   */
  @NonNull
  public final LinearLayout ll;

  private DialogPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull YLCircleImageView ivPoster, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPoster = ivPoster;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so bind always receives the poster layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosterBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      // findChildViewById returns whatever type the assignment asks for. If the view with ID
      // ivPoster is not a YLCircleImageView, this line throws ClassCastException instead of
      // reporting a missing view.
      YLCircleImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Reached only after all three lookups are non-null. The root must be a LinearLayout for the
      // cast to succeed.
      return new DialogPosterBinding((LinearLayout) rootView, ivClose, ivPoster, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
