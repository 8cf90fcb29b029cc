/*
 * Binds the pop_mark_error layout to an object holding ten required child views under a
 * FitWindowFrameLayout root, among them an EditText, two RadioButtons and a RadioGroup. Both
 * inflate overloads end in bind, which is also the entry point for a view that is already
 * inflated. Lookups run in the order the fields are declared, and the first absent id stops the
 * chain. That id is reported by resource name in a NullPointerException, so a successful bind
 * always yields final, non-null references to all ten children.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowFrameLayout;

public final class PopMarkErrorBinding implements ViewBinding {
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbEnable;

  @NonNull
  public final RadioButton rbUnable;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vBg;

  private PopMarkErrorBinding(@NonNull FitWindowFrameLayout rootView, @NonNull EditText etReason,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent, @NonNull RadioButton rbEnable,
      @NonNull RadioButton rbUnable, @NonNull RadioGroup rgType, @NonNull TextView tvLimit,
      @NonNull TextView tvSelectContent, @NonNull TextView tvSubmit, @NonNull View vBg) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rbEnable = rbEnable;
    this.rbUnable = rbUnable;
    this.rgType = rgType;
    this.tvLimit = tvLimit;
    this.tvSelectContent = tvSelectContent;
    this.tvSubmit = tvSubmit;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMarkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMarkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here instead of attachToParent because inflating with true returns the
    // parent, not the layout root that bind needs; the requested attachment is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_mark_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMarkErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rbEnable;
      RadioButton rbEnable = ViewBindings.findChildViewById(rootView, id);
      if (rbEnable == null) {
        break missingId;
      }

      id = R.id.rbUnable;
      RadioButton rbUnable = ViewBindings.findChildViewById(rootView, id);
      if (rbUnable == null) {
        break missingId;
      }

      id = R.id.rgType;
      // rbEnable and rbUnable are looked up before rgType, so if a button and the group are both
      // missing, the button's id is the one reported.
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvSelectContent;
      TextView tvSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContent == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is some other ViewGroup.
      return new PopMarkErrorBinding((FitWindowFrameLayout) rootView, etReason, ivClose, llContent,
          rbEnable, rbUnable, rgType, tvLimit, tvSelectContent, tvSubmit, vBg);
    }
    // Resources.getResourceName gives the package:type/entry form, so the message names the first
    // view not found; an id the resources do not know would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
