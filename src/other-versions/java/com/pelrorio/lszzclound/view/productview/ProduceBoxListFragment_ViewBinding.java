/*
 * Looks up the recyclerView as a SmartRecyclerView, and the smartRefreshLayout, by id and stores
 * them in a ProduceBoxListFragment; unbind drops both references and the target.
 */
package com.pelrorio.lszzclound.View.ProductView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.Core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProduceBoxListFragment_ViewBinding implements Unbinder {

    private ProduceBoxListFragment target;

    public ProduceBoxListFragment_ViewBinding(ProduceBoxListFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType fails, naming the quoted field, if the view is absent or of
        // another type.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", SmartRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProduceBoxListFragment target = this.target;
        // Nulling target first means any repeated unbind hits the check above and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
