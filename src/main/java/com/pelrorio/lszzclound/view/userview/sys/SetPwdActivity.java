/*
 * Screen where the user types a new password twice and submits it through the presenter, either as
 * a reset after a forgotten password or as a first-time password. Extras from the starting intent
 * pick the mode and supply the phone and code. Two text watchers keep the clear icons, the
 * short-password hint and the submit button's enabled state in step with the fields. One click
 * handler serves back, clear, show/hide and submit, and back behaves differently per mode: reset
 * mode simply leaves, while first-time mode asks before logging out.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.presenter.protocol.SetPwdPresenter;
import com.pelrorio.lszzclound.view.protocol.SetPwdView;

public class SetPwdActivity extends AbstractBaseMVPActivity<SetPwdPresenter> implements SetPwdView {
    @BindView(R.id.etPwd)
    LSZZBaseEditText etPwd;
    @BindView(R.id.ivClearPwd)
    ImageView ivClearPwd;
    @BindView(R.id.ivShowPwd)
    ImageView ivShowPwd;
    @BindView(R.id.tvWorming)
    TextView tvWorming;
    @BindView(R.id.etPwdConfirm)
    LSZZBaseEditText etPwdConfirm;
    @BindView(R.id.ivClearPwdConfirm)
    ImageView ivClearPwdConfirm;
    @BindView(R.id.ivShowPwdConfirm)
    ImageView ivShowPwdConfirm;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    /**
     * Passed unchanged to the presenter on submit, in both modes.
     */
    private String phone;
    /**
     * Used only in reset mode, as the second argument to resetPassword.
     */
    private String code;
    private boolean fromForgetPwd;//是否从忘记密码过来的还是第一次设置

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_pwd_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        // Defaults to false when the extra is absent, so a missing flag means first-time setup,
        // where back opens the logout dialog.
        fromForgetPwd = getIntent().getBooleanExtra("fromForgetPwd", false);
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClearPwd.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // The hint shows only for 1 to 5 characters; for example "abc" shows it, while ""
                // and "abcdef" hide it. INVISIBLE keeps its layout space so the form does not
                // jump.
                tvWorming.setVisibility(s.length() < 6 && s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Enabled only when this field has at least 6 characters and equals the confirm
                // field exactly, without trimming. Both watchers read both fields, so typing in
                // either one can enable or disable submit.
                tvSubmit.setEnabled((s.length() >= 6 && etPwd.getText().toString().equals(etPwdConfirm.getText().toString())));
            }
        });
        etPwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClearPwdConfirm.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Same rule as the first watcher, but the length is measured on the confirm field;
                // the short-password hint is not updated from here.
                tvSubmit.setEnabled((s.length() >= 6 && etPwd.getText().toString().equals(etPwdConfirm.getText().toString())));
            }
        });


        // Setting empty text after the watchers are attached runs afterTextChanged with length 0.
        // That hides the clear containers and the hint and disables submit before any input.
        etPwd.setText("");
        etPwdConfirm.setText("");
    }


    /**
     * 返回按钮
     */
    @Override
    public void onBackPressed() {
        // In reset mode the activity just closes; otherwise a confirm dialog calls
        // mPresenter.logout() when the user confirms.
        if (fromForgetPwd)
            super.onBackPressed();
        else {
            new MessageDialog.Builder(mContext).title(getString(R.string.sure_out_login)).cancelText(getString(R.string.label_cancel)).confirmText(getString(R.string.label_ok)).onStringInputConfirmListener(
                    text -> mPresenter.logout()).build().show();
        }
    }


    @OnClick({R.id.ivBack, R.id.ivClearPwd, R.id.ivClearPwdConfirm, R.id.ivShowPwd, R.id.ivShowPwdConfirm,
            R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // Routed through onBackPressed so the back icon follows the same mode-dependent
                // rule as the system back key.
                onBackPressed();
                break;
            case R.id.tvSubmit:
                // Trimmed here, unlike the watcher check, so "  abcde " (8 characters, 5 after
                // trimming) can enable the button and still get the too-short toast.
                String pwd1 = etPwd.getText().toString().trim();
                String pwd2 = etPwd.getText().toString().trim();
                if (pwd1.length() < 6) {
                    toast(R.string.pwd_too_short);
                } else if (!pwd1.equals(pwd2)) {
                    toast(R.string.write_indificote_again);
                } else {
                    // Reset sends the phone, the code carried in from the previous screen, the new
                    // password and an empty fourth argument; first-time setup sends only the phone
                    // and password.
                    if (fromForgetPwd)//修改
                        mPresenter.resetPassword(phone, code, pwd1, "");
                    else//设置
                        mPresenter.setPassword(phone, pwd1);
                }
                break;
            case R.id.ivClearPwd:
                etPwd.setText("");
                break;
            case R.id.ivClearPwdConfirm:
                etPwdConfirm.setText("");
                break;
            case R.id.ivShowPwd:
                // The icon's selected state holds the show/hide mode: it is flipped first, then
                // read, giving plain text when selected and masked text when not.
                ivShowPwd.setSelected(!ivShowPwd.isSelected());
                etPwd.setTransformationMethod(ivShowPwd.isSelected() ? HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
                // 光标移到末尾
                etPwd.setSelection(etPwd.length());
                break;
            case R.id.ivShowPwdConfirm:
                // Same toggle as for the first field, kept separate so each field can be shown or
                // masked on its own.
                ivShowPwdConfirm.setSelected(!ivShowPwdConfirm.isSelected());
                etPwdConfirm.setTransformationMethod(ivShowPwdConfirm.isSelected() ? HideReturnsTransformationMethod
                        .getInstance() : PasswordTransformationMethod.getInstance());
                // 光标移到末尾
                etPwdConfirm.setSelection(etPwdConfirm.length());
                break;
            default:
                break;
        }
    }


}
