/*
 * Screen for entering the SMS code sent to a phone number. It shows the number and, when a
 * nickname extra is present, an account name, and it runs a resend countdown. When the code widget
 * reports a complete entry, it either accepts the code directly (type 1) or asks the presenter to
 * check it. A passed check returns the code to the caller under "smsCode". Resend goes through an
 * image-code screen, and the countdown restarts only when that screen returns OK.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.phonecode.PhoneCode;
import com.pelrorio.lszzclound.presenter.protocol.WriteCodePresenter;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;
import com.pelrorio.lszzclound.view.protocol.SmsCheckView;

/**
 * 输入验证码界面
 */
public class WriteCodeActivity extends AbstractBaseMVPActivity<WriteCodePresenter> implements SmsCheckView {
    @BindView(R.id.tvPhone)
    LSZZBaseTextView tvPhone;
    @BindView(R.id.pcCode)
    PhoneCode pcCode;
    @BindView(R.id.tvResent)
    LSZZBaseTextView tvResent;
    @BindView(R.id.llAccountInfo)
    LinearLayout llAccountInfo;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    private String phone;
    private String countryCode;
    /**
     * Seconds left on the resend timer; each startCountDown resets it to 60.
     */
    int second = 60;
    /**
     * Forwarded to the image-code screen; the value 1 skips the presenter check.
     */
    int type = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_write_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryCode = getIntent().getStringExtra("countryCode");
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getIntExtra("type", 0);
        tvPhone.setText(String.format("%s%s%s", getString(R.string.code_has_sent_to), getString(
                R.string.colon), phone));
        String account = getIntent().getStringExtra("nickname");
        // A null or empty nickname hides the whole account row.
        if (TextUtils.isEmpty(account)) {
            llAccountInfo.setVisibility(View.GONE);
        } else {
            tvAccount.setText(account);
        }

        pcCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSuccess(String code) {
                // The keyboard closes as soon as the widget reports a full code.
                hideKeyBord();
                // 判断短信验证码输入是否正确
                if (type == 1) onSmsCodeVerifyPassed();
                else mPresenter.checkCode(phone, pcCode.getPhoneCode());
            }

            @Override
            public void onInput() {

            }
        });
        // The countdown starts at once, because the code has already been sent when this screen
        // opens.
        startCountDown();
        pcCode.showSoftInput();
    }

    /**
     * Each tick shows the current value, then decrements it: ticks show 60, 59 and so on, down to
     * 0. On the tick where second reaches -1, the text is at once replaced by plain resend and the
     * button turns dark and clickable, about 61 seconds after the start.
     */
    private void startCountDown() {
        second = 60;
        tvResent.setEnabled(false);
        tvResent.setTextColor(Color.parseColor("#999999"));
        tvResent.setText("60S");
        tvResent.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns without rescheduling once the screen is destroyed, which ends the chain
                // of posted ticks.
                if (isLifeCircleOnDestroy()) return;
                tvResent.setEnabled(false);
                tvResent.setText(R.string.resend);
                tvResent.append(String.valueOf(second));
                tvResent.append("S");
                second--;
                if (second == -1) {
                    tvResent.setTextColor(Color.parseColor("#333333"));
                    tvResent.setText(R.string.resend);
                    tvResent.setEnabled(true);
                } else {

                    tvResent.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }


    @OnClick({R.id.ivBack, R.id.tvResent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvResent:
                //获取图形验证
                startActivityForResult(new Intent(mContext, ImageCodeActivity.class).putExtra("phone",
                        phone).putExtra("type", type).putExtra("countryNumber", countryCode), 1126);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 如果验证码刷新成功，做个倒计时
        if (resultCode == RESULT_OK && requestCode == 1126) {
            // Only an OK result for request 1126 restarts the timer; any other result leaves the
            // resend button as it was.
            startCountDown();
        }
    }

    @Override
    public void onSmsCodeVerifyPassed() {
        // Reached either directly for type 1 or as the SmsCheckView callback after the presenter's
        // check; the caller gets the entered code under "smsCode".
        setResult(RESULT_OK, new Intent().putExtra("smsCode", pcCode.getPhoneCode()));
        finish();
    }
}
