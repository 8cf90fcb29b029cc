/*
 * Inflates the activity_account_reuse_show layout and exposes its root, two buttons and a text
 * view as fields. Both inflate overloads build the tree and hand it to bind. bind looks up the
 * three ids in order and throws on the first one missing, so a returned binding has no null
 * fields.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FitWindowLinearLayout;

public final class ActivityAccountReuseShowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to FitWindowLinearLayout, which must match the
   * layout's root element.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final Button btPressLogoutAccount;

  @NonNull
  public final Button btPressReuseAccount;

  @NonNull
  public final TextView tvNameReuseAccount;

  /**
   * Only bind calls this, once all three views have been found.
   */
  private ActivityAccountReuseShowBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull Button btPressLogoutAccount, @NonNull Button btPressReuseAccount,
      @NonNull TextView tvNameReuseAccount) {
    this.rootView = rootView;
    this.btPressLogoutAccount = btPressLogoutAccount;
    this.btPressReuseAccount = btPressReuseAccount;
    this.tvNameReuseAccount = tvNameReuseAccount;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountReuseShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountReuseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to inflate for layout params, and attaching happens explicitly below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_account_reuse_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountReuseShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means that a break leaves id equal to the view that failed. If
    // bt_press_logout_account is present but bt_press_reuse_account is not, the message names
    // bt_press_reuse_account.
    missingId: {
      // Ids here are snake_case while the fields are camelCase: this id fills
      // btPressLogoutAccount.
      id = R.id.bt_press_logout_account;
      Button btPressLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (btPressLogoutAccount == null) {
        break missingId;
      }

      id = R.id.bt_press_reuse_account;
      Button btPressReuseAccount = ViewBindings.findChildViewById(rootView, id);
      if (btPressReuseAccount == null) {
        break missingId;
      }

      id = R.id.tv_name_reuse_account;
      TextView tvNameReuseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReuseAccount == null) {
        break missingId;
      }

      return new ActivityAccountReuseShowBinding((FitWindowLinearLayout) rootView,
          btPressLogoutAccount, btPressReuseAccount, tvNameReuseAccount);
    }
    // Resolves the failing id's resource name and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
