/*
 * Binds the title, list and refresh layout of the device record list, and sends clicks on the back
 * view to onViewClicked(). Views are looked up under the given root, which is the window's decor
 * view by default. unbind detaches the listener and clears every field, and it may be called only
 * once.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceStagesRecordListActivity_ViewBinding implements Unbinder {
    private DeviceStagesRecordListActivity target;

    private View view7f0a0211;

    public DeviceStagesRecordListActivity_ViewBinding(DeviceStagesRecordListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceStagesRecordListActivity_ViewBinding(DeviceStagesRecordListActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Construction throws if the id is absent or the view is not a SmartRefreshLayout, and the
        // same holds for the two fields above.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0211 = view;
        // The back click is debounced, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DeviceStagesRecordListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before clearing the fields makes any second unbind throw.
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;

        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
    }
}
