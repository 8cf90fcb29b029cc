/*
 * Fills five view fields of a ProduceDetailListFragment, two text views, a progress bar, a list
 * and a refresh layout, from the given root view by id, and nulls them all in unbind. Each lookup
 * is required, so a layout that lacks any of these ids, or holds one under a different view type,
 * fails while this constructor runs.
 */
package com.pelrorio.lszzclound.View.ProductView;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProduceDetailListFragment_ViewBinding implements Unbinder {

    private ProduceDetailListFragment target;

    public ProduceDetailListFragment_ViewBinding(ProduceDetailListFragment target, View view) {
        this.target = target;
        target.tvType = Utils.findRequiredViewAsType(view, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(view, R.id.tvProgress, "field 'tvProgress'", TextView.class);
        target.pbDetail = Utils.findRequiredViewAsType(view, R.id.pbDetail, "field 'pbDetail'", ProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProduceDetailListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target makes unbind one-shot; any later call reaches the throw above.
        this.target = null;

        target.tvType = null;
        target.tvProgress = null;
        target.pbDetail = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
