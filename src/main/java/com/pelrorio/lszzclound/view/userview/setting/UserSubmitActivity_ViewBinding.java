/*
 * Fills seven UserSubmitActivity fields from the decor view or a given root. It attaches one
 * debouncing listener to each of six click views, and each forwards to onViewClicked. The click
 * views are also kept here, so unbind can detach them after clearing the activity's fields.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;

/**
 * Binds the feedback form's views and sends the category, submit and back clicks to
 * onViewClicked, which tells them apart by view id.
 */
public class UserSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check in unbind relies on that.
     */
    private UserSubmitActivity target;

    private View viewTvFault;

    private View viewTvAdvice;

    private View viewTvHard;

    private View viewTvPraise;

    private View viewTvSubmit;

    /**
     * ivBack has no activity field, so this is its only reference, used to remove its listener.
     */
    private View viewIvBack;

    public UserSubmitActivity_ViewBinding(UserSubmitActivity target) {
        // Every id is searched in the whole window, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public UserSubmitActivity_ViewBinding(UserSubmitActivity target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted description if the id is missing or has the
        // wrong type, so the layout must match all seven fields.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SmartRecyclerView.class);
        View view;
        // findRequiredView followed by castView gives one lookup per id, and the same view
        // instance holds both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tvFault, "field 'tvFault' and method 'onViewClicked'");
        target.tvFault = Utils.castView(view, R.id.tvFault, "field 'tvFault'", TextView.class);
        viewTvFault = view;
        // Each call builds a new listener, but all of them forward to the same onViewClicked.
        view.setOnClickListener(click(target));
        view = Utils.findRequiredView(source, R.id.tvAdvice, "field 'tvAdvice' and method 'onViewClicked'");
        target.tvAdvice = Utils.castView(view, R.id.tvAdvice, "field 'tvAdvice'", TextView.class);
        viewTvAdvice = view;
        view.setOnClickListener(click(target));
        view = Utils.findRequiredView(source, R.id.tvHard, "field 'tvHard' and method 'onViewClicked'");
        target.tvHard = Utils.castView(view, R.id.tvHard, "field 'tvHard'", TextView.class);
        viewTvHard = view;
        view.setOnClickListener(click(target));
        view = Utils.findRequiredView(source, R.id.tvPraise, "field 'tvPraise' and method 'onViewClicked'");
        target.tvPraise = Utils.castView(view, R.id.tvPraise, "field 'tvPraise'", TextView.class);
        viewTvPraise = view;
        view.setOnClickListener(click(target));
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(click(target));
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(click(target));
    }

    /**
     * Static, so the anonymous listener captures only the passed target and not this binding
     * object.
     */
    private static DebouncingOnClickListener click(UserSubmitActivity target) {
        return new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
    }

    @Override
    public void unbind() {
        UserSubmitActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFault = null;
        target.tvAdvice = null;
        target.tvHard = null;
        target.tvPraise = null;
        target.etContent = null;
        target.tvSubmit = null;
        target.recyclerView = null;

        // Detaching each listener drops the reference to the activity that its view held.
        viewTvFault.setOnClickListener(null);
        viewTvFault = null;
        viewTvAdvice.setOnClickListener(null);
        viewTvAdvice = null;
        viewTvHard.setOnClickListener(null);
        viewTvHard = null;
        viewTvPraise.setOnClickListener(null);
        viewTvPraise = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
