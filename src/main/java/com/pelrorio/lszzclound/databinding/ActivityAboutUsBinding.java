/*
 * Builds the activity_about_us view tree and exposes its root and eight child views as fields.
 * Both inflate overloads end in bind, which searches the tree for each id in a fixed order and
 * throws on the first one missing. Only a complete set of found views reaches the private
 * constructor, so each field of a returned binding refers to a real view. Callers that already
 * have an inflated tree can call bind directly.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is whatever view was passed to bind, cast to LinearLayout, so the
   * layout's root element must be a LinearLayout or one of its subclasses.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flCheckUpdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvNewVerFlag;

  @NonNull
  public final TextView tvNewVerInfo;

  @NonNull
  public final LSZZBaseTextView tvUserPrivate;

  @NonNull
  public final LSZZBaseTextView tvUserProtocol;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flCheckUpdate, @NonNull ImageView ivBack,
      @NonNull FrameLayout titleBar, @NonNull TextView tvNewVerFlag,
      @NonNull TextView tvNewVerInfo, @NonNull LSZZBaseTextView tvUserPrivate,
      @NonNull LSZZBaseTextView tvUserProtocol, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.flCheckUpdate = flCheckUpdate;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvNewVerFlag = tvNewVerFlag;
    this.tvNewVerInfo = tvNewVerInfo;
    this.tvUserPrivate = tvUserPrivate;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false, then calling addView, lets the root pick up layout params
    // from parent while attaching happens before bind. With attachToParent true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id just tried, so the message names the first absent view in the order below.
    missingId: {
      id = R.id.flCheckUpdate;
      // findChildViewById is generic, so assigning its result here inserts a cast to the declared
      // type. A view with this id but an unrelated class throws ClassCastException instead of
      // being treated as missing.
      LinearLayout flCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (flCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvNewVerFlag;
      TextView tvNewVerFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVerFlag == null) {
        break missingId;
      }

      id = R.id.tvNewVerInfo;
      TextView tvNewVerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVerInfo == null) {
        break missingId;
      }

      id = R.id.tvUserPrivate;
      LSZZBaseTextView tvUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivate == null) {
        break missingId;
      }

      id = R.id.tvUserProtocol;
      LSZZBaseTextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, flCheckUpdate, ivBack, titleBar,
          tvNewVerFlag, tvNewVerInfo, tvUserPrivate, tvUserProtocol, tvVersion);
    }
    // getResourceName converts the int id to its full name for the message. The error is then
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
