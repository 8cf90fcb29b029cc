/*
 * Screen for entering a new phone number and a four-digit code to rebind the account's phone. Text
 * watchers decide which buttons are enabled. Get-code first opens ImageCodeActivity, and only an
 * OK result from it captures the number and starts a 60-second countdown on the button. Next
 * passes the current user's phone, the captured number, the code and the area code without '+' to
 * the presenter's updateMcPhone.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.presenter.protocol.CodeNewPhonePresenter;
import com.pelrorio.lszzclound.view.common.CountryPickActivity;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;

/**
 * 修改绑定手机
 */
public class CodeNewPhoneActivity extends AbstractBaseMVPActivity<CodeNewPhonePresenter> {

	@BindView(R.id.etCode)
	LSZZBaseEditText etCode;
	@BindView(R.id.etPhone)
	EditText etPhone;
	@BindView(R.id.tvAreaCode)
	TextView tvAreaCode;
	@BindView(R.id.ivClearPhone)
	ImageView ivClearPhone;
	@BindView(R.id.tvGetCode)
	LSZZBaseButton tvGetCode;
	@BindView(R.id.tvNext)
	TextView tvNext;
	@BindView(R.id.ivClearCode)
	ImageView ivClearCode;

	/**
	 * Seconds left in the resend countdown. It is set to 60 when a code is requested and drops by
	 * one on each tick.
	 */
	private int second;
	/**
	 * True while the countdown runs, so the phone watcher cannot re-enable get-code mid-count. It
	 * is cleared when the count passes zero.
	 */
	private boolean inCircle;
	/**
	 * Number captured when the image-code step returns OK. This value, not the live field text, is
	 * what next sends, so edits made after requesting a code are not submitted.
	 */
	private String phone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		etCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				((View) ivClearCode.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
				// Next needs exactly four code characters and a non-empty phone. The phone watcher
				// checks the same pair, so the order of typing does not matter.
				tvNext.setEnabled(s.length() == 4 && etPhone.length() > 0);
			}
		});

		etPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				((View) ivClearPhone.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
				// During a countdown the button stays disabled even if the phone text changes.
				if (!(inCircle)) {
					tvGetCode.setEnabled(s.length() > 0);
				}
				tvNext.setEnabled(s.length() > 0 && etCode.length() == 4);
			}
		});
		// Only warns when the field loses focus while empty; it blocks nothing.
		etPhone.setOnFocusChangeListener((v, hasFocus) -> {
			if (!hasFocus) {
				if (etPhone.length() == 0) {
					toast(R.string.phone_number_can_not_be_null);
				}
			}
		});
		// Emptying both fields runs the watchers once, so the clear icons start hidden and next
		// starts disabled.
		etCode.setText("");
		etPhone.setText("");
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_code_new_phone;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1129 is the request sent to CountryPickActivity. Its countryNum extra is shown with a
		// leading '+', which onViewClicked strips again.
		if (requestCode == 1129 && resultCode == RESULT_OK) {
			tvAreaCode.setText("+" + data.getStringExtra("countryNum"));
		} else if (resultCode == RESULT_OK && requestCode == 1126) {
			phone = etPhone.getText().toString();
			second = 60;
			inCircle = true;
			// The runnable reschedules itself on the button's view, so every tick runs on the UI
			// thread.
			tvGetCode.post(new Runnable() {
				@Override
				public void run() {

					// Ends the chain once the screen is destroyed, so no later tick touches its
					// views.
					if (isLifeCircleOnDestroy()) {
						return;
					}
					tvGetCode.setEnabled(false);
					tvGetCode.setText(R.string.resend);
					tvGetCode.append(String.valueOf(second));
					tvGetCode.append("S");
					// Trace: starting at 60, the first tick shows "60S". The tick that shows "0S"
					// drops second to -1 and restores the button, so 61 ticks span about 60
					// seconds.
					second--;
					if (second == -1) {
						tvGetCode.setText(R.string.get_verify);
						tvGetCode.setEnabled(true);
						inCircle = false;
					} else {
						tvGetCode.postDelayed(this, 1000L);
					}
				}
			});
		}
	}

	@OnClick({
			R.id.ivBack, R.id.tvAreaCode, R.id.ivClearPhone, R.id.tvGetCode, R.id.tvNext, R.id.ivClearCode
	})
	public void onViewClicked(View view) {
		// Computed on every click. It strips the '+' added in onActivityResult, so "+86" becomes
		// "86".
		String countryNumber = tvAreaCode.getText().toString().replace("+", "");
		switch (view.getId()) {
			case R.id.ivBack:
				finish();
				break;
			case R.id.tvAreaCode:
				startActivityForResult(new Intent(mContext, CountryPickActivity.class), 1129);
				break;
			case R.id.ivClearPhone:
				etPhone.setText("");
				break;
			case R.id.ivClearCode:
				etCode.setText("");
				break;
			case R.id.tvGetCode:
				// Sends the number as typed now. The countdown starts only if this activity
				// returns OK.
				startActivityForResult(new Intent(mContext, ImageCodeActivity.class)
						.putExtra("phone", etPhone.getText().toString())
						.putExtra("countryNumber", countryNumber), 1126);
				break;
			case R.id.tvNext:
				String code = etCode.getText().toString().trim();
				mPresenter.updateMcPhone(UserHelper.get().getUser().getPhone(), phone, code, countryNumber);
				break;
		}
	}

	/**
	 * Starts the screen with no extras, since it reads nothing from its intent.
	 */
	public static void newInstance(Context context) {
		Intent intent = new Intent(context, CodeNewPhoneActivity.class);
		context.startActivity(intent);
	}
}
