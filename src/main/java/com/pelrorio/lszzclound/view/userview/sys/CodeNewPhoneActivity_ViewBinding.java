/*
 * Binds CodeNewPhoneActivity's fields to the views in its layout and routes every clickable view
 * to its onViewClicked. Each clickable view is also kept in a private field so that unbind can
 * detach its listener. Unbind then nulls the activity's view fields and may be called only once.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public class CodeNewPhoneActivity_ViewBinding implements Unbinder {

	/**
	 * Activity being bound. Unbind sets it to null, which marks the binding as cleared.
	 */
	private CodeNewPhoneActivity target;

	/**
	 * Holds the tvAreaCode view so unbind can remove its click listener.
	 */
	private View view7f0a0523;

	private View view7f0a0217;

	private View view7f0a021c;

	private View view7f0a0591;

	private View view7f0a05d1;

	/**
	 * Holds the back button. The activity has no field for it, only the click route.
	 */
	private View view7f0a0211;

	public CodeNewPhoneActivity_ViewBinding(CodeNewPhoneActivity target) {
		// Searches from the window's decor view, so the activity's content view must already be
		// set.
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Each lookup fails fast with the quoted description if the layout lacks the id or the view
	 * has another type.
	 */
	public CodeNewPhoneActivity_ViewBinding(final CodeNewPhoneActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tvAreaCode, "field 'tvAreaCode' and method 'onViewClicked'");
		target.tvAreaCode = Utils.castView(view, R.id.tvAreaCode, "field 'tvAreaCode'", TextView.class);
		view7f0a0523 = view;
		// The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked,
		// which switches on the view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The phone and code fields are only assigned here; the activity adds their watchers
		// itself.
		target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
		target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", LSZZBaseEditText.class);
		view = Utils.findRequiredView(source, R.id.ivClearCode, "field 'ivClearCode' and method 'onViewClicked'");
		target.ivClearCode = Utils.castView(view, R.id.ivClearCode, "field 'ivClearCode'", ImageView.class);
		view7f0a0217 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ivClearPhone, "field 'ivClearPhone' and method 'onViewClicked'");
		target.ivClearPhone = Utils.castView(view, R.id.ivClearPhone, "field 'ivClearPhone'", ImageView.class);
		view7f0a021c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
		target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", LSZZBaseButton.class);
		view7f0a0591 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
		target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
		view7f0a05d1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// ivBack is wired for clicks only, so it is never cast or stored on the activity.
		view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
		view7f0a0211 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		CodeNewPhoneActivity target = this.target;
		// A second call throws, because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvAreaCode = null;
		target.etPhone = null;
		target.etCode = null;
		target.ivClearCode = null;
		target.ivClearPhone = null;
		target.tvGetCode = null;
		target.tvNext = null;

		// Detaching each listener drops its reference to the activity.
		view7f0a0523.setOnClickListener(null);
		view7f0a0523 = null;
		view7f0a0217.setOnClickListener(null);
		view7f0a0217 = null;
		view7f0a021c.setOnClickListener(null);
		view7f0a021c = null;
		view7f0a0591.setOnClickListener(null);
		view7f0a0591 = null;
		view7f0a05d1.setOnClickListener(null);
		view7f0a05d1 = null;
		view7f0a0211.setOnClickListener(null);
		view7f0a0211 = null;
	}
}
