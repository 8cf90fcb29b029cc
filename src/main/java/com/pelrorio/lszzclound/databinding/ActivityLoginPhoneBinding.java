/*
 * Wraps the phone-login screen's layout, whose root is a NestedScrollView, and holds direct
 * references to fourteen of its child views. Control runs from inflate to bind to the private
 * constructor. bind looks up each child by id and throws if any is absent, so an instance only
 * exists when every public field refers to a real view. All fields are final and set once, so
 * callers can read them freely after creation without further lookups.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {

  /**
   * Typed as NestedScrollView because bind casts the view it is given, and getRoot hands back this
   * same object on every call.
   */
  @NonNull private final NestedScrollView rootView;

  @NonNull
  public final LSZZBaseEditText etCode;

  @NonNull
  public final LSZZBaseEditText etPhone;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvEnvSwitch;

  @NonNull
  public final LSZZBaseTextView tvForgetPwd;

  @NonNull
  public final LSZZBaseButton tvGetCode;

  @NonNull
  public final LSZZBaseTextView tvInputLabel;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final LSZZBaseTextView tvLoginTypeSwitch;

  @NonNull
  public final LSZZBaseTextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no checks are repeated
   * here.
   */
  private ActivityLoginPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull LSZZBaseEditText etCode, @NonNull LSZZBaseEditText etPhone,
      @NonNull ImageView ivClearCode, @NonNull ImageView ivClearPhone,
      @NonNull ImageView ivShowPwd, @NonNull TextView tvAreaCode, @NonNull TextView tvEnvSwitch,
      @NonNull LSZZBaseTextView tvForgetPwd, @NonNull LSZZBaseButton tvGetCode,
      @NonNull LSZZBaseTextView tvInputLabel, @NonNull TextView tvLogin,
      @NonNull LSZZBaseTextView tvLoginTypeSwitch, @NonNull LSZZBaseTextView tvRegister,
      @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClearCode = ivClearCode;
    this.ivClearPhone = ivClearPhone;
    this.ivShowPwd = ivShowPwd;
    this.tvAreaCode = tvAreaCode;
    this.tvEnvSwitch = tvEnvSwitch;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvInputLabel = tvInputLabel;
    this.tvLogin = tvLogin;
    this.tvLoginTypeSwitch = tvLoginTypeSwitch;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters are
    // resolved with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout's own root rather
    // than the parent. The parent, when given, still lets the root's layout parameters be built.
    // Attaching is then done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // failed. For example, if tvGetCode is absent, the first eight lookups succeed, id holds
    // R.id.tvGetCode at the break, and the exception reports that view's resource name.
    missingId: {
      id = R.id.etCode;
      // findViewById searches rootView and all of its descendants and returns the first match, or
      // null when none has the id.
      LSZZBaseEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      LSZZBaseEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClearCode;
      ImageView ivClearCode = rootView.findViewById(id);
      if (ivClearCode == null) {
        break missingId;
      }

      id = R.id.ivClearPhone;
      ImageView ivClearPhone = rootView.findViewById(id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.ivShowPwd;
      ImageView ivShowPwd = rootView.findViewById(id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvEnvSwitch;
      TextView tvEnvSwitch = rootView.findViewById(id);
      if (tvEnvSwitch == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      LSZZBaseTextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      LSZZBaseButton tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvInputLabel;
      LSZZBaseTextView tvInputLabel = rootView.findViewById(id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginTypeSwitch;
      LSZZBaseTextView tvLoginTypeSwitch = rootView.findViewById(id);
      if (tvLoginTypeSwitch == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      LSZZBaseTextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type makes
      // this throw ClassCastException instead of the exception below.
      return new ActivityLoginPhoneBinding((NestedScrollView) rootView, etCode, etPhone,
          ivClearCode, ivClearPhone, ivShowPwd, tvAreaCode, tvEnvSwitch, tvForgetPwd, tvGetCode,
          tvInputLabel, tvLogin, tvLoginTypeSwitch, tvRegister, tvWxLogin);
    }
    // Turns the integer id back into its resource name in the package:type/entry form, so the
    // error names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
