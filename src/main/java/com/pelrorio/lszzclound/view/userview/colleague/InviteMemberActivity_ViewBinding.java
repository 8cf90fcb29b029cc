/*
 * Fills InviteMemberActivity's view fields from a source view and sends clicks on three views to
 * its onClick. The constructor looks up every view by id and keeps the clickable ones. unbind then
 * removes their listeners and nulls the fields. unbind may run only once per binding.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;

import www.linwg.org.lib.LCardView;

/**
 * Binds the invitation card's views and sends the back, save and share clicks to onClick, which
 * tells them apart by view id.
 */
public class InviteMemberActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private InviteMemberActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View viewIvBack;

    private View viewTvSave;

    private View viewTvShare;

    public InviteMemberActivity_ViewBinding(InviteMemberActivity target) {
        // With no source given, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public InviteMemberActivity_ViewBinding(InviteMemberActivity target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw if the id is not in the layout or the view has
        // another type, so the layout and fields must change together.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
        target.ivScanCode = Utils.findRequiredViewAsType(source, R.id.ivScanCode, "field 'ivScanCode'", ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LCardView.class);
        target.tvScan = Utils.findRequiredViewAsType(source, R.id.tvScan, "field 'tvScan'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tvInvite, "field 'tvInvite'", TextView.class);
        target.cardSmall = Utils.findRequiredViewAsType(source, R.id.cardSmall, "field 'cardSmall'", LCardView.class);
        // ivBg and flLogo need no cast because they are plain View fields.
        target.ivBg = Utils.findRequiredView(source, R.id.ivBg, "field 'ivBg'");
        target.flLogo = Utils.findRequiredView(source, R.id.flLogo, "field 'flLogo'");
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onClick'");
        // tvShare is both a field and a click source, so it is looked up once and then cast.
        target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", TextView.class);
        viewTvShare = view;
        // ButterKnife's debouncing listener drops a second click that follows the first too
        // quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so onClick can tell share, back and save apart by its
                // id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSave, "method 'onClick'");
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InviteMemberActivity target = this.target;
        // A second unbind throws instead of passing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
        target.tvNumber = null;
        target.ivScanCode = null;
        target.cardView = null;
        target.tvScan = null;
        target.tvTime = null;
        target.ivAvatar = null;
        target.tvInvite = null;
        target.cardSmall = null;
        target.ivBg = null;
        target.flLogo = null;
        target.tvContact = null;
        target.tvShare = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        viewTvShare.setOnClickListener(null);
        viewTvShare = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
    }
}
