/*
 * Connects UserInfoActivity to its inflated views. The constructor stores the avatar image, the
 * avatar row and three text views in the activity's fields. It gives six clickable views a
 * debounced listener that passes the clicked view to onViewClicked, where the activity switches on
 * the view id. unbind clears the fields, removes the six listeners and drops their references. It
 * can succeed only once, because target is cleared first.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    /**
     * Holds the avatar row so unbind can remove its listener.
     */
    private View view7f0a028a;

    /**
     * Holds the back view for unbind.
     */
    private View view7f0a0211;

    /**
     * Holds the nickname row for unbind.
     */
    private View view7f0a02aa;

    /**
     * Holds the gender row for unbind.
     */
    private View view7f0a029e;

    /**
     * Holds the organization row for unbind.
     */
    private View view7f0a02ae;

    /**
     * Holds the QR row for unbind.
     */
    private View view7f0a02b6;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        // The avatar row is both a field and a click target, because the activity disables and
        // re-enables it around the picker.
        view = Utils.findRequiredView(source, R.id.llAvatar, "field 'llAvatar' and method 'onViewClicked'");
        target.llAvatar = view;
        view7f0a028a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners pass the clicked view to the same onViewClicked method, which
                // tells them apart by id.
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", LSZZBaseTextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", LSZZBaseTextView.class);
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", LSZZBaseTextView.class);
        // The back view is bound only for clicks, so no activity field is set for it.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0a0211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llNickname, "method 'onViewClicked'");
        view7f0a02aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llGender, "method 'onViewClicked'");
        view7f0a029e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llOrg, "method 'onViewClicked'");
        view7f0a02ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llQrScan, "method 'onViewClicked'");
        view7f0a02b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the activity from keeping references to views after
        // unbinding.
        target.ivAvatar = null;
        target.llAvatar = null;
        target.tvName = null;
        target.tvGender = null;
        target.tvOrgName = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture target.
        view7f0a028a.setOnClickListener(null);
        view7f0a028a = null;
        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
        view7f0a02aa.setOnClickListener(null);
        view7f0a02aa = null;
        view7f0a029e.setOnClickListener(null);
        view7f0a029e = null;
        view7f0a02ae.setOnClickListener(null);
        view7f0a02ae = null;
        view7f0a02b6.setOnClickListener(null);
        view7f0a02b6 = null;
    }
}
