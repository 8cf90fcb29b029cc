/*
 * Binds the dialog_archive layout, whose FrameLayout root holds four required TextViews. Each
 * inflate overload builds the view tree and passes its root to bind. bind looks up the four
 * children by id and creates the binding only when all of them are found. The first missing child
 * stops the lookups and leads to a NullPointerException naming that id, so a constructed binding
 * never holds a null field.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class DialogArchiveBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout. The cast in bind requires the layout's top element to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancleCheckApp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSureCheckApp;

  @NonNull
  public final TextView tvTitle;

  private DialogArchiveBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancleCheckApp,
      @NonNull TextView tvContent, @NonNull TextView tvSureCheckApp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancleCheckApp = tvCancleCheckApp;
    this.tvContent = tvContent;
    this.tvSureCheckApp = tvSureCheckApp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToParent false, so the returned
    // root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by inflate, so the root joins parent only after inflation
    // finishes. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArchiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These two ids have the same names that DialogCheckAppBinding looks up, and here they are
      // resolved inside dialog_archive's own tree.
      id = R.id.tv_cancle_check_app;
      TextView tvCancleCheckApp = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleCheckApp == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure_check_app;
      TextView tvSureCheckApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSureCheckApp == null) {
        break missingId;
      }

      // If only tvTitle is absent, three lookups succeed before the break and id still holds
      // R.id.tvTitle, so the message names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root of another type fails here with
      // ClassCastException, not with the missing-view exception.
      return new DialogArchiveBinding((FrameLayout) rootView, tvCancleCheckApp, tvContent,
          tvSureCheckApp, tvTitle);
    }
    // The full resource name is used in the message, e.g. com.pelrorio.lszzclound:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
