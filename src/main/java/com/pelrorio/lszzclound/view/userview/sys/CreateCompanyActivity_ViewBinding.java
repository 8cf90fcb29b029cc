/*
 * Connects CreateCompanyActivity's view fields and click handler to its layout. The constructor
 * looks each view up by id and assigns the fields. For the five clickable views, it sets a
 * debouncing listener that forwards to onViewClicked and keeps that view in its own field. unbind
 * may run once; it nulls the activity's view fields, then detaches and drops every listener.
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

public class CreateCompanyActivity_ViewBinding implements Unbinder {
    private CreateCompanyActivity target;

    private View view2131362352;
    private View view2131363106;
    private View view2131362321;
    private View view2131362351;
    private View view2131363444;

    public CreateCompanyActivity_ViewBinding(CreateCompanyActivity target) {
        // With only the activity given, lookups start from its window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CreateCompanyActivity_ViewBinding(final CreateCompanyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method when the id is absent,
        // so binding stops on a layout missing any of these ids.
        view = Utils.findRequiredView(source, R.id.ivLogo, "field 'ivLogo' and method 'onViewClicked'");
        target.ivLogo = Utils.castView(view, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        // Kept so unbind can remove the listener; ivBack, ivLocation and tvSubmit are kept the
        // same way although no activity field is set for them.
        view2131362352 = view;
        // Clicks reach onViewClicked through ButterKnife's debouncing listener, passing the
        // clicked view so the handler can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are only looked up and cast to the field's type.
        target.tvLogoHint = Utils.findRequiredViewAsType(source, R.id.tvLogoHint, "field 'tvLogoHint'", TextView.class);
        target.etOrgName = Utils.findRequiredViewAsType(source, R.id.etOrgName, "field 'etOrgName'", LSZZBaseEditText.class);
        target.etContactName = Utils.findRequiredViewAsType(source, R.id.etContactName, "field 'etContactName'", LSZZBaseEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", LSZZBaseEditText.class);
        view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
        view2131363106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", LSZZBaseEditText.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view2131362321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivLocation, "method 'onViewClicked'");
        view2131362351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
        view2131363444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreateCompanyActivity target = this.target;
        // Calling unbind again after the target was cleared throws instead of touching null
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.tvLogoHint = null;
        target.etOrgName = null;
        target.etContactName = null;
        target.etPhone = null;
        target.tvArea = null;
        target.etAddress = null;

        // Removing the listeners means the kept views no longer hold the activity through these
        // inner classes.
        view2131362352.setOnClickListener(null);
        view2131362352 = null;
        view2131363106.setOnClickListener(null);
        view2131363106 = null;
        view2131362321.setOnClickListener(null);
        view2131362321 = null;
        view2131362351.setOnClickListener(null);
        view2131362351 = null;
        view2131363444.setOnClickListener(null);
        view2131363444 = null;
    }
}
