/*
 * Binds the adapter_item_seed_detail_piece layout, a LinearLayout root with one required TextView
 * child. The root is exposed twice: privately through getRoot and publicly as
 * llySeedDetailPieceNo. The inflate overloads build the tree and delegate to bind. bind fails with
 * a NullPointerException naming the ID if the text view is absent.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class AdapterItemSeedDetailPieceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, because bind passes the single root view into both fields.
   */
  @NonNull
  public final LinearLayout llySeedDetailPieceNo;

  @NonNull
  public final TextView tevSeedDetailPieceNo;

  private AdapterItemSeedDetailPieceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llySeedDetailPieceNo, @NonNull TextView tevSeedDetailPieceNo) {
    this.rootView = rootView;
    this.llySeedDetailPieceNo = llySeedDetailPieceNo;
    this.tevSeedDetailPieceNo = tevSeedDetailPieceNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSeedDetailPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSeedDetailPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is this item's own top view. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_seed_detail_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSeedDetailPieceBinding bind(@NonNull View rootView) {
    // The root is reused as a named field instead of being looked up, so this step cannot report a
    // missing view. It can only fail on the cast.
    LinearLayout llySeedDetailPieceNo = (LinearLayout) rootView;

    // The underscored resource name maps to the camel-case field tevSeedDetailPieceNo.
    int id = R.id.tev_seed_detail_piece_no;
    TextView tevSeedDetailPieceNo = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no labeled block, so the missing-view error is raised inline.
    if (tevSeedDetailPieceNo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, filling both rootView and llySeedDetailPieceNo.
    return new AdapterItemSeedDetailPieceBinding((LinearLayout) rootView, llySeedDetailPieceNo,
        tevSeedDetailPieceNo);
  }
}
