/*
 * Connects RepaymentPayActivity's four TextView fields and its onViewClicked handler to views
 * found under a root view, and reverses this in unbind. Each click listener forwards the clicked
 * view, which is why the activity switches on the view id. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class RepaymentPayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private RepaymentPayActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View ivBackView;
    private View tvRechargeView;
    private View tvSurePayView;

    public RepaymentPayActivity_ViewBinding(RepaymentPayActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RepaymentPayActivity_ViewBinding(final RepaymentPayActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type. The description string names
        // the field in that error.
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvLateAmount = Utils.findRequiredViewAsType(source, R.id.tvLateAmount, "field 'tvLateAmount'", TextView.class);
        target.tvRemindStone = Utils.findRequiredViewAsType(source, R.id.tvRemindStone, "field 'tvRemindStone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener drops clicks that follow another click too quickly, then
        // forwards to the shared handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRecharge, "method 'onViewClicked'");
        tvRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSurePay, "method 'onViewClicked'");
        tvSurePayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RepaymentPayActivity target = this.target;
        // Stops a second unbind from running.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalAmount = null;
        target.tvAmount = null;
        target.tvLateAmount = null;
        target.tvRemindStone = null;

        // Clearing the listeners means the views no longer reference the activity through them.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvRechargeView.setOnClickListener(null);
        tvRechargeView = null;
        tvSurePayView.setOnClickListener(null);
        tvSurePayView = null;
    }
}
