/*
 * Binds the recyclerView and smartRefreshLayout fields of ProduceListFragment to their views by id
 * and clears them again on unbind. A view that is missing or has the wrong type fails while the
 * constructor runs, and the quoted field names appear in that error.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProduceListFragment_ViewBinding implements Unbinder {

    private ProduceListFragment target;

    public ProduceListFragment_ViewBinding(ProduceListFragment target, View view) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProduceListFragment target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
