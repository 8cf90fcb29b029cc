/*
 * Connects SearchActivity's annotated fields and its click handler to the inflated views. The
 * constructor looks up the search box, clear icon and list, assigns them to the activity, and
 * routes clicks on ivClear, tvRight and tvClear to onViewClicked. unbind reverses this by nulling
 * the fields and removing the listeners, and may only run once.
 */
package com.pelrorio.lszzclound.view.projectview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View ivClearView;
    private View tvRightView;
    private View tvClearView;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // A missing view makes the lookup fail, and the quoted description names the field in the
        // error.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        // One lookup serves both the ivClear field and its click listener.
        view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
        ivClearView = view;
        // The debouncing listener filters rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // tvRight and tvClear have no field in the activity, only a click listener, so only the
        // local reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tvRight, "method 'onViewClicked'");
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvClear, "method 'onViewClicked'");
        tvClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ivClear = null;
        target.recyclerView = null;

        // The stored view references let the listeners be removed, dropping the anonymous classes'
        // hold on the activity.
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
    }
}
