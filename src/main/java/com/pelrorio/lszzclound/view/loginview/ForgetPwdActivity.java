/*
 * Runs the first step of password recovery. The user confirms a phone number and area code, passes
 * an image-code check, then enters the texted code, and only then does the password-reset screen
 * open. Control moves through activity results: a get-code tap opens the image check, its success
 * opens code entry and starts a resend countdown, and the entered code goes to the reset screen
 * before this screen closes. The countdown and the phone watcher share second and inCircle, so
 * typing cannot re-enable the get-code button while the countdown runs.
 */
package com.pelrorio.lszzclound.view.loginview;

import android.annotation.SuppressLint;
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

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZStringUtils;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.common.CountryPickActivity;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;
import com.pelrorio.lszzclound.view.userview.sys.SetPwdActivity;
import com.pelrorio.lszzclound.view.userview.sys.WriteCodeActivity;

/**
 * 忘记密码发送验证码页面
 */
public class ForgetPwdActivity extends AbstractBaseActivity {

    @BindView(R.id.tvAreaCode)
    LSZZBaseButton tvAreaCode;
    @BindView(R.id.etPhone)
    LSZZBaseEditText etPhone;
    @BindView(R.id.ivClearPhone)
    ImageView ivClearPhone;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_pwd;
    }


    /**
     * Seconds left on the resend countdown, set back to 60 each time a countdown starts.
     */
    private int second = 60;
    private boolean inCircle = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClearPhone.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

                // Enabled only when the phone field is non-empty and no countdown is running, so
                // clearing the field also disables the button.
                tvGetCode.setEnabled(!inCircle && s.length() > 0);
            }
        });
        // setText fires the watcher, so a prefilled number enables the button at once; the cursor
        // is then moved to the end.
        String phone = getIntent().getStringExtra("phone");
        etPhone.setText(phone);
        etPhone.setSelection(etPhone.length());

        String countryCode = getIntent().getStringExtra("countryCode");
        // Without a countryCode extra, the area code text from the layout is kept.
        if (countryCode != null) {
            tvAreaCode.setText(String.format("+%s", countryCode));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Country picker result: the number is shown with a '+' prefix, which is stripped with
        // replace wherever the area code is sent.
        if (requestCode == 1129 && resultCode == RESULT_OK) {
            tvAreaCode.setText(String.format("+%s", data.getStringExtra("countryNum")));

        } else if (resultCode == RESULT_OK && requestCode == 1125) {
            // Code entry succeeded: the phone and the entered code go to the reset screen, and
            // this screen finishes so back does not return to it.
            String authCode = data.getStringExtra("smsCode");
            startActivity(new Intent(mContext, SetPwdActivity.class)
                    .putExtra("phone", etPhone.getText().toString())
                    .putExtra("code", authCode).putExtra("fromForgetPwd", true));
            finish();
        } else if (resultCode == RESULT_OK && requestCode == 1126) {

            // Image check passed: open code entry with type 3 for the same number; its result
            // comes back as request 1125 above.
            startActivityForResult(new Intent(mContext, WriteCodeActivity.class)
                    .putExtra("phone", etPhone.getText().toString())
                    .putExtra("type", 3)
                    .putExtra("countryCode", tvAreaCode.getText().toString().replace("+", ""))
                    , 1125);

            // Example: second starts at 60, and each tick shows the value and then decrements it.
            // The label runs from 60 down to 0 over 61 ticks about a second apart, and at -1 the
            // get-code label and button come back.
            second = 60;
            inCircle = true;
            tvGetCode.post(new Runnable() {
                @Override
                public void run() {
                    // Once the screen reports destruction, the runnable returns without
                    // re-posting, which ends the tick chain.
                    if (isLifeCircleOnDestroy()) return;
                    tvGetCode.setEnabled(false);
                    tvGetCode.setText(R.string.resend);
                    tvGetCode.append(String.valueOf(second));
                    tvGetCode.append("S");
                    second--;
                    if (second == -1) {
                        tvGetCode.setText(R.string.push_getCode);
                        tvGetCode.setEnabled(true);
                        inCircle = false;
                    } else {
                        tvGetCode.postDelayed(this, 1000);
                    }
                }
            });
        }
    }


    @OnClick({R.id.ivBack, R.id.ivClearPhone, R.id.tvAreaCode, R.id.tvGetCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivClearPhone:
                etPhone.setText("");
                break;
            case R.id.tvAreaCode:
                startActivityForResult(new Intent(mContext, CountryPickActivity.class), 1129);
                break;

            case R.id.tvGetCode:
                String phone = etPhone.getText().toString();
                String countryCode = tvAreaCode.getText().toString().replace("+", "");
                // The number must be non-empty, not all blank and pass isMobileNO before the image
                // check opens; otherwise a toast is shown.
                if (!TextUtils.isEmpty(phone) && !LSZZStringUtils.isAllBlank(phone) && LSZZStringUtils.isMobileNO(phone)) {
                    startActivityForResult(new Intent(mContext, ImageCodeActivity.class)
                            .putExtra("phone", phone).putExtra("type", 3)
                            .putExtra("countryNumber", countryCode)
                            , 1126);
                } else {
                    toast(R.string.please_write_phone_in_success);
                }
                break;
        }
    }
}
