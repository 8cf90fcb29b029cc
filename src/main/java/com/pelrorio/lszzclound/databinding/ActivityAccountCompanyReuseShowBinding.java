/*
 * Inflates the activity_account_company_reuse_show layout and keeps its root and four child views
 * in fields. inflate produces the tree and calls bind, and bind can also be used on an existing
 * tree. bind finds each view by id in turn, stopping at the first absent one with an exception, so
 * a constructed binding has all fields non-null.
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
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityAccountCompanyReuseShowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to FitWindowLinearLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvReuse;

  /**
   * Only bind calls this, after every view lookup has succeeded.
   */
  private ActivityAccountCompanyReuseShowBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FrameLayout titleBar, @NonNull TextView tvLogout, @NonNull TextView tvMsg,
      @NonNull TextView tvReuse) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvLogout = tvLogout;
    this.tvMsg = tvMsg;
    this.tvReuse = tvReuse;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCompanyReuseShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCompanyReuseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate for layout params while attaching is done separately below. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_company_reuse_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCompanyReuseShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first missing view: with
    // titleBar and tvLogout present but tvMsg absent, the message names tvMsg.
    missingId: {
      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvReuse;
      TextView tvReuse = ViewBindings.findChildViewById(rootView, id);
      if (tvReuse == null) {
        break missingId;
      }

      return new ActivityAccountCompanyReuseShowBinding((FitWindowLinearLayout) rootView, titleBar,
          tvLogout, tvMsg, tvReuse);
    }
    // Maps the int id to its resource name and reports it through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
