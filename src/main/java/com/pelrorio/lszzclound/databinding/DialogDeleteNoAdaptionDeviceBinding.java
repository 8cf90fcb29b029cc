/*
 * Binds the dialog_delete_no_adaption_device layout, rooted at a RelativeLayout, to four required
 * child views held in final fields. inflate creates the tree and hands it to bind. bind looks up
 * the children in order, stops at the first one that is absent and throws with its resource name;
 * otherwise it builds the binding. The binding keeps no state beyond these view references.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class DialogDeleteNoAdaptionDeviceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView adaptionLabel;
    /**
     * Found by id below the root; it is a separate view from the RelativeLayout held in rootView.
     */
    @NonNull
    public final RelativeLayout al;
    @NonNull
    public final Button btSureSelectSpecification;
    @NonNull
    public final LinearLayout llPickingListContent;

    /**
     * Private, and reached only from bind after every lookup has succeeded, so none of the four
     * fields can be null.
     */
    private DialogDeleteNoAdaptionDeviceBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adaptionLabel, @NonNull RelativeLayout al,
            @NonNull Button btSureSelectSpecification,
            @NonNull LinearLayout llPickingListContent) {
        this.rootView = rootView;
        this.adaptionLabel = adaptionLabel;
        this.al = al;
        this.btSureSelectSpecification = btSureSelectSpecification;
        this.llPickingListContent = llPickingListContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteNoAdaptionDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached, so the caller must attach
        // getRoot wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteNoAdaptionDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below when requested. A null
        // parent therefore requires attachToParent to be false, or addView throws.
        View root = inflater.inflate(R.layout.dialog_delete_no_adaption_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteNoAdaptionDeviceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // adaption_label is searched first. If it is missing, the block ends at once with id
            // equal to R.id.adaption_label, and none of the other three views is looked up.
            id = R.id.adaption_label;
            TextView adaptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (adaptionLabel == null) {
                break missingId;
            }

            id = R.id.al;
            RelativeLayout al = ViewBindings.findChildViewById(rootView, id);
            if (al == null) {
                break missingId;
            }

            id = R.id.bt_sure_select_specification;
            Button btSureSelectSpecification = ViewBindings.findChildViewById(rootView, id);
            if (btSureSelectSpecification == null) {
                break missingId;
            }

            id = R.id.ll_picking_list_content;
            LinearLayout llPickingListContent = ViewBindings.findChildViewById(rootView, id);
            if (llPickingListContent == null) {
                break missingId;
            }

            // The cast needs rootView to be the layout's RelativeLayout root; any other type
            // throws ClassCastException.
            return new DialogDeleteNoAdaptionDeviceBinding((RelativeLayout) rootView, adaptionLabel, al,
                    btSureSelectSpecification, llPickingListContent);
        }
        // Reached only through a break. The id left by the failed lookup becomes a
        // package:id/entry name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
