/*
 * Binds the activity_update_dialog layout, whose root is a plain LinearLayout rather than the
 * FitWindowLinearLayout used by the other bindings here. Its five required children are two image
 * views and three text views. inflate inflates the layout and forwards the root to bind. bind
 * looks up each id in order and either constructs the binding or throws, naming the first missing
 * view.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ActivityUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpdateDesc;

  @NonNull
  public final TextView tvUpdateNow;

  private ActivityUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHeader, @NonNull TextView tvNewVersion,
      @NonNull TextView tvUpdateDesc, @NonNull TextView tvUpdateNow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvNewVersion = tvNewVersion;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvUpdateNow = tvUpdateNow;
  }

  /**
   * Declared as LinearLayout, narrowing the View return type of ViewBinding.getRoot, so callers
   * get the layout type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent. Passing false and calling
    // addView separately keeps root as the inflated layout. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvNewVersion;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tvUpdateDesc;
      TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tvUpdateNow;
      TextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException, even
      // after all five children were found.
      return new ActivityUpdateDialogBinding((LinearLayout) rootView, ivClose, ivHeader,
          tvNewVersion, tvUpdateDesc, tvUpdateNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivClose and ivHeader exist but tvNewVersion does not, the exception names
    // tvNewVersion, and tvUpdateDesc and tvUpdateNow are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
