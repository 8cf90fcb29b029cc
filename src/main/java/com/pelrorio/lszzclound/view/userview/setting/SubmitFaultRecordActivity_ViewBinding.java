/*
 * Connects SubmitFaultRecordActivity to its inflated views. The constructor looks up the indicator
 * and the pager by id, stores them in the activity's fields, and attaches a debounced click
 * listener to the back view that calls onViewClicked. unbind reverses every step. It can succeed
 * only once, because it clears target before doing anything else.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SubmitFaultRecordActivity_ViewBinding implements Unbinder {
    private SubmitFaultRecordActivity target;

    /**
     * Keeps the back view so unbind can remove its click listener.
     */
    private View view7f0a0211;

    @UiThread
    public SubmitFaultRecordActivity_ViewBinding(SubmitFaultRecordActivity target) {
        // Searches from the window's decor view, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmitFaultRecordActivity_ViewBinding(final SubmitFaultRecordActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view has the wrong type, this throws instead of leaving the
        // field null.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SubmitFaultRecordActivity target = this.target;
        // A second call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;

        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
    }
}
