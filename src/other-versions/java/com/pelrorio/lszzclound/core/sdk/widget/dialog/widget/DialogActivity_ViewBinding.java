/*
 * Fills three view fields of a DialogActivity from its layout at construction, and later nulls
 * them through unbind; one binding instance serves a single bind–unbind cycle.
 */
package com.pelrorio.lszzclound.Core.sdk.widget.dialog.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DialogActivity_ViewBinding implements Unbinder {
    private DialogActivity target;

    @UiThread
    public DialogActivity_ViewBinding(DialogActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogActivity_ViewBinding(DialogActivity target, View source) {
        this.target = target;

        // Each lookup fails fast if the id is absent or not of the given class; the quoted text
        // names the field in that error.
        target.mTevUpdateLastVersion = Utils.findRequiredViewAsType(source, R.id.tev_update_last_version, "field 'mTevUpdateLastVersion'", TextView.class);
        target.mTevUpdateOk = Utils.findRequiredViewAsType(source, R.id.tev_update_ok, "field 'mTevUpdateOk'", TextView.class);
        target.mRllyUpdateCancel = Utils.findRequiredViewAsType(source, R.id.rlly_update_cancel, "field 'mRllyUpdateCancel'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogActivity target = this.target;
        // A second unbind call throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTevUpdateLastVersion = null;
        target.mTevUpdateOk = null;
        target.mRllyUpdateCancel = null;
    }
}
