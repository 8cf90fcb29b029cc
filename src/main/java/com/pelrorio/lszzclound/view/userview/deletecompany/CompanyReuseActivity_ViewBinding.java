/*
 * ButterKnife binding for CompanyReuseActivity. The constructor finds tvMsg and the two buttons
 * under the given root view and keeps the button views. It gives each button a debounced click
 * listener that forwards to onViewClicked, where the view id picks the action. unbind undoes this
 * once: it clears the activity field, removes both listeners and drops every stored view.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class CompanyReuseActivity_ViewBinding implements Unbinder {
    private CompanyReuseActivity target;

    private View view2131363363;
    private View view2131363260;

    public CompanyReuseActivity_ViewBinding(CompanyReuseActivity target) {
        // The root is the window's decor view, so this must run after the content view is set;
        // otherwise the required lookups fail with an exception.
        this(target, target.getWindow().getDecorView());
    }

    public CompanyReuseActivity_ViewBinding(final CompanyReuseActivity target, View source) {
        this.target = target;

        View view;
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvReuse, "method 'onViewClicked'");
        view2131363363 = view;
        // The debouncing listener ignores taps that come in quick succession, so a double tap on
        // restart reaches the presenter only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onViewClicked'");
        view2131363260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyReuseActivity target = this.target;
        // A second unbind fails here, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMsg = null;

        // The listeners capture target, so they are removed before the references are dropped;
        // otherwise the views would keep the activity reachable.
        view2131363363.setOnClickListener(null);
        view2131363363 = null;
        view2131363260.setOnClickListener(null);
        view2131363260 = null;
    }
}
