/*
 * Connects SetPwdActivity's annotated fields to views in its layout and routes clicks from six
 * views to its onViewClicked, then undoes all of it on unbind. The constructor looks up each view
 * by id and stores it in the activity's field. For clickable views it also keeps its own reference
 * so the listener can be removed later. unbind may run once: it clears the target first, so a
 * second call throws, then nulls every activity field and detaches every click listener.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public class SetPwdActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private SetPwdActivity target;

    /**
     * Kept apart from the activity fields so unbind can still detach listeners, including the one
     * on ivBack, which has no activity field.
     */
    private View clearPwdClick;
    private View showPwdClick;
    private View clearPwdConfirmClick;
    private View showPwdConfirmClick;
    private View submitClick;
    private View backClick;

    public SetPwdActivity_ViewBinding(SetPwdActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be inside the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public SetPwdActivity_ViewBinding(SetPwdActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the given description if the id is missing or the view
        // has another type, so layout and field types must agree.
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", LSZZBaseEditText.class);
        View view = Utils.findRequiredView(source, R.id.ivClearPwd, "field 'ivClearPwd' and method 'onViewClicked'");
        target.ivClearPwd = Utils.castView(view, R.id.ivClearPwd, "field 'ivClearPwd'", ImageView.class);
        clearPwdClick = view;
        // DebouncingOnClickListener ignores a click that arrives while a just-handled click is
        // still being released on the main thread before it forwards to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShowPwd, "field 'ivShowPwd' and method 'onViewClicked'");
        target.ivShowPwd = Utils.castView(view, R.id.ivShowPwd, "field 'ivShowPwd'", ImageView.class);
        showPwdClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a listener; the activity only changes its visibility.
        target.tvWorming = Utils.findRequiredViewAsType(source, R.id.tvWorming, "field 'tvWorming'", TextView.class);
        target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.etPwdConfirm, "field 'etPwdConfirm'", LSZZBaseEditText.class);
        view = Utils.findRequiredView(source, R.id.ivClearPwdConfirm, "field 'ivClearPwdConfirm' and method 'onViewClicked'");
        target.ivClearPwdConfirm = Utils.castView(view, R.id.ivClearPwdConfirm, "field 'ivClearPwdConfirm'", ImageView.class);
        clearPwdConfirmClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShowPwdConfirm, "field 'ivShowPwdConfirm' and method 'onViewClicked'");
        target.ivShowPwdConfirm = Utils.castView(view, R.id.ivShowPwdConfirm, "field 'ivShowPwdConfirm'", ImageView.class);
        showPwdConfirmClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        submitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivBack is looked up only for its click and is never stored on the activity.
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
        SetPwdActivity target = this.target;
        // A second unbind fails here instead of dereferencing null listener fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout's views.
        target.etPwd = null;
        target.ivClearPwd = null;
        target.ivShowPwd = null;
        target.tvWorming = null;
        target.etPwdConfirm = null;
        target.ivClearPwdConfirm = null;
        target.ivShowPwdConfirm = null;
        target.tvSubmit = null;

        // Each listener is removed before its reference is dropped, so a later click cannot reach
        // onViewClicked on an unbound activity.
        clearPwdClick.setOnClickListener(null);
        clearPwdClick = null;
        showPwdClick.setOnClickListener(null);
        showPwdClick = null;
        clearPwdConfirmClick.setOnClickListener(null);
        clearPwdConfirmClick = null;
        showPwdConfirmClick.setOnClickListener(null);
        showPwdConfirmClick = null;
        submitClick.setOnClickListener(null);
        submitClick = null;
        backClick.setOnClickListener(null);
        backClick = null;
    }
}
