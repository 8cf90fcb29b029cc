/*
 * Connects a ProjectBanTransferActivity to its layout. The constructor finds the SmartRecyclerView
 * into the activity's field and wires both the back button and the confirm button to the single
 * onViewClicked method. unbind clears the field, detaches both listeners and throws if it is
 * called a second time.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.R;

public class ProjectBanTransferActivity_ViewBinding implements Unbinder {
    private ProjectBanTransferActivity target;

    private View view7f0901ae;
    private View view7f090558;

    public ProjectBanTransferActivity_ViewBinding(ProjectBanTransferActivity target) {
        // Without an explicit source, lookups search the window's decor view, so the layout must
        // already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public ProjectBanTransferActivity_ViewBinding(final ProjectBanTransferActivity target, View source) {
        this.target = target;

        View view;
        // The lookup fails if the id is missing or the view is not a SmartRecyclerView; the quoted
        // text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SmartRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0901ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the clicked view is what lets the activity's switch on its id tell back
                // apart from confirm.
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
        ProjectBanTransferActivity target = this.target;
        // Once target is nulled below, any further unbind call lands on this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Both listeners are removed so the buttons no longer hold the activity through their
        // inner classes.
        view7f0901ae.setOnClickListener(null);
        view7f0901ae = null;
        view7f090558.setOnClickListener(null);
        view7f090558 = null;
    }
}
