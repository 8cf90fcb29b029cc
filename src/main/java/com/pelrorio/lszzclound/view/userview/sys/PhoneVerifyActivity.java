/*
 * Takes a phone number and a four-digit code. In state 0 it binds the phone to the signed-in
 * account; in state 1 it finishes a WeChat login with identity fields from the starting intent.
 * Requesting a code opens an image-code screen, and a successful result starts a 60-second resend
 * countdown on tvGetCode. Text watchers show the clear icons and enable the buttons only when the
 * input allows, and inCircle keeps the phone watcher off them during the countdown. Submit
 * validates and calls the presenter, whose success callbacks open the next screen and close this
 * one.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZStringUtils;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.PhoneVerifyPresenter;
import com.pelrorio.lszzclound.view.common.CountryPickActivity;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.protocol.PhoneVerifyView;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe: 绑定手机号
 */
public class PhoneVerifyActivity extends AbstractBaseMVPActivity<PhoneVerifyPresenter> implements PhoneVerifyView {
    @BindView(R.id.etPhone)
    LSZZBaseEditText etPhone;
    @BindView(R.id.ivClearPhone)
    ImageView ivClearPhone;
    @BindView(R.id.etCode)
    LSZZBaseEditText etCode;
    @BindView(R.id.ivClearCode)
    ImageView ivClearCode;
    @BindView(R.id.tvGetCode)
    LSZZBaseButton tvGetCode;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvAreaCode)
    TextView tvAreaCode;


    private String openId;
    private String unionId;
    private String logo;
    private String name;
    private String sex;
    /**
     * 0：绑定手机号；1：微信登录
     */
    private int state;

    //标识在验证码倒计时中
    private boolean inCircle;
    /**
     * Countdown value shown on tvGetCode; reset to 60 each time a code request returns
     * successfully.
     */
    private int second = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // state falls back to 0 when the extra is absent; the other extras are only used in state
        // 1 and may be null otherwise.
        state = intent.getIntExtra("state", 0);
        openId = intent.getStringExtra("openId");
        unionId = intent.getStringExtra("unionId");
        logo = intent.getStringExtra("logo");
        name = intent.getStringExtra("name");
        sex = intent.getStringExtra("sex");
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ((View) ivClearPhone.getParent()).setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
                // During a countdown the phone watcher leaves both buttons alone, so typing cannot
                // re-enable tvGetCode early; the countdown's end re-enables it.
                if (!inCircle) {
                    tvGetCode.setEnabled(editable.length() > 0);
                    // Submit needs a non-empty phone and exactly four code characters; the code
                    // watcher applies the same rule from its side.
                    tvSubmit.setEnabled(editable.length() > 0 && etCode.length() == 4);
                }
            }
        });
        etPhone.setOnFocusChangeListener((view, b) -> {
            // A toast appears when focus leaves an empty phone field.
            if (!b && etPhone.length() == 0) {
                toast(getString(R.string.phone_number_can_not_be_null));
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ((View) ivClearCode.getParent()).setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
                // Unlike the phone watcher, this also runs during the countdown.
                tvSubmit.setEnabled(editable.length() == 4 && etPhone.length() > 0);
            }
        });
        // Setting empty text fires both watchers once, which hides the clear icons' parents and
        // disables the buttons at start.
        etPhone.setText("");
        etCode.setText("");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_phone_verify;
    }

    @Override
    public void goToBindPhoneWithWxInfo(String openId, String unionId, String logo, String name, String sex) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1129 is the country picker's request code; its result replaces the area code with a plus
        // sign and the returned number.
        if (requestCode == 1129) {
            if (resultCode == Activity.RESULT_OK) {
                tvAreaCode.setText("+" + data.getStringExtra("countryNum"));
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1126) {
            second = 60;
            inCircle = true;
            // The runnable reposts itself every second: it shows the resend text with the current
            // value and an S, then decrements. Starting at 60, it shows 60 down to 0; after 0,
            // second becomes -1, so the label, button and inCircle are restored.
            tvGetCode.post(new Runnable() {
                @Override
                public void run() {
                    // Returns without reposting once the activity reports it is destroyed, which
                    // ends the loop.
                    if (isLifeCircleOnDestroy()){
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
                        inCircle = false;
                    } else {
                        tvGetCode.postDelayed(this, 1000);
                    }
                }
            });
        }
    }

    @OnClick({R.id.ivBack, R.id.tvAreaCode, R.id.ivClearPhone, R.id.ivClearCode, R.id.tvGetCode, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // In state 0, back clears the stored token, logs out and opens the login screen;
                // in other states it only closes.
                if (state == 0) {
                    SPUtils.put(LSZZBaseApp.getContext(), "user_token", "");
                    UserHelper.logoutByUser();
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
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
                // Passes the raw phone text and the area code without its plus sign.
                startActivityForResult(new Intent(mContext, ImageCodeActivity.class)
                        .putExtra("phone", etPhone.getText().toString())
                        .putExtra("countryNumber", tvAreaCode.getText().toString().replace("+", "")), 1126);
                break;
            case R.id.tvSubmit:
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone) || LSZZStringUtils.isAllBlank(phone)) {
                    toast(R.string.input_login_account_hint);
                    break;
                }
                // For example, +86 becomes 86; if the view shows only a plus sign the result is
                // empty and submit stops here.
                String countryNumber = tvAreaCode.getText().toString().replace("+", "");
                if (countryNumber.isEmpty()) {
                    toast(R.string.country_code_is_invalid);
                    break;
                }
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code) || LSZZStringUtils.isAllBlank(code)) {
                    toast(R.string.not_input_verification);
                    break;
                }
                if (code.length() != 4) {
                    toast(R.string.not_correct_verification);
                    break;
                }
                // State 0 sends the country number with the phone and code; goWxLogin takes no
                // country number; any other state sends nothing.
                if (state == 0) {
                    mPresenter.bindPhone(phone, code, countryNumber);
                } else if (state == 1) {
                    mPresenter.goWxLogin(openId, unionId, logo, name, sex, phone, code);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindPhoneSuccess(UserBean currentUser) {
        // The next screen's intent comes from the returned user.
        startActivity(currentUser.getAfterLoginIntent(mContext));
        finish();
    }

    @Override
    public void goToNextPageAfterLogin(Intent intent) {
        // The event is posted before the given intent starts and this screen closes.
        EventBus.getDefault().post(new Events.BindPhoneSuccessEvent());
        startActivity(intent);
        finish();
    }

}
