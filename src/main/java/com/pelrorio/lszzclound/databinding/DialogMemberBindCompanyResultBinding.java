/*
 * Holds the dialog_member_bind_company_result layout's ConstraintLayout root and two TextViews in
 * final fields. Both inflate overloads produce the view tree and delegate to bind, which looks up
 * the two ids in sequence. It either returns a fully populated holder or throws with the resource
 * name of the first id not found. getRoot returns the root that was bound.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class DialogMemberBindCompanyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShowMemberBindResult;

  @NonNull
  public final TextView tvSureMemberBindResult;

  private DialogMemberBindCompanyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShowMemberBindResult, @NonNull TextView tvSureMemberBindResult) {
    this.rootView = rootView;
    this.tvShowMemberBindResult = tvShowMemberBindResult;
    this.tvSureMemberBindResult = tvSureMemberBindResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberBindCompanyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberBindCompanyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_member_bind_company_result, parent, false);
    // Taken only when attachToParent is true; parent must then be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberBindCompanyResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This is checked before tv_sure_member_bind_result, so it is the id reported if both are
      // missing.
      id = R.id.tv_show_member_bind_result;
      TextView tvShowMemberBindResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMemberBindResult == null) {
        break missingId;
      }

      id = R.id.tv_sure_member_bind_result;
      TextView tvSureMemberBindResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSureMemberBindResult == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither field is ever null; the cast needs a
      // ConstraintLayout root.
      return new DialogMemberBindCompanyResultBinding((ConstraintLayout) rootView,
          tvShowMemberBindResult, tvSureMemberBindResult);
    }
    // Converts the int id captured at the break into its "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
