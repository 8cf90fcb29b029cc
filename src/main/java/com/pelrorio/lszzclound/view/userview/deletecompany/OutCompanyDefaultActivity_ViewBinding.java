/*
 * ButterKnife binding for OutCompanyDefaultActivity. The constructor finds tvReason and the back
 * and close views under the root. It keeps the two clickable views and gives each a debounced
 * listener that forwards to onViewClicked. unbind may run only once. It clears the activity field,
 * detaches both listeners and drops the stored views, so nothing left behind refers to the
 * activity.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class OutCompanyDefaultActivity_ViewBinding implements Unbinder {
    private OutCompanyDefaultActivity target;

    private View view2131362321;
    private View view2131363139;

    public OutCompanyDefaultActivity_ViewBinding(OutCompanyDefaultActivity target) {
        // The decor view is the root, so the content view must be set first or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OutCompanyDefaultActivity_ViewBinding(final OutCompanyDefaultActivity target, View source) {
        this.target = target;

        View view;
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view2131362321 = view;
        // Quick repeated taps are ignored, so a burst of taps calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvClose, "method 'onViewClicked'");
        view2131363139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OutCompanyDefaultActivity target = this.target;
        // Guards against a repeated unbind; target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReason = null;

        // The listeners capture target, so they are removed before their views are dropped.
        view2131362321.setOnClickListener(null);
        view2131362321 = null;
        view2131363139.setOnClickListener(null);
        view2131363139 = null;
    }
}
