/*
 * Binds the dialog_check_app layout: a FrameLayout root with three required TextViews. inflate
 * builds the view tree and hands the root to bind. bind looks up the three children in order and
 * creates the binding only if all three are found. The first missing child makes bind throw a
 * NullPointerException naming it, so a returned binding has no null fields.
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

public final class DialogCheckAppBinding implements ViewBinding {
  /**
   * getRoot returns this view. The cast in bind requires a FrameLayout as the layout's top
   * element.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancleCheckApp;

  @NonNull
  public final TextView tvNewVersionShow;

  @NonNull
  public final TextView tvSureCheckApp;

  private DialogCheckAppBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCancleCheckApp, @NonNull TextView tvNewVersionShow,
      @NonNull TextView tvSureCheckApp) {
    this.rootView = rootView;
    this.tvCancleCheckApp = tvCancleCheckApp;
    this.tvNewVersionShow = tvNewVersionShow;
    this.tvSureCheckApp = tvSureCheckApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. If attachToParent is true, addView
    // attaches the root afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_check_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_cancle_check_app and tv_sure_check_app are also the ids that DialogArchiveBinding looks
      // up. Each binding finds them within its own layout.
      id = R.id.tv_cancle_check_app;
      TextView tvCancleCheckApp = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleCheckApp == null) {
        break missingId;
      }

      id = R.id.tv_new_version_show;
      TextView tvNewVersionShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionShow == null) {
        break missingId;
      }

      // If only this last view is missing, the two earlier lookups succeed and id is
      // R.id.tv_sure_check_app when the break runs.
      id = R.id.tv_sure_check_app;
      TextView tvSureCheckApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSureCheckApp == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new DialogCheckAppBinding((FrameLayout) rootView, tvCancleCheckApp, tvNewVersionShow,
          tvSureCheckApp);
    }
    // getResourceName yields the full name, e.g. com.pelrorio.lszzclound:id/tv_sure_check_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
