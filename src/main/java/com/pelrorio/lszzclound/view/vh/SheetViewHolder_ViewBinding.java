/*
 * Performs the view injection that SheetViewHolder's annotations request. The constructor assigns
 * each annotated field from the source view, and unbind clears them again. ButterKnife.bind
 * returns this object as an Unbinder, so whoever keeps it can release the references later. The
 * constructor runs first, and unbind may succeed only once after it.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class SheetViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. unbind uses its null state to detect a
     * repeated call.
     */
    private SheetViewHolder target;

    @UiThread
    public SheetViewHolder_ViewBinding(SheetViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type. This differs from findViewById, which would leave the field
        // null.
        target.ivSheet = Utils.findRequiredViewAsType(source, R.id.ivSheet, "field 'ivSheet'", ImageView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
        target.tvSheetNo = Utils.findRequiredViewAsType(source, R.id.tvSheetNo, "field 'tvSheetNo'", TextView.class);
        target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tvSpec, "field 'tvSpec'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.tvSpaceNameSet = Utils.findRequiredViewAsType(source, R.id.tvSpaceNameSet, "field 'tvSpaceNameSet'", TextView.class);
        target.tvAdaptFlag = Utils.findRequiredViewAsType(source, R.id.tvAdaptFlag, "field 'tvAdaptFlag'", TextView.class);
        target.tvAdapter = Utils.findRequiredViewAsType(source, R.id.tvAdapter, "field 'tvAdapter'", TextView.class);
        target.tvSpaceName = Utils.findRequiredViewAsType(source, R.id.tvSpaceName, "field 'tvSpaceName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SheetViewHolder target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding stops referencing the holder. The nulling
        // below then drops the holder's own references to its views.
        this.target = null;

        target.ivSheet = null;
        target.ivCheck = null;
        target.tvSheetNo = null;
        target.tvSpec = null;
        target.tvArea = null;
        target.tvSpaceNameSet = null;
        target.tvAdaptFlag = null;
        target.tvAdapter = null;
        target.tvSpaceName = null;
    }
}
