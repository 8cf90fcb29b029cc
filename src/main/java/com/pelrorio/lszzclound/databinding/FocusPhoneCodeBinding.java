/*
 * Wraps an inflated focus_phone_code layout with direct references to its four EditText fields,
 * the ll_code LinearLayout and the RelativeLayout root. Both inflate overloads end in bind, which
 * looks up each required view by id in a fixed order. It builds the object only when all five are
 * found; otherwise it throws an exception naming the first missing id. Callers then read views
 * from the final fields instead of searching the tree again.
 */
package com.pelrorio.lszzclound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.lszzclound.R;

public final class FocusPhoneCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCode1;

    @NonNull
    public final EditText etCode2;

    @NonNull
    public final EditText etCode3;

    @NonNull
    public final EditText etCode4;

    @NonNull
    public final LinearLayout llCode;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FocusPhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode1,
            @NonNull EditText etCode2, @NonNull EditText etCode3, @NonNull EditText etCode4,
            @NonNull LinearLayout llCode) {
        this.rootView = rootView;
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.etCode4 = etCode4;
        this.llCode = llCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FocusPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FocusPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout's own root
        // rather than parent. That is what bind needs, and the add to parent happens explicitly
        // below.
        View root = inflater.inflate(R.layout.focus_phone_code, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FocusPhoneCodeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order and the first null leaves the block. For example, with
            // et_code1 present and et_code2 absent, the message names et_code2 and et_code3 onward
            // are never searched.
            id = R.id.et_code1;
            EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
            if (etCode1 == null) {
                break missingId;
            }

            id = R.id.et_code2;
            EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
            if (etCode2 == null) {
                break missingId;
            }

            id = R.id.et_code3;
            EditText etCode3 = ViewBindings.findChildViewById(rootView, id);
            if (etCode3 == null) {
                break missingId;
            }

            id = R.id.et_code4;
            EditText etCode4 = ViewBindings.findChildViewById(rootView, id);
            if (etCode4 == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // fails here with ClassCastException.
            return new FocusPhoneCodeBinding((RelativeLayout) rootView, etCode1, etCode2, etCode3,
                    etCode4, llCode);
        }
        // getResourceName turns the numeric id into its full package:id/name form so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
