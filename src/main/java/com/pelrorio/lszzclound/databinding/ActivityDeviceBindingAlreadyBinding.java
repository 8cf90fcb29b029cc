/*
 * Gives typed access to the views of the activity_device_binding_already layout: ivBack,
 * ivDeviceImage, titleBar, tvContact, and three LSZZBaseTextView fields for company name, device
 * code and model code. Both inflate overloads build the view tree and hand it to bind. Bind
 * resolves seven children in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Only a complete tree reaches the private constructor, so every
 * public field holds a found view.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public final class ActivityDeviceBindingAlreadyBinding implements ViewBinding {
  /**
   * Handed out by getRoot. Bind casts the given view to FitWindowLinearLayout, and this cast runs
   * only after all seven lookups succeed.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Declared as LSZZBaseTextView, like tvDeviceCode and tvDeviceModelCode. The typed assignment in
   * bind throws ClassCastException if the layout places a different view class under this id.
   */
  @NonNull
  public final LSZZBaseTextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final LSZZBaseTextView tvDeviceCode;

  @NonNull
  public final LSZZBaseTextView tvDeviceModelCode;

  private ActivityDeviceBindingAlreadyBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeviceImage, @NonNull FrameLayout titleBar,
      @NonNull LSZZBaseTextView tvCompanyName, @NonNull TextView tvContact,
      @NonNull LSZZBaseTextView tvDeviceCode, @NonNull LSZZBaseTextView tvDeviceModelCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeviceImage = ivDeviceImage;
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceModelCode = tvDeviceModelCode;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBindingAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBindingAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, inflate returns the layout's own root, which bind can
    // search and cast. The separate addView below runs only on request, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_device_binding_already, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBindingAlreadyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeviceImage;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // tvCompanyName comes fourth in the lookup order, after the two images and titleBar, which
      // decides the reported id when several views are missing.
      id = R.id.tvCompanyName;
      LSZZBaseTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDeviceCode;
      LSZZBaseTextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      id = R.id.tvDeviceModelCode;
      LSZZBaseTextView tvDeviceModelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModelCode == null) {
        break missingId;
      }

      return new ActivityDeviceBindingAlreadyBinding((FitWindowLinearLayout) rootView, ivBack,
          ivDeviceImage, titleBar, tvCompanyName, tvContact, tvDeviceCode, tvDeviceModelCode);
    }
    // Example: if tvContact and tvDeviceCode are both absent, the break happens at tvContact, and
    // the message ends with a name like package:id/tvContact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
