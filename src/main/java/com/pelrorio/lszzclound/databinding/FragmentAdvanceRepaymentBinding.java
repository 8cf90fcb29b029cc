/*
 * Binds the fragment_advance_repayment layout: a LinearLayout root holding a SmartRecyclerView, a
 * SmartRefreshLayout, seven TextViews and a LinearLayout named vNoPay. Callers get an instance
 * either from inflate, which builds the view tree and hands its root to bind, or from bind on an
 * existing view. bind checks ten ids in declaration order and constructs the binding only after
 * every one resolves, so a partial binding never exists. The first missing id ends the search and
 * is reported by resource name in a NullPointerException.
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
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAdvanceRepaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's SmartRecyclerView, so the view under R.id.recyclerView must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRecyclerView recyclerView;

    /**
     * The refresh container comes from the scwang SmartRefreshLayout library and is looked up
     * separately from the list it sits beside.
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
    public final TextView tvQty;

    @NonNull
    public final TextView tvRepaymentAmount;

    @NonNull
    public final TextView tvSettleLabel;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final LinearLayout vNoPay;

    /**
     * Private, so every instance passes through bind and holds ten non-null child views.
     */
    private FragmentAdvanceRepaymentBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvLateSettleInfo, @NonNull TextView tvLateWarming,
            @NonNull TextView tvPayNow, @NonNull TextView tvQty, @NonNull TextView tvRepaymentAmount,
            @NonNull TextView tvSettleLabel, @NonNull TextView tvTotalAmount,
            @NonNull LinearLayout vNoPay) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvLateSettleInfo = tvLateSettleInfo;
        this.tvLateWarming = tvLateWarming;
        this.tvPayNow = tvPayNow;
        this.tvQty = tvQty;
        this.tvRepaymentAmount = tvRepaymentAmount;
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
    public static FragmentAdvanceRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdvanceRepaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as this layout's root, so bind casts and
        // searches the right tree even when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_advance_repayment, parent, false);
        // attachToParent true requires a non-null parent because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdvanceRepaymentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // Each lookup assigns id before searching. If, say, tvQty is missing, id still holds
            // R.id.tvQty when the block is left, and tvRepaymentAmount and later ids are not
            // searched.
            id = R.id.recyclerView;
            SmartRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tvQty;
            TextView tvQty = ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.tvRepaymentAmount;
            TextView tvRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRepaymentAmount == null) {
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

            // vNoPay is the last check; reaching the return below means all ten lookups succeeded.
            id = R.id.vNoPay;
            LinearLayout vNoPay = ViewBindings.findChildViewById(rootView, id);
            if (vNoPay == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, and the root cast needs the
            // layout's root to be a LinearLayout.
            return new FragmentAdvanceRepaymentBinding((LinearLayout) rootView, recyclerView,
                    smartRefreshLayout, tvLateSettleInfo, tvLateWarming, tvPayNow, tvQty,
                    tvRepaymentAmount, tvSettleLabel, tvTotalAmount, vNoPay);
        }
        // getResourceName converts the failing numeric id to its package:id/name form for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
