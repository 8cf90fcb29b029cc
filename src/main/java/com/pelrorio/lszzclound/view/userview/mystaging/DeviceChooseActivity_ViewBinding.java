/*
 * Binds the device picker's recycler view and wires the back and confirm views to onBackClick and
 * sure. Views are looked up under the given root, which is the window's decor view by default.
 * unbind detaches both listeners and clears the field, and it may be called only once.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeviceChooseActivity_ViewBinding implements Unbinder {
    private DeviceChooseActivity target;

    private View view7f0a0211;

    private View view7f0a0676;

    public DeviceChooseActivity_ViewBinding(DeviceChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceChooseActivity_ViewBinding(DeviceChooseActivity target, View source) {
        this.target = target;

        // Construction fails with an exception naming the field if recyclerView is absent or is
        // not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackClick'");
        view7f0a0211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSure, "method 'sure'");
        view7f0a0676 = view;
        // Debouncing means a quick double tap on confirm calls sure only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
    }

    @Override
    public void unbind() {
        DeviceChooseActivity target = this.target;
        // target is set to null on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
        view7f0a0676.setOnClickListener(null);
        view7f0a0676 = null;
    }
}
