/*
 * Inflates or wraps the activity_img_code layout, whose root is a plain LinearLayout, and exposes
 * the Captcha widget, back icon and title bar as final fields. Both inflate overloads delegate to
 * bind, which builds an instance only after all three children are found.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.luozm.captcha.Captcha;

public final class ActivityImgCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Captcha captchaVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  private ActivityImgCodeBinding(@NonNull LinearLayout rootView, @NonNull Captcha captchaVerify,
      @NonNull ImageView ivBack, @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.captchaVerify = captchaVerify;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are dropped, since the inflater has no
    // container to generate them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_img_code, parent, false);
    if (attachToParent) {
      // addView runs before bind, so a missing child throws only after the root is already
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.captchaVerify;
      // captchaVerify is checked first, so a layout lacking it reports captchaVerify even if
      // ivBack and titleBar are also absent.
      Captcha captchaVerify = ViewBindings.findChildViewById(rootView, id);
      if (captchaVerify == null) {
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

      // Unlike the FitWindowLinearLayout roots of the other bindings, this cast expects a
      // LinearLayout root.
      return new ActivityImgCodeBinding((LinearLayout) rootView, captchaVerify, ivBack, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
