/*
 * Wraps the activity_produce_result layout and holds direct references to its root
 * ConstraintLayout and eight named child views, so callers use fields instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child in a fixed order and only then calls the private constructor. A binding exists only when
 * every required view was found; otherwise bind throws and names the first missing id. The fields
 * are final and set once, so a binding stays tied to the one tree it was built from.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProduceResultBinding implements ViewBinding {

    /**
     * Root of the inflated tree. It is private, so callers reach it only through getRoot, which
     * narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnCloseAllSearch;
    @NonNull
    public final LSZZBaseEditText edtSearchKeyInput;
    @NonNull
    public final ImageView imv1;
    @NonNull
    public final ImageView imvSearchKeyClear;
    @NonNull
    public final ImageView imvSearchProduce;
    @NonNull
    public final LinearLayout llySearchResultClose;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Refresh container from the SmartRefreshLayout library. Like every other field, it is
     * non-null once bind returns.
     */
    @NonNull
    public final SmartRefreshLayout srlProduceResultList;

    /**
     * Private so that only bind can create instances, after it has checked every view. The
     * constructor stores the references without further checks.
     */
    private ActivityProduceResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCloseAllSearch, @NonNull LSZZBaseEditText edtSearchKeyInput,
            @NonNull ImageView imv1, @NonNull ImageView imvSearchKeyClear,
            @NonNull ImageView imvSearchProduce, @NonNull LinearLayout llySearchResultClose,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srlProduceResultList) {
        this.rootView = rootView;
        this.btnCloseAllSearch = btnCloseAllSearch;
        this.edtSearchKeyInput = edtSearchKeyInput;
        this.imv1 = imv1;
        this.imvSearchKeyClear = imvSearchKeyClear;
        this.imvSearchProduce = imvSearchProduce;
        this.llySearchResultClose = llySearchResultClose;
        this.recyclerView = recyclerView;
        this.srlProduceResultList = srlProduceResultList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProduceResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes from the
        // XML are not resolved against any container. The caller must place getRoot in a view tree
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProduceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is
        // always false here and is done below instead, so bind receives the same root either way.
        View root = inflater.inflate(R.layout.activity_produce_result, parent, false);
        // When attachToParent is true the parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProduceResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Views are checked in this fixed order, and id is overwritten before each lookup. For
            // example, if btn_close_all_search and edt_search_key_input are found but imv1 is
            // absent, the block is left with id equal to R.id.imv1 and the later five views are
            // never searched.
            id = R.id.btn_close_all_search;
            Button btnCloseAllSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseAllSearch == null) {
                break missingId;
            }

            id = R.id.edt_search_key_input;
            LSZZBaseEditText edtSearchKeyInput = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchKeyInput == null) {
                break missingId;
            }

            id = R.id.imv1;
            ImageView imv1 = ViewBindings.findChildViewById(rootView, id);
            if (imv1 == null) {
                break missingId;
            }

            id = R.id.imv_search_key_clear;
            ImageView imvSearchKeyClear = ViewBindings.findChildViewById(rootView, id);
            if (imvSearchKeyClear == null) {
                break missingId;
            }

            id = R.id.imv_search_produce;
            ImageView imvSearchProduce = ViewBindings.findChildViewById(rootView, id);
            if (imvSearchProduce == null) {
                break missingId;
            }

            id = R.id.lly_search_result_close;
            LinearLayout llySearchResultClose = ViewBindings.findChildViewById(rootView, id);
            if (llySearchResultClose == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.srl_produce_result_list;
            SmartRefreshLayout srlProduceResultList = ViewBindings.findChildViewById(rootView, id);
            if (srlProduceResultList == null) {
                break missingId;
            }

            // The cast assumes rootView is the layout's root ConstraintLayout. Any other view type
            // throws ClassCastException here, after all eight lookups have succeeded.
            return new ActivityProduceResultBinding((ConstraintLayout) rootView, btnCloseAllSearch,
                    edtSearchKeyInput, imv1, imvSearchKeyClear, imvSearchProduce,
                    llySearchResultClose, recyclerView, srlProduceResultList);
        }
        // Reached only through a break. getResourceName turns the int id into a readable name of
        // the form package:id/entry, so the message names the view instead of showing a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
