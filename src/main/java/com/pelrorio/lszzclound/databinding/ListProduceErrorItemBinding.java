/*
 * Binds one list_produce_error_item layout: a LinearLayout root, a nested LinearLayout and seven
 * TextView children. Either inflate overload builds the tree and passes it to bind. bind looks up
 * all eight children by id, in alphabetical order of their ids, and hands them to the private
 * constructor; it can also take a tree inflated elsewhere. The instance keeps only final
 * references, so it reflects the one tree it was bound to.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ListProduceErrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container found by its own id, distinct from the root. tevProduceErrorReason is a
   * separate view with its own id.
   */
  @NonNull
  public final LinearLayout llyProduceErrorReason;

  @NonNull
  public final TextView tevProduceErrorCancel;

  @NonNull
  public final TextView tevProduceErrorFrom;

  @NonNull
  public final TextView tevProduceErrorLocation;

  @NonNull
  public final TextView tevProduceErrorProcessType;

  @NonNull
  public final TextView tevProduceErrorReason;

  @NonNull
  public final TextView tevProduceErrorRebuild;

  @NonNull
  public final TextView tevProduceErrorTitle;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private ListProduceErrorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyProduceErrorReason, @NonNull TextView tevProduceErrorCancel,
      @NonNull TextView tevProduceErrorFrom, @NonNull TextView tevProduceErrorLocation,
      @NonNull TextView tevProduceErrorProcessType, @NonNull TextView tevProduceErrorReason,
      @NonNull TextView tevProduceErrorRebuild, @NonNull TextView tevProduceErrorTitle) {
    this.rootView = rootView;
    this.llyProduceErrorReason = llyProduceErrorReason;
    this.tevProduceErrorCancel = tevProduceErrorCancel;
    this.tevProduceErrorFrom = tevProduceErrorFrom;
    this.tevProduceErrorLocation = tevProduceErrorLocation;
    this.tevProduceErrorProcessType = tevProduceErrorProcessType;
    this.tevProduceErrorReason = tevProduceErrorReason;
    this.tevProduceErrorRebuild = tevProduceErrorRebuild;
    this.tevProduceErrorTitle = tevProduceErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProduceErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProduceErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params and addView does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_produce_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProduceErrorItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lly_produce_error_reason;
      LinearLayout llyProduceErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (llyProduceErrorReason == null) {
        break missingId;
      }

      id = R.id.tev_produce_error_cancel;
      TextView tevProduceErrorCancel = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceErrorCancel == null) {
        break missingId;
      }

      id = R.id.tev_produce_error_from;
      TextView tevProduceErrorFrom = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceErrorFrom == null) {
        break missingId;
      }

      id = R.id.tev_produce_error_location;
      TextView tevProduceErrorLocation = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceErrorLocation == null) {
        break missingId;
      }

      id = R.id.tev_produce_error_process_type;
      TextView tevProduceErrorProcessType = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceErrorProcessType == null) {
        break missingId;
      }

      id = R.id.tev_produce_error_reason;
      // Looked up after lly_produce_error_reason, so a tree missing both reports the container,
      // not this text view.
      TextView tevProduceErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceErrorReason == null) {
        break missingId;
      }

      id = R.id.tev_produce_error_rebuild;
      TextView tevProduceErrorRebuild = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceErrorRebuild == null) {
        break missingId;
      }

      id = R.id.tev_produce_error_title;
      TextView tevProduceErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tevProduceErrorTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all eight lookups
      // succeeded.
      return new ListProduceErrorItemBinding((LinearLayout) rootView, llyProduceErrorReason,
          tevProduceErrorCancel, tevProduceErrorFrom, tevProduceErrorLocation,
          tevProduceErrorProcessType, tevProduceErrorReason, tevProduceErrorRebuild,
          tevProduceErrorTitle);
    }
    // id names the failed lookup. With only tev_produce_error_title absent, seven lookups pass and
    // the message ends in id/tev_produce_error_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
