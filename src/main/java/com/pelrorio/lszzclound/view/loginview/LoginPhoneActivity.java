/*
 * Lets a user sign in with a phone number and either a 4-character texted code or a password, or
 * start WeChat sign-in through the presenter. loginType selects the mode, and switching it
 * reshapes the second input field; both text watchers then enable the login button by the active
 * mode's rule. Getting a code goes through an image check, and its success starts a 60-second
 * resend countdown kept in second and inCircle. Login taps are validated here and passed to the
 * presenter, which answers through the LoginView callbacks, and register and phone-binding events
 * from the event bus close this screen.
 */
package com.pelrorio.lszzclound.view.loginview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZStringUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseButton;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.LSZZLogUtils;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.common.CountryPickActivity;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;
import com.pelrorio.lszzclound.view.userview.sys.PhoneVerifyActivity;
import com.pelrorio.lszzclound.view.protocol.LoginView;
import com.pelrorio.lszzclound.presenter.protocol.LoginPhonePresenter;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机登录页面
 */
public class LoginPhoneActivity extends AbstractBaseMVPActivity<LoginPhonePresenter> implements LoginView {


    @BindView(R.id.tvLoginTypeSwitch)
    LSZZBaseTextView tvLoginTypeSwitch;
    @BindView(R.id.tvEnvSwitch)
    TextView tvEnvSwitch;
    @BindView(R.id.tvAreaCode)
    TextView tvAreaCode;
    @BindView(R.id.etPhone)
    LSZZBaseEditText etPhone;
    @BindView(R.id.ivClearPhone)
    ImageView ivClearPhone;
    @BindView(R.id.ivClearCode)
    ImageView ivClearCode;
    @BindView(R.id.tvForgetPwd)
    LSZZBaseTextView tvForgetPwd;
    @BindView(R.id.tvGetCode)
    LSZZBaseButton tvGetCode;
    @BindView(R.id.tvInputLabel)
    LSZZBaseTextView tvInputLabel;
    @BindView(R.id.ivShowPwd)
    ImageView ivShowPwd;
    @BindView(R.id.etCode)
    LSZZBaseEditText etCode;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvRegister)
    LSZZBaseTextView tvRegister;


    private Dialog exitDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_phone;
    }

    /**
     * Starts this screen with no extras, so the phone field falls back to the stored login name.
     */
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, LoginPhoneActivity.class));
    }

    /**
     * Back always asks for confirmation. Confirming finishes the screen and then ends the whole
     * process with System.exit(0); cancelling changes nothing.
     */
    @Override
    public void onBackPressed() {
        new MessageDialog.Builder(mContext)
                .title(getString(R.string.exit_app_bt_sure))
                .cancelText(getString(R.string.label_cancel))
                .confirmText(getString(R.string.label_ok))
                .onStringInputConfirmListener(dialog -> {
                    finish();
                    System.exit(0);
                })
                .build().show();
    }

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
                // Phone edits update the get-code button only while no countdown runs. Code mode
                // needs exactly 4 code characters to log in, while password mode accepts any
                // non-empty password.
                ((View) ivClearPhone.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);

                if (!inCircle && loginType == LOGIN_TYPE_IMAGE_CODE) {
                    tvGetCode.setEnabled(s.length() > 0);
                }
                if (loginType == LOGIN_TYPE_IMAGE_CODE)
                    tvLogin.setEnabled(s.length() > 0 && etCode.length() == 4);
                if (loginType == LOGIN_TYPE_PASSWORD)
                    tvLogin.setEnabled(s.length() > 0 && etCode.length() > 0);
            }
        });

        // Leaving the phone field empty only shows a reminder toast and blocks nothing.
        etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (etPhone.length() == 0) {
                    toast(getString(R.string.phone_number_can_not_be_null));
                }
            }
        });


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
                if (loginType == LOGIN_TYPE_IMAGE_CODE) {
                    // Mirrors the phone watcher's rule, so the login button reflects both fields
                    // whichever changed last. For example, with a phone entered and the code '12',
                    // the button stays disabled until a fourth code character is typed.
                    tvLogin.setEnabled(s.length() == 4 && etPhone.length() > 0);
                }
                if (loginType == LOGIN_TYPE_PASSWORD) {
                    tvLogin.setEnabled(s.length() > 0 && etPhone.length() > 0);
                }
            }
        });

        // Prefills the login name stored under this key, or an empty string. Setting both fields
        // fires their watchers, which set the clear icons and login button for the starting state.
        etPhone.setText((String) SPUtils.get(LSZZBaseApp.getContext(), "lszz_user_login_name_nick", ""));
        etCode.setText("");

        ((View) ivShowPwd.getParent()).setVisibility(View.GONE);

        // The environment label is shown only in debuggable builds, and its text depends on which
        // Api check is true, with the third label as the fallback.
        if (LSZZLogUtils.isApkDebugable(mContext)) {
            tvEnvSwitch.setVisibility(View.VISIBLE);
            if (LSZZConstants.Api.isFormal()) {
                tvEnvSwitch.setText("正式环境");
            } else if (LSZZConstants.Api.isTest()) {
                tvEnvSwitch.setText("测试环境");
            } else {
                tvEnvSwitch.setText("开发环境");
            }
        } else {
            tvEnvSwitch.setVisibility(View.GONE);

        }

    }

    /**
     * Keeps the environment label in step with ChangeEnvironmentEvent: mark 1 selects the first
     * label, and any other value selects the second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(Events.ChangeEnvironmentEvent events) {
        if (events.mark == 1) {//正式环境
            tvEnvSwitch.setText("正式环境");
        } else {//测试环境
            tvEnvSwitch.setText("测试环境");
        }
    }


    /**
     * Login mode, starting in code mode; its value is passed unchanged to the presenter's login
     * call.
     */
    private int loginType = LOGIN_TYPE_IMAGE_CODE;
    private static final int LOGIN_TYPE_IMAGE_CODE = 4;
    private static final int LOGIN_TYPE_PASSWORD = 1;
    /**
     * Countdown state shared by the resend timer, the phone watcher and the mode switch, which
     * keep the get-code button disabled while inCircle is true.
     */
    private int second = 60;
    private boolean inCircle = false;

    @OnClick({R.id.ivClearPhone, R.id.tvAreaCode, R.id.tvRegister,
            R.id.tvEnvSwitch, R.id.ivClearCode,
            R.id.tvForgetPwd, R.id.tvGetCode, R.id.ivShowPwd,
            R.id.tvLoginTypeSwitch, R.id.tvLogin, R.id.tvWxLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvEnvSwitch:
                startActivityForResult(new Intent(mContext, EnvConfigActivity.class), 1135);
                break;
            case R.id.tvLoginTypeSwitch:
                // Password mode: the get-code button is hidden, and the clear icon gets a 40dp
                // right margin to make room for the show-password toggle, which is now visible.
                // The field accepts text up to 20 characters.
                if (loginType == LOGIN_TYPE_IMAGE_CODE) {
                    loginType = LOGIN_TYPE_PASSWORD;
                    tvLoginTypeSwitch.setText(R.string.login_code);
                    tvGetCode.setVisibility(View.GONE);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ivClearCode.getLayoutParams();
                    lp.rightMargin = LSZZTDevice.dip2px(mContext, 40);
                    ivClearCode.setLayoutParams(lp);
                    tvForgetPwd.setVisibility(View.VISIBLE);
                    ((View) ivShowPwd.getParent()).setVisibility(View.VISIBLE);
                    tvInputLabel.setText(R.string.pwd);
                    etCode.setHint(R.string.input_login_pwd_hint);
                    etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    // Clearing the field fires its watcher, which disables login until new input
                    // arrives.
                    etCode.setText("");
                    // Applied after setInputType, which resets how the text is shown, so the
                    // show-password toggle's current state carries over.
                    etCode.setTransformationMethod(ivShowPwd.isSelected() ? HideReturnsTransformationMethod.getInstance() :
                            PasswordTransformationMethod.getInstance());
                } else if (loginType == LOGIN_TYPE_PASSWORD) {
                    loginType = LOGIN_TYPE_IMAGE_CODE;
                    tvLoginTypeSwitch.setText(R.string.login_password);
                    tvGetCode.setVisibility(View.VISIBLE);
                    // The get-code button's state is checked again here, because the phone watcher
                    // did not update it while in password mode.
                    tvGetCode.setEnabled(etPhone.length() > 0 && !inCircle);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ivClearCode.getLayoutParams();
                    lp.rightMargin = 0;
                    tvInputLabel.setText(R.string.verify_code);
                    ivClearCode.setLayoutParams(lp);
                    tvForgetPwd.setVisibility(View.INVISIBLE);
                    ((View) ivShowPwd.getParent()).setVisibility(View.GONE);
                    etCode.setHint(R.string.please_input_vertify_code);
                    // Code mode accepts digits only, limited to 4 by the length filter.
                    etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                    etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                    etCode.setText("");
                }
                break;
            case R.id.ivClearPhone:
                etPhone.setText("");
                break;
            case R.id.ivClearCode:
                etCode.setText("");
                break;
            case R.id.ivShowPwd:
                ivShowPwd.setSelected(!ivShowPwd.isSelected());
                etCode.setTransformationMethod(ivShowPwd.isSelected() ? HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
                // Changing the transformation method can move the cursor, so it is put back at the
                // end.
                etCode.setSelection(etCode.length());

                break;
            case R.id.tvAreaCode:
                startActivityForResult(new Intent(mContext, CountryPickActivity.class), 1129);
                break;
            case R.id.tvForgetPwd:
                startActivity(new Intent(mContext, ForgetPwdActivity.class)
                        .putExtra("phone", etPhone.getText().toString())
                        .putExtra("countryCode", tvAreaCode.getText().toString().replace("+", "")));
                break;
            case R.id.tvGetCode:
                // Unlike the recovery screen, no phone check is made here and no type extra is
                // sent; a successful result arrives as request 1126.
                startActivityForResult(new Intent(mContext, ImageCodeActivity.class)
                        .putExtra("phone", etPhone.getText().toString())
                        .putExtra("countryNumber", tvAreaCode.getText().toString().replace("+", ""))
                        , 1126);
                break;
            case R.id.tvWxLogin:
                mPresenter.callUpWx();
                break;
            case R.id.tvLogin:
                String phone = etPhone.getText().toString();
                // Checks run in order and stop at the first failure: a non-blank phone, then an
                // area code that is non-empty after removing '+', then a non-blank code or
                // password, then its length. For example, a 5-character password fails the 6-to-20
                // rule, a 3-character code fails the exactly-4 rule, and an area code of just '+'
                // becomes empty and fails.
                if (!TextUtils.isEmpty(phone) && !LSZZStringUtils.isAllBlank(phone)) {
                    String countryCode = tvAreaCode.getText().toString().replace("+", "");
                    if (countryCode.isEmpty()) {
                        toast(R.string.country_code_is_invalid);
                        return;
                    }
                    String codePwd = etCode.getText().toString();

                    if (!TextUtils.isEmpty(codePwd) && !LSZZStringUtils.isAllBlank(codePwd)) {

                        if (loginType == LOGIN_TYPE_IMAGE_CODE) {
                            if (codePwd.length() != 4) {
                                toast(R.string.not_correct_verification);
                                return;
                            }
                        } else if (loginType == LOGIN_TYPE_PASSWORD) {
                            if (codePwd.length() < 6 || codePwd.length() > 20) {
                                toast(R.string.set_new_pwd_information);
                                return;
                            }
                        }
                        mPresenter.login(loginType, phone, codePwd, countryCode);
                    } else {
                        toast(loginType == LOGIN_TYPE_IMAGE_CODE ? R.string.not_input_verification : R.string.input_login_pwd_hint);
                    }
                } else {
                    toast(R.string.input_login_account_hint);
                }
                break;
            case R.id.tvRegister:
                startActivity(new Intent(mContext, RegisterActivity.class)
                        .putExtra("registerPhone", etPhone.getText().toString()));
                // Opens registration with the typed number, using the given open animation and an
                // unanimated exit.
                overridePendingTransition(R.anim.activity_open, R.anim.no_anim);
                break;
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The environment config result carries a phone number, which replaces the current one
        // with the cursor at the end.
        if (requestCode == 1135 && resultCode == RESULT_OK) {
            String phone = data.getStringExtra("phone");
            etPhone.setText(phone);
            etPhone.setSelection(etPhone.length());
        } else if (requestCode == 1129 && resultCode == RESULT_OK) {
            tvAreaCode.setText("+" + data.getStringExtra("countryNum"));
        } else if (resultCode == RESULT_OK && requestCode == 1126) {
            // Same countdown as on the recovery screen: 61 ticks from 60 down to 0, after which
            // the get-code label returns and the button is enabled again.
            second = 60;
            inCircle = true;
            tvGetCode.post(new Runnable() {
                @Override
                public void run() {
                    // Ends the tick chain once the screen reports destruction.
                    if (isLifeCircleOnDestroy()) return;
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
        } else {
            // Every other result, including unsuccessful results for the request codes above, goes
            // to UMShareAPI so social sign-in can complete.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void goToNextPageAfterLogin(Intent toForward) {
        startActivity(toForward);
        finish();
    }

    @Override
    public void goToBindPhoneWithWxInfo(String openId, String unionId, String logo, String name,String sex) {
        Intent intent2 = new Intent(mContext, PhoneVerifyActivity.class);
        intent2.putExtra("state", 1);
        intent2.putExtra("openId", openId);
        intent2.putExtra("unionId", unionId);
        intent2.putExtra("logo", logo);
        intent2.putExtra("name", name);
        intent2.putExtra("sex", sex);
        startActivity(intent2);
    }


    //用户注册成功广播
    @Subscribe
    public void onEventMainThread(Events.RegisterSuccessEvent registerSuccessEvent) {
        // Closes this screen once registration succeeds, so back does not return to login.
        finish();
    }

    //绑定成功事件
    @Subscribe
    public void onEventMainThread(Events.BindPhoneSuccessEvent bindPhoneSureEvent) {
        // Closes this screen once binding succeeds, like the registration event above.
        finish();
    }

}
