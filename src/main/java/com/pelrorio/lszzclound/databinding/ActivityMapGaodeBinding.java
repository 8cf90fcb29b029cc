/*
 * Wraps the activity_map_gaode layout so code reaches its search field, map view, result list,
 * title bar and three text views through typed fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child in a
 * fixed order, then either calls the private constructor or throws naming the first id it could
 * not find. Every reference is final and assigned once, so a binding always describes the one tree
 * it was bound from.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.pelrorio.lszzclound.R;

public final class ActivityMapGaodeBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts its argument to LinearLayout to fill
     * this, so any other root type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSure;

    private ActivityMapGaodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull MapView mapView, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout titleBar, @NonNull TextView tvCancel, @NonNull TextView tvSearch,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapGaodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapGaodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, so
        // bind always receives the layout root; parent, when given, still supplies layout params,
        // and attaching happens in the step below.
        View root = inflater.inflate(R.layout.activity_map_gaode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapGaodeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded.
            return new ActivityMapGaodeBinding((LinearLayout) rootView, etSearch, mapView,
                    recyclerView, titleBar, tvCancel, tvSearch, tvSure);
        }
        // id still holds the lookup that failed: if etSearch is found but mapView is not, the
        // message ends with mapView's name in the package:id/entry form getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
