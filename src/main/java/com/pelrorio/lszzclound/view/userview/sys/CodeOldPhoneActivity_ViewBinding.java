/*
 * Binds CodeOldPhoneActivity's fields to its layout views and forwards clicks on the area code,
 * clear icon, get-code, next, phone-missing link and back button to onViewClicked. Clickable views
 * are also kept here so unbind can remove their listeners after nulling the activity's fields. A
 * second unbind throws.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;

public class CodeOldPhoneActivity_ViewBinding implements Unbinder {

	/**
	 * Cleared by unbind; null means the binding has already been released.
	 */
	private CodeOldPhoneActivity target;

	private View view7f0a0523;

	private View view7f0a0217;

	private View view7f0a0591;

	private View view7f0a05d1;

	/**
	 * Holds the tvPhoneMiss link so its listener can be removed later.
	 */
	private View view7f0a05ed;

	/**
	 * The back button is kept only here; the activity has no field for it.
	 */
	private View view7f0a0211;

	public CodeOldPhoneActivity_ViewBinding(CodeOldPhoneActivity target) {
		// Searches from the decor view, so the layout must be set before binding.
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Each lookup throws with the quoted description when the id is missing or the view has the
	 * wrong type.
	 */
	public CodeOldPhoneActivity_ViewBinding(final CodeOldPhoneActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tvAreaCode, "field 'tvAreaCode' and method 'onViewClicked'");
		target.tvAreaCode = Utils.castView(view, R.id.tvAreaCode, "field 'tvAreaCode'", TextView.class);
		view7f0a0523 = view;
		// Debounced listeners drop rapid repeat clicks. All of them forward to the same
		// onViewClicked, which switches on the id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// tvPhone and etCode are bound without click handlers; tvPhone only displays the masked
		// number.
		target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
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
		view = Utils.findRequiredView(source, R.id.tvPhoneMiss, "field 'tvPhoneMiss' and method 'onViewClicked'");
		target.tvPhoneMiss = Utils.castView(view, R.id.tvPhoneMiss, "field 'tvPhoneMiss'", TextView.class);
		view7f0a05ed = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// ivBack gets a listener only, with no cast and no activity field.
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
		CodeOldPhoneActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes any later unbind fail at the check above.
		this.target = null;

		target.tvAreaCode = null;
		target.tvPhone = null;
		target.etCode = null;
		target.ivClearCode = null;
		target.tvGetCode = null;
		target.tvNext = null;
		target.tvPhoneMiss = null;

		// Removing the listeners drops their captured references to the activity.
		view7f0a0523.setOnClickListener(null);
		view7f0a0523 = null;
		view7f0a0217.setOnClickListener(null);
		view7f0a0217 = null;
		view7f0a0591.setOnClickListener(null);
		view7f0a0591 = null;
		view7f0a05d1.setOnClickListener(null);
		view7f0a05d1 = null;
		view7f0a05ed.setOnClickListener(null);
		view7f0a05ed = null;
		view7f0a0211.setOnClickListener(null);
		view7f0a0211 = null;
	}
}
