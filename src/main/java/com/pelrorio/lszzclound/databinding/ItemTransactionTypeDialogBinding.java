/*
 * Binds the item_transaction_type_dialog layout: a RelativeLayout root containing a nested
 * RelativeLayout, a Button, an ImageView and a RecyclerView. inflate creates the tree, and bind
 * resolves those four children by id, returning a binding only when each one is found. The
 * RecyclerView field is only a reference; no adapter or layout manager is set here.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class ItemTransactionTypeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout distinct from rootView, found by id lookup rather than by casting the
   * root.
   */
  @NonNull
  public final RelativeLayout al;

  @NonNull
  public final Button btSureSelectSpecification;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSpecificationRv;

  private ItemTransactionTypeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout al, @NonNull Button btSureSelectSpecification,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvSpecificationRv) {
    this.rootView = rootView;
    this.al = al;
    this.btSureSelectSpecification = btSureSelectSpecification;
    this.ivClose = ivClose;
    this.rvSpecificationRv = rvSpecificationRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionTypeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.al;
      RelativeLayout al = ViewBindings.findChildViewById(rootView, id);
      if (al == null) {
        break missingId;
      }

      // Ids here use underscores, as does rv_specification_rv, while the fields use camel case;
      // the lookup must use the R.id spelling.
      id = R.id.bt_sure_select_specification;
      Button btSureSelectSpecification = ViewBindings.findChildViewById(rootView, id);
      if (btSureSelectSpecification == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // bind only stores this RecyclerView reference; it does not configure it.
      id = R.id.rv_specification_rv;
      RecyclerView rvSpecificationRv = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecificationRv == null) {
        break missingId;
      }

      return new ItemTransactionTypeDialogBinding((RelativeLayout) rootView, al,
          btSureSelectSpecification, ivClose, rvSpecificationRv);
    }
    // getResourceName runs only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
