/*
 * Connects ProduceBoxDetailActivity's annotated fields and click handler to the views in a layout.
 * The constructor finds each view by id, stores it in the activity's field, and routes clicks from
 * ivAll, tvCancel, tvSure and ivBack to onViewClicked through debouncing listeners. Click-bound
 * views are also kept here so unbind can remove their listeners. Unbind clears every field and
 * listener, and it can run only once.
 */
package com.pelrorio.lszzclound.view.productview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProduceBoxDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ProduceBoxDetailActivity target;

    /**
     * Views with click listeners, held so that unbind can detach those listeners.
     */
    private View ivAllClickView;
    private View tvCancelClickView;
    private View tvSureClickView;
    private View ivBackClickView;

    public ProduceBoxDetailActivity_ViewBinding(ProduceBoxDetailActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails if its id is missing from the layout or the view has the wrong
     * type, so layout changes must keep these ids and types.
     */
    public ProduceBoxDetailActivity_ViewBinding(final ProduceBoxDetailActivity target, View source) {
        this.target = target;

        target.tvBoxNo = Utils.findRequiredViewAsType(source, R.id.tvBoxNo, "field 'tvBoxNo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", LSZZBaseTextView.class);
        target.tvBoxList = Utils.findRequiredViewAsType(source, R.id.tvBoxList, "field 'tvBoxList'", TextView.class);
        target.tvProjectOwner = Utils.findRequiredViewAsType(source, R.id.tvProjectOwner, "field 'tvProjectOwner'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
        target.pbBox = Utils.findRequiredViewAsType(source, R.id.pbBox, "field 'pbBox'", ProgressBar.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);

        // Here the view serves as both a field and a click source, so it is found once, cast for
        // the field and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.ivAll, "field 'ivAll' and method 'onViewClicked'");
        target.ivAll = Utils.castView(view, R.id.ivAll, "field 'ivAll'", ImageView.class);

        ivAllClickView = view;
        // The debouncing listener drops quick repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.tvChooseNum = Utils.findRequiredViewAsType(source, R.id.tvChooseNum, "field 'tvChooseNum'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);

        tvCancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);

        tvSureClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        // ivBack has no field in the activity; it is found only to attach its click listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        ivBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        ProduceBoxDetailActivity target = this.target;
        // A second call throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBoxNo = null;
        target.tvStatus = null;
        target.tvBoxList = null;
        target.tvProjectOwner = null;
        target.tvProgress = null;
        target.pbBox = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.ivAll = null;
        target.tvChooseNum = null;
        target.tvCancel = null;
        target.tvSure = null;

        // Detaching the listeners stops the views from keeping the activity reachable after
        // unbind.
        ivAllClickView.setOnClickListener(null);
        ivAllClickView = null;
        tvCancelClickView.setOnClickListener(null);
        tvCancelClickView = null;
        tvSureClickView.setOnClickListener(null);
        tvSureClickView = null;
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
    }
}
