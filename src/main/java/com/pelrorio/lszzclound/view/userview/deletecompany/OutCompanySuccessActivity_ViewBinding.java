/*
 * ButterKnife binding for OutCompanySuccessActivity. The constructor finds tvMsg and the back and
 * completed views under the root. It keeps the two clickable views and gives each a debounced
 * listener that calls onViewClicked, which hands both to onBackPressed. unbind may run once. It
 * clears tvMsg on the activity, detaches both listeners and drops the stored views.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

public class OutCompanySuccessActivity_ViewBinding implements Unbinder {
    private OutCompanySuccessActivity target;

    private View view2131362321;
    private View view2131363148;

    public OutCompanySuccessActivity_ViewBinding(OutCompanySuccessActivity target) {
        // The decor view is the root, so the content view must be set before this runs or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OutCompanySuccessActivity_ViewBinding(final OutCompanySuccessActivity target, View source) {
        this.target = target;

        View view;
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view2131362321 = view;
        // Debouncing ignores taps in quick succession, so the after-login screen is not started
        // twice by a double tap.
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
        OutCompanySuccessActivity target = this.target;
        // A second unbind fails here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMsg = null;

        // The listeners hold target, so they are detached before the references go, to keep the
        // views from holding the activity.
        view2131362321.setOnClickListener(null);
        view2131362321 = null;
        view2131363148.setOnClickListener(null);
        view2131363148 = null;
    }
}
