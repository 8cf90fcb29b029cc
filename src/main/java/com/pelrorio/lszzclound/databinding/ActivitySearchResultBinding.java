/*
 * Wraps the activity_search_result layout, whose root is a LinearLayout, and exposes eight
 * required child views as final fields. inflate builds the tree from that layout and passes it to
 * bind. bind finds each child by id in a set order and builds the binding only when all are
 * present; the first absent view ends the search and raises an exception naming its resource.
 * Callers hold one binding per inflated tree and reach views through its fields and getRoot.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btSearchResult;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final ImageView ivCLose;
    @NonNull
    public final ImageView ivClearKeyword;
    @NonNull
    public final ImageView ivSerachNul;
    /**
     * Uses the same id name, recyclerView, as the produce-result binding. Each bind searches only
     * its own tree, though, so the two lookups never mix.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * A LinearLayout child that is separate from the root. findChildViewById searches the root's
     * children and their descendants, so the root itself cannot satisfy this lookup.
     */
    @NonNull
    public final LinearLayout titleBar;

    private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull Button btSearchResult,
            @NonNull EditText etKeyword,
            @NonNull ImageView ivCLose,
            @NonNull ImageView ivClearKeyword,
            @NonNull ImageView ivSerachNul,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull LinearLayout titleBar) {
        this.rootView = rootView;
        this.btSearchResult = btSearchResult;
        this.etKeyword = etKeyword;
        this.ivCLose = ivCLose;
        this.ivClearKeyword = ivClearKeyword;
        this.ivSerachNul = ivSerachNul;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching. The root then has no
        // parent-specific layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent only shapes the root's layout
        // params, and the optional addView below performs the attach. With a null parent, this
        // argument must therefore be false.
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each lookup sets id first, so when a view is missing, id already names it. For
            // example, a tree lacking iv_serach_nul but holding the four views before it leaves
            // the block with id equal to R.id.iv_serach_nul; recyclerView, smartRefreshLayout and
            // titleBar are then not searched.
            id = R.id.bt_search_result;
            Button btSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (btSearchResult == null) {
                break missingId;
            }

            id = R.id.etKeyword;
            EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.ivCLose;
            ImageView ivCLose = ViewBindings.findChildViewById(rootView, id);
            if (ivCLose == null) {
                break missingId;
            }

            id = R.id.ivClearKeyword;
            ImageView ivClearKeyword = ViewBindings.findChildViewById(rootView, id);
            if (ivClearKeyword == null) {
                break missingId;
            }

            id = R.id.iv_serach_nul;
            ImageView ivSerachNul = ViewBindings.findChildViewById(rootView, id);
            if (ivSerachNul == null) {
                break missingId;
            }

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

            id = R.id.titleBar;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The LinearLayout cast requires rootView to be the layout's root. Passing another
            // view type fails here with ClassCastException.
            return new ActivitySearchResultBinding((LinearLayout) rootView, btSearchResult, etKeyword, ivCLose,
                    ivClearKeyword, ivSerachNul, recyclerView, smartRefreshLayout, titleBar);
        }
        // Reached only through a break. The resource name makes the NullPointerException message
        // readable instead of a raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
