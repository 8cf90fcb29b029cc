/*
 * Connects TransferListActivity to its layout. The constructor fills the three view fields and
 * gives ivBack, llChoose and tvSure debounced click listeners that forward to onViewClicked.
 * unbind clears the fields and removes those listeners, and it can run only once.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class TransferListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private TransferListActivity target;

    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    private View view7f0901ae;
    private View view7f090220;
    private View view7f090558;

    @UiThread
    public TransferListActivity_ViewBinding(TransferListActivity target) {
        // Binding against the window's decor view searches the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransferListActivity_ViewBinding(TransferListActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field in the error raised when the view is missing or
        // has the wrong type.
        target.tvTitleLabel = Utils.findRequiredViewAsType(source, R.id.tvTitleLabel, "field 'tvTitleLabel'", TextView.class);
        target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tvMachineName, "field 'tvMachineName'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0901ae = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChoose, "method 'onViewClicked'");
        view7f090220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
        view7f090558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TransferListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the check above throws on any later call.
        this.target = null;

        target.tvTitleLabel = null;
        target.tvMachineName = null;
        target.llContent = null;

        view7f0901ae.setOnClickListener(null);
        view7f0901ae = null;
        view7f090220.setOnClickListener(null);
        view7f090220 = null;
        view7f090558.setOnClickListener(null);
        view7f090558 = null;
    }
}
