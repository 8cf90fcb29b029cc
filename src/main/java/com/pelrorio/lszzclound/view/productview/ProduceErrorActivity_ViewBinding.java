/*
 * Connects a ProduceErrorActivity to its layout. The constructor looks up the recycler list and
 * the refresh layout into the activity's fields, then puts a debounced click listener on the back
 * button that calls onViewClicked. unbind undoes each of these steps and may run only once per
 * binding.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProduceErrorActivity_ViewBinding implements Unbinder {
    private ProduceErrorActivity target;

    private View view7f0901ae;

    public ProduceErrorActivity_ViewBinding(ProduceErrorActivity target) {
        // With no source view given, every lookup searches the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ProduceErrorActivity_ViewBinding(final ProduceErrorActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type makes this lookup fail, and the quoted text names
        // the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0901ae = view;
        // The debouncing listener ignores quick repeat taps, so a double tap on back does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProduceErrorActivity target = this.target;
        // Clearing target below turns a second unbind into this exception instead of a silent
        // repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;

        // Removing the listener drops the inner class's hold on the activity, so the view no
        // longer keeps it alive.
        view7f0901ae.setOnClickListener(null);
        view7f0901ae = null;
    }
}
