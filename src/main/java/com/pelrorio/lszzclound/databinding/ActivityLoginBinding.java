/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to twenty-one typed fields.
 * These mix stock widgets with LSZZBaseEditText and LSZZBaseTextView, and two plain View fields.
 * inflate produces the root from the layout and passes it to bind. bind checks each id in turn and
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Callers read the public final fields after inflate or bind returns; nothing is
 * looked up lazily.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

/**
 * Unlike the other screens, the root type is ConstraintLayout, so getRoot and the final cast both
 * depend on the layout's top element being a ConstraintLayout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * etCode and etPhone are typed as LSZZBaseEditText, so the views with these ids must be that
   * class or a subclass for the constructor call to compile against the found views.
   */
  @NonNull
  public final LSZZBaseEditText etCode;

  @NonNull
  public final LSZZBaseEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivSwitchLogin;

  @NonNull
  public final ImageView ivWeChat;

  /**
   * lineCode and linePhone are held only as View, so code using them can reach only the View API
   * without a cast.
   */
  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvEnvSwitch;

  /**
   * tvForgetPwd and tvRegister are typed LSZZBaseTextView, while the other tv fields are plain
   * TextView; changing a widget's class in the layout means changing its field type here too.
   */
  @NonNull
  public final LSZZBaseTextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final LSZZBaseTextView tvRegister;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Receives the root and twenty-one widgets in lookup order; being private, it is reachable only
   * from bind once every lookup has returned a view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull LSZZBaseEditText etCode, @NonNull LSZZBaseEditText etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull ImageView ivClearCode, @NonNull ImageView ivClearPhone,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShowPwd, @NonNull ImageView ivSwitchLogin,
      @NonNull ImageView ivWeChat, @NonNull View lineCode, @NonNull View linePhone,
      @NonNull TextView tvAreaCode, @NonNull TextView tvEnvSwitch,
      @NonNull LSZZBaseTextView tvForgetPwd, @NonNull TextView tvGetCode,
      @NonNull TextView tvLoginType, @NonNull TextView tvPrivacy,
      @NonNull LSZZBaseTextView tvRegister, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivClearCode = ivClearCode;
    this.ivClearPhone = ivClearPhone;
    this.ivLogo = ivLogo;
    this.ivShowPwd = ivShowPwd;
    this.ivSwitchLogin = ivSwitchLogin;
    this.ivWeChat = ivWeChat;
    this.lineCode = lineCode;
    this.linePhone = linePhone;
    this.tvAreaCode = tvAreaCode;
    this.tvEnvSwitch = tvEnvSwitch;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvLoginType = tvLoginType;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Returns the ConstraintLayout root held since construction, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the result is an unattached root that the caller
    // must install itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView does it below,
    // which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call ends in bind, so a layout that lacks any of the twenty-one ids fails
    // immediately rather than leaving a field null.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // The twenty-one lookups run alphabetically by id, so the first missing one stops the block;
    // for example, if both ivLogo and tvWelcome are absent, id stays R.id.ivLogo and tvWelcome is
    // never checked.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etCode;
      LSZZBaseEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      LSZZBaseEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClearCode;
      ImageView ivClearCode = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCode == null) {
        break missingId;
      }

      id = R.id.ivClearPhone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShowPwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.ivSwitchLogin;
      ImageView ivSwitchLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLogin == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      // The divider views are fetched as plain View, so any widget class in the layout with this
      // id satisfies the lookup.
      id = R.id.lineCode;
      View lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.linePhone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvEnvSwitch;
      TextView tvEnvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvSwitch == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      // The declared type is LSZZBaseTextView; the found view is returned under that type, so a
      // widget of another class carrying this id would fail only when it is used under that type.
      LSZZBaseTextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLoginType;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      LSZZBaseTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires rootView to be the
      // ConstraintLayout at the top of activity_login, or it throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, etCode, etPhone,
          ivBack, ivCheck, ivClearCode, ivClearPhone, ivLogo, ivShowPwd, ivSwitchLogin, ivWeChat,
          lineCode, linePhone, tvAreaCode, tvEnvSwitch, tvForgetPwd, tvGetCode, tvLoginType,
          tvPrivacy, tvRegister, tvWelcome);
    }
    // Turns the id of the first missing view into its resource name, for example
    // "<package>:id/etPhone", for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
