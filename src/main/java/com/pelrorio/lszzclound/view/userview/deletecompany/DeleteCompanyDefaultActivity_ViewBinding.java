/*
 * ButterKnife binding for DeleteCompanyDefaultActivity. The constructor finds tvReason and the
 * back and close views under the root. It stores the two clickable views and gives each a
 * debounced listener that calls onViewClicked, where the view id decides whether an event is
 * posted. unbind may run only once; it clears the activity field and the listeners and drops the
 * stored views.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeleteCompanyDefaultActivity_ViewBinding implements Unbinder {
    private DeleteCompanyDefaultActivity target;

    private View view2131362321;
    private View view2131363139;

    public DeleteCompanyDefaultActivity_ViewBinding(DeleteCompanyDefaultActivity target) {
        // Uses the decor view as the root, so the content view must already be set or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DeleteCompanyDefaultActivity_ViewBinding(final DeleteCompanyDefaultActivity target, View source) {
        this.target = target;

        View view;
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view2131362321 = view;
        // Quick repeated taps are ignored, so close posts its event only once per tap burst.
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
        DeleteCompanyDefaultActivity target = this.target;
        // Guards against a second unbind; target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReason = null;

        // Each listener holds target, so it is detached before the reference is dropped to keep
        // the views from holding the activity.
        view2131362321.setOnClickListener(null);
        view2131362321 = null;
        view2131363139.setOnClickListener(null);
        view2131363139 = null;
    }
}
