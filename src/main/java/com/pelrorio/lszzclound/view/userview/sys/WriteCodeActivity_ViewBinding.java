/*
 * Fills WriteCodeActivity's five view fields from its layout and sends clicks on the resend text
 * and the back icon to onViewClicked. Views are found by id under the decor view, and the lookup
 * fails if one is missing or has the wrong type. unbind may run only once: it nulls the fields and
 * removes both listeners.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.phonecode.PhoneCode;

public class WriteCodeActivity_ViewBinding implements Unbinder {
    private WriteCodeActivity target;

    /**
     * Held so unbind can detach listeners; ivBack has no activity field, so backClick is its only
     * reference.
     */
    private View resentClick;
    private View backClick;

    public WriteCodeActivity_ViewBinding(WriteCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WriteCodeActivity_ViewBinding(WriteCodeActivity target, View source) {
        this.target = target;

        // Required lookup: a missing id or a view of another type fails here with the quoted field
        // name.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", LSZZBaseTextView.class);
        target.pcCode = Utils.findRequiredViewAsType(source, R.id.pcCode, "field 'pcCode'", PhoneCode.class);
        View view = Utils.findRequiredView(source, R.id.tvResent, "field 'tvResent' and method 'onViewClicked'");
        target.tvResent = Utils.castView(view, R.id.tvResent, "field 'tvResent'", LSZZBaseTextView.class);
        resentClick = view;
        // Android delivers no clicks to a disabled view, so this fires only after the countdown
        // has enabled tvResent.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAccountInfo = Utils.findRequiredViewAsType(source, R.id.llAccountInfo, "field 'llAccountInfo'", LinearLayout.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        backClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WriteCodeActivity target = this.target;
        // The target is cleared right after this check, so a second unbind throws instead of
        // touching null references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.pcCode = null;
        target.tvResent = null;
        target.llAccountInfo = null;
        target.tvAccount = null;

        resentClick.setOnClickListener(null);
        resentClick = null;
        backClick.setOnClickListener(null);
        backClick = null;
    }
}
