/*
 * Gives typed access to the six views of the fragment_repayment_paid_on_schedule layout: a tab
 * indicator, four text views and a pager. inflate creates the tree and forwards its root to bind.
 * bind looks up each child by id in declaration order and packs them with the root into an
 * immutable object. The first id it cannot find aborts the whole bind with an exception, so no
 * partly filled binding exists.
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
import androidx.viewpager.widget.ViewPager;

import com.pelrorio.lszzclound.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the 6 child views of fragment_repayment_paid_on_schedule under a LinearLayout root. Every
 * field is non-null once bind returns.
 */
public final class FragmentRepaymentPaidOnScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSettleDate;

  @NonNull
  public final TextView tvSettleTime;

  @NonNull
  public final TextView tvShouldRefund;

  @NonNull
  public final TextView tvShouldRefundAmount;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRepaymentPaidOnScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvSettleDate,
      @NonNull TextView tvSettleTime, @NonNull TextView tvShouldRefund,
      @NonNull TextView tvShouldRefundAmount, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.tvSettleDate = tvSettleDate;
    this.tvSettleTime = tvSettleTime;
    this.tvShouldRefund = tvShouldRefund;
    this.tvShouldRefundAmount = tvShouldRefundAmount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentPaidOnScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentPaidOnScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params suited to parent
    // without attaching it. The explicit addView below then runs only on request, and it fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_repayment_paid_on_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentPaidOnScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order: magicIndicator, tvSettleDate, tvSettleTime,
    // tvShouldRefund, tvShouldRefundAmount, viewPager. Each one sets id before searching, and the
    // first null breaks out with that id still set. If both tvSettleTime and viewPager are
    // missing, only tvSettleTime is reported, because the search stops there.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvSettleDate;
      TextView tvSettleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleDate == null) {
        break missingId;
      }

      id = R.id.tvSettleTime;
      TextView tvSettleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleTime == null) {
        break missingId;
      }

      id = R.id.tvShouldRefund;
      TextView tvShouldRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldRefund == null) {
        break missingId;
      }

      id = R.id.tvShouldRefundAmount;
      TextView tvShouldRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldRefundAmount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup casts on assignment, so a non-ViewPager view under this id throws
      // ClassCastException instead of the missing-view error.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Swapping two TextView arguments would still
      // compile but would put one text view in the other's field.
      return new FragmentRepaymentPaidOnScheduleBinding((LinearLayout) rootView, magicIndicator,
          tvSettleDate, tvSettleTime, tvShouldRefund, tvShouldRefundAmount, viewPager);
    }
    // getResourceName turns the numeric id back into its readable package:id/name form for the
    // message. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
