/*
 * Binds the foot_view_device layout, keeping its LinearLayout root and the single RelativeLayout
 * with id rl_add_device_fragment_foot_view. inflate creates the tree detached, optionally adds it
 * to parent, and passes the root to bind. bind requires that one child and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class FootViewDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAddDeviceFragmentFootView;

    private FootViewDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlAddDeviceFragmentFootView) {
        this.rootView = rootView;
        this.rlAddDeviceFragmentFootView = rlAddDeviceFragmentFootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootViewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootViewDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is this layout's root, not parent, before bind
        // casts it.
        View root = inflater.inflate(R.layout.foot_view_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootViewDeviceBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // This is the only required view, so on failure id always refers to
            // rl_add_device_fragment_foot_view.
            id = R.id.rl_add_device_fragment_foot_view;
            RelativeLayout rlAddDeviceFragmentFootView = ViewBindings.findChildViewById(rootView, id);
            if (rlAddDeviceFragmentFootView == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a different root type throws
            // ClassCastException.
            return new FootViewDeviceBinding((LinearLayout) rootView, rlAddDeviceFragmentFootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
