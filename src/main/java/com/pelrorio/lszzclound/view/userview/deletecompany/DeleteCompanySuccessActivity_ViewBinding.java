/*
 * ButterKnife binding for DeleteCompanySuccessActivity. It binds no fields. It only finds the back
 * icon and the completed button, keeps them, and gives each a debounced listener that forwards to
 * onViewClicked. unbind may run once. It clears the target reference, detaches both listeners and
 * drops the views; there is no field on the activity to reset.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class DeleteCompanySuccessActivity_ViewBinding implements Unbinder {
    private DeleteCompanySuccessActivity target;

    private View view2131362321;
    private View view2131363148;

    public DeleteCompanySuccessActivity_ViewBinding(DeleteCompanySuccessActivity target) {
        // The root is the decor view, so the content view must already be set or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DeleteCompanySuccessActivity_ViewBinding(final DeleteCompanySuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view2131362321 = view;
        // Taps in quick succession are ignored, so one burst reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCompleted, "method 'onViewClicked'");
        view2131363148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeleteCompanySuccessActivity target = this.target;
        // A second unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // The listeners hold target, so they are detached to stop the views keeping the activity
        // alive.
        view2131362321.setOnClickListener(null);
        view2131362321 = null;
        view2131363148.setOnClickListener(null);
        view2131363148 = null;
    }
}
