/*
 * Binds the views of the fragment_need_repayment_list_fragment layout, whose root is a
 * LinearLayout, to typed public fields. Either inflate overload builds the tree and calls bind.
 * bind finds eight required children in declaration order and returns an instance only when all
 * are present; otherwise it throws, naming the first absent id.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNeedRepaymentListFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the one in the fragment_mine binding, this SmartRefreshLayout is a child found by id
   * rather than the root, so it can be missing.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLateSettleInfo;

  @NonNull
  public final TextView tvLateWarming;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvSettleLabel;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final LinearLayout vNoPay;

  private FragmentNeedRepaymentListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvLateSettleInfo, @NonNull TextView tvLateWarming,
      @NonNull TextView tvPayNow, @NonNull TextView tvSettleLabel, @NonNull TextView tvTotalAmount,
      @NonNull LinearLayout vNoPay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLateSettleInfo = tvLateSettleInfo;
    this.tvLateWarming = tvLateWarming;
    this.tvPayNow = tvPayNow;
    this.tvSettleLabel = tvSettleLabel;
    this.tvTotalAmount = tvTotalAmount;
    this.vNoPay = vNoPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedRepaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedRepaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_need_repayment_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedRepaymentListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if tvPayNow is absent, the checks for recyclerView through tvLateWarming pass, id
    // becomes R.id.tvPayNow, its lookup returns null, and the break leaves id holding that value
    // for the message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLateSettleInfo;
      TextView tvLateSettleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLateSettleInfo == null) {
        break missingId;
      }

      id = R.id.tvLateWarming;
      TextView tvLateWarming = ViewBindings.findChildViewById(rootView, id);
      if (tvLateWarming == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvSettleLabel;
      TextView tvSettleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.vNoPay;
      LinearLayout vNoPay = ViewBindings.findChildViewById(rootView, id);
      if (vNoPay == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every constructor argument is non-null,
      // as the annotations require.
      return new FragmentNeedRepaymentListFragmentBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, tvLateSettleInfo, tvLateWarming, tvPayNow, tvSettleLabel,
          tvTotalAmount, vNoPay);
    }
    // Converts the failing id to its resource name, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
