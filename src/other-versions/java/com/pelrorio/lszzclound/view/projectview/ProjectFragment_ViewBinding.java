/*
 * Binds seven views of a ProjectFragment from its inflated root and sends clicks on four views to
 * the fragment's single onClick, each through a debouncing listener. The constructor does all
 * lookups in one pass. Each required id must be present under source, or the ButterKnife lookup
 * throws. unbind then nulls the fragment's fields, detaches every listener and drops the held
 * views. It may run only once per binding.
 */
package com.pelrorio.lszzclound.View.ProjectView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProjectFragment_ViewBinding implements Unbinder {
    private ProjectFragment target;

    /**
     * The four view7f… fields keep the views that got click listeners, so unbind can detach those
     * listeners after the fragment's own fields are cleared.
     */
    private View view7f090157;

    private View view7f090437;

    private View view7f09016f;

    private View view7f0900f3;

    public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView are split here because the same view is needed three
        // times: as the field, as the held reference and as the listener host.
        view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        view7f090157 = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onClick'");
        target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view7f090437 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp_project_activity, "field 'vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_project_check, "field 'ivCheck' and method 'onClick'");
        target.ivCheck = Utils.castView(view, R.id.iv_project_check, "field 'ivCheck'", ImageView.class);
        view7f09016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // flMsg is bound only for its click. It has no fragment field, so view7f0900f3 is its only
        // reference.
        view = Utils.findRequiredView(source, R.id.flMsg, "method 'onClick'");
        view7f0900f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ProjectFragment target = this.target;
        // A null target means unbind already ran. A second call fails here rather than touching
        // nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSearch = null;
        target.ivArrow = null;
        target.tvMsg = null;
        target.tvTitle = null;
        target.magicIndicator = null;
        target.vp = null;
        target.ivCheck = null;

        // Removing the listeners stops the views from holding anonymous classes that capture the
        // fragment.
        view7f090157.setOnClickListener(null);
        view7f090157 = null;
        view7f090437.setOnClickListener(null);
        view7f090437 = null;
        view7f09016f.setOnClickListener(null);
        view7f09016f = null;
        view7f0900f3.setOnClickListener(null);
        view7f0900f3 = null;
    }
}
