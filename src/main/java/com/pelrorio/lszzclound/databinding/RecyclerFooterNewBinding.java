/*
 * Holds typed references to the views of the recycler_footer_new layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up the required children by ID and
 * wraps them. The root FrameLayout doubles as footerContainer, so those two fields point at the
 * same view. If the content text view or the loading container is missing, bind throws instead of
 * returning a partial binding.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class RecyclerFooterNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final LinearLayout footerLoadingContainer;

  private RecyclerFooterNewBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull FrameLayout footerContainer, @NonNull LinearLayout footerLoadingContainer) {
    this.rootView = rootView;
    this.content = content;
    this.footerContainer = footerContainer;
    this.footerLoadingContainer = footerLoadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFooterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while the attach stays a separate step; if
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_footer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFooterNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still set to the view being
    // searched, so one error path can name whichever view was missing.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer_loading_container;
      LinearLayout footerLoadingContainer = ViewBindings.findChildViewById(rootView, R.id.footer_loading_container);
      if (footerLoadingContainer == null) {
        break missingId;
      }

      // footerContainer is the root itself rather than a child lookup; a root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout footerContainer = (FrameLayout) rootView;

      return new RecyclerFooterNewBinding((FrameLayout) rootView, content, footerContainer,
          footerLoadingContainer);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
