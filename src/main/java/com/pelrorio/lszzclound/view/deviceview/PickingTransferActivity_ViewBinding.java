/*
 * Wires PickingTransferActivity's five view fields and its four click targets to the views found
 * under a root. Each click target gets a debouncing listener that hands the view to onViewClicked,
 * where the id chooses the action. unbind clears the fields and listeners once and refuses a
 * second call.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickingTransferActivity_ViewBinding implements Unbinder {
    private PickingTransferActivity target;

    /**
     * Held only so unbind can detach their listeners; in this order they hold ivBack, ivRight,
     * flArea and flStone.
     */
    private View view7f0a01fe;
    private View view7f0a0229;
    private View view7f0a0185;
    private View view7f0a0191;

    public PickingTransferActivity_ViewBinding(PickingTransferActivity target) {
        // Uses the window's decor view as the root, so it only finds the views once the content
        // view is in place.
        this(target, target.getWindow().getDecorView());
    }

    public PickingTransferActivity_ViewBinding(final PickingTransferActivity target, View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed view makes the lookup throw, with the field name in its
        // message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.tvStone = Utils.findRequiredViewAsType(source, R.id.tvStone, "field 'tvStone'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a01fe = view;
        // Debouncing drops a tap that comes before the main thread re-enables the listener; any
        // other tap goes on to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRight, "method 'onViewClicked'");
        view7f0a0229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.flArea, "method 'onViewClicked'");
        view7f0a0185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.flStone, "method 'onViewClicked'");
        view7f0a0191 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PickingTransferActivity target = this.target;
        // target is nulled before anything else, so any later call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared first and then the listeners, so none of these views keeps
        // calling back into the activity.
        target.tvTitle = null;
        target.tvArea = null;
        target.tvStone = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;

        view7f0a01fe.setOnClickListener(null);
        view7f0a01fe = null;
        view7f0a0229.setOnClickListener(null);
        view7f0a0229 = null;
        view7f0a0185.setOnClickListener(null);
        view7f0a0185 = null;
        view7f0a0191.setOnClickListener(null);
        view7f0a0191 = null;
    }
}
