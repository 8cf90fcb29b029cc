/*
 * Screen for confirming the account's current phone with a four-digit code before it is changed.
 * The stored phone is shown masked. Get-code opens ImageCodeActivity for that phone, and its OK
 * result starts a 60-second countdown on the button. Next sends the phone and code to the
 * presenter's verifyMcPhone, while the phone-missing link opens CodePwdActivity instead. Each of
 * the two success-event handlers closes the screen.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.presenter.protocol.CodeOldPhonePresenter;
import com.pelrorio.lszzclound.view.common.CountryPickActivity;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改绑定手机
 */
public class CodeOldPhoneActivity extends AbstractBaseMVPActivity<CodeOldPhonePresenter> {

	@BindView(R.id.tvAreaCode)
	TextView tvAreaCode;
	@BindView(R.id.tvPhone)
	TextView tvPhone;
	@BindView(R.id.etCode)
	LSZZBaseEditText etCode;
	@BindView(R.id.ivClearCode)
	ImageView ivClearCode;
	@BindView(R.id.tvGetCode)
	LSZZBaseButton tvGetCode;
	@BindView(R.id.tvNext)
	TextView tvNext;
	@BindView(R.id.tvPhoneMiss)
	TextView tvPhoneMiss;

	/**
	 * Seconds left in the resend countdown. There is no running flag here, since no watcher
	 * re-enables the get-code button.
	 */
	private int second;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String phone = UserHelper.get().getUser().getPhone();
		// Masks the middle four of eleven digits, so "12345678901" becomes "123****8901". Text
		// without eleven consecutive digits is shown unchanged.
		tvPhone.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
		tvGetCode.setEnabled(true);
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
				// Only a code of exactly four characters enables next. The phone is fixed, so
				// nothing else is checked.
				tvNext.setEnabled(s.length() == 4);
			}
		});
		tvPhoneMiss.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
		tvPhoneMiss.getPaint().setAntiAlias(true);//抗锯齿
		// Emptying the field runs the watcher once, which hides the clear icon and disables next
		// at start.
		etCode.setText("");
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_code_old_phone;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1129 is the CountryPickActivity request. The area code is shown with '+', which is
		// removed again when a code is requested.
		if (requestCode == 1129 && resultCode == RESULT_OK) {
			tvAreaCode.setText("+" + data.getStringExtra("countryNum"));
		} else if (resultCode == RESULT_OK && requestCode == 1126) {
			second = 60;
			// Same self-rescheduling tick as the new-phone screen: it shows 60 down to 0 and
			// restores the button once second reaches -1.
			tvGetCode.post(new Runnable() {
				@Override
				public void run() {

					// Ends the chain once the screen is destroyed.
					if (isLifeCircleOnDestroy()) {
						return;
					}
					tvGetCode.setEnabled(false);
					tvGetCode.setText(R.string.resend);
					tvGetCode.append(String.valueOf(second));
					tvGetCode.append("S");
					second--;
					if (second == -1) {
						tvGetCode.setText(R.string.get_verify);
						tvGetCode.setEnabled(true);
					} else {
						tvGetCode.postDelayed(this, 1000L);
					}
				}
			});
		}
	}

	@OnClick({
			R.id.ivBack, R.id.tvAreaCode, R.id.ivClearCode, R.id.tvGetCode, R.id.tvNext, R.id.tvPhoneMiss
	})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ivBack:
				finish();
				break;
			case R.id.tvAreaCode:
				startActivityForResult(new Intent(mContext, CountryPickActivity.class), 1129);
				break;
			case R.id.ivClearCode:
				etCode.setText("");
				break;
			case R.id.tvGetCode:
				// Only the get-code branch reads the area code; verifyMcPhone is sent without it.
				String countryNumber = tvAreaCode.getText().toString().replace("+", "");
				startActivityForResult(new Intent(mContext, ImageCodeActivity.class)
						.putExtra("phone", UserHelper.get().getUser().getPhone())
						.putExtra("countryNumber", countryNumber), 1126);
				break;
			case R.id.tvNext:
				String code = etCode.getText().toString().trim();
				// Sends the stored phone, not anything typed, together with the trimmed code.
				mPresenter.verifyMcPhone(UserHelper.get().getUser().getPhone(),code);
				break;
			case R.id.tvPhoneMiss:
				CodePwdActivity.newInstance(mContext);
				break;
		}
	}

	public static void newInstance(Context context) {
		Intent intent = new Intent(context, CodeOldPhoneActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Both handlers run on the main thread and only close this screen. Java picks the overload by
	 * the event's type.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void hello(Events.PasswordVerifySuccessEvent event) {
		finish();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void hello(Events.ChangePhoneSuccessEvent event) {
		finish();
	}
}
