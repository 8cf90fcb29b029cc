/*
 * ButterKnife binding for DeleteCompanyShowActivity. The constructor finds three clickable views
 * under the root: tvSure, the back icon and cancel. Only tvSure is also stored on the activity,
 * which the countdown needs. Each view gets a debounced listener that forwards to onViewClicked,
 * where the view id selects finish or the presenter check. unbind may run once; it clears tvSure
 * on the activity, detaches every listener and drops the stored views.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeleteCompanyShowActivity_ViewBinding implements Unbinder {
    private DeleteCompanyShowActivity target;

    private View view2131363446;
    private View view2131362321;
    private View view2131363127;

    public DeleteCompanyShowActivity_ViewBinding(DeleteCompanyShowActivity target) {
        // The decor view is the root, so the content view must be set first or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DeleteCompanyShowActivity_ViewBinding(final DeleteCompanyShowActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click target. castView then checks that the
        // view is a TextView and fails with the field name in its message if not.
        view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
        view2131363446 = view;
        // Debouncing means a fast double tap on confirm starts the presenter check only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view2131362321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        view2131363127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeleteCompanyShowActivity target = this.target;
        // A repeated unbind fails here, since target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing tvSure lets the activity drop its view; a countdown tick still pending after
        // this would find the field null.
        target.tvSure = null;

        // The listeners capture target, so they are removed before the references go, keeping the
        // views from holding the activity.
        view2131363446.setOnClickListener(null);
        view2131363446 = null;
        view2131362321.setOnClickListener(null);
        view2131362321 = null;
        view2131363127.setOnClickListener(null);
        view2131363127 = null;
    }
}
