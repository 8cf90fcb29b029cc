/*
 * Connects TestUserDtoVh's view fields to views found by id inside a given root view, and clears
 * them again on unbind. The constructor is the only place these fields are set. unbind may succeed
 * only once, after which the target reference is dropped.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.FlowLayout;

public class TestUserDtoVh_ViewBinding implements Unbinder {
    private TestUserDtoVh target;

    /**
     * Each lookup uses findRequiredViewAsType, which throws an exception naming the field if the
     * id is absent or the view has another type, so a layout lacking any of these ten ids cannot
     * be bound.
     */
    public TestUserDtoVh_ViewBinding(TestUserDtoVh target, View source) {
        this.target = target;

        target.flFlags = Utils.findRequiredViewAsType(source, R.id.flFlags, "field 'flFlags'", FlowLayout.class);
        target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tvFlag, "field 'tvFlag'", TextView.class);
        target.tvMes = Utils.findRequiredViewAsType(source, R.id.tvMes, "field 'tvMes'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvManager = Utils.findRequiredViewAsType(source, R.id.tvManager, "field 'tvManager'", TextView.class);
        target.tvAddFlag = Utils.findRequiredViewAsType(source, R.id.tvAddFlag, "field 'tvAddFlag'", TextView.class);
        target.tvMainAcc = Utils.findRequiredViewAsType(source, R.id.tvMainAcc, "field 'tvMainAcc'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        TestUserDtoVh target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the holder reference first marks this binding as spent before the fields are
        // nulled.
        this.target = null;

        target.flFlags = null;
        target.tvFlag = null;
        target.tvMes = null;
        target.tvAmount = null;
        target.tvOrgName = null;
        target.tvPhone = null;
        target.tvManager = null;
        target.tvAddFlag = null;
        target.tvMainAcc = null;
        target.tvName = null;
    }
}
