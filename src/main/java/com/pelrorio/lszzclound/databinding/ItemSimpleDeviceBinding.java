package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

import www.linwg.org.lib.LCardView;

public final class ItemSimpleDeviceBinding implements ViewBinding {
    /**
     * The card at the root, returned by getRoot with its LCardView type so callers need no cast.
     */
    @NonNull
    private final LCardView rootView;
    @NonNull
    public final ImageView ivDevice;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvDeviceTime;
    @NonNull
    public final TextView tvRepair;

    private ItemSimpleDeviceBinding(@NonNull LCardView rootView, @NonNull ImageView ivDevice,
            @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceTime, @NonNull TextView tvRepair) {
        this.rootView = rootView;
        this.ivDevice = ivDevice;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceTime = tvDeviceTime;
        this.tvRepair = tvRepair;
    }

    @Override
    @NonNull
    public LCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimpleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the card layout params for that parent
     * without adding it, and leaves placement to the caller. Passing true adds it at once, which
     * needs a non-null parent.
     */
    @NonNull
    public static ItemSimpleDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_simple_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimpleDeviceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // For example, if tvDeviceTime is missing, ivDevice and tvDeviceName are found first,
            // the block ends with id equal to R.id.tvDeviceTime, and tvRepair is never searched.
            id = R.id.ivDevice;
            ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
            if (ivDevice == null) {
                break missingId;
            }

            id = R.id.tvDeviceName;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tvDeviceTime;
            TextView tvDeviceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTime == null) {
                break missingId;
            }

            id = R.id.tvRepair;
            TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
            if (tvRepair == null) {
                break missingId;
            }

            // The cast requires the root to be an LCardView; any other root type throws
            // ClassCastException after all four lookups.
            return new ItemSimpleDeviceBinding((LCardView) rootView, ivDevice, tvDeviceName,
                    tvDeviceTime, tvRepair);
        }
        // Reached only through a break. The message carries the resource name of the missing view
        // rather than its int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
