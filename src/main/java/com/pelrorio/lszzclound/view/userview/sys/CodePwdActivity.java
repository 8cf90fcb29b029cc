/*
 * Checks the user's account and login password as the way to change the bound phone. A shared text
 * watcher shows each field's clear button and enables Next only while both fields have text. Next
 * sends the trimmed account and the untrimmed password to the presenter. The screen finishes
 * itself on a password-verified or phone-changed event from the EventBus.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.TextWatcherLite;
import com.pelrorio.lszzclound.databinding.ActivityCodePwdBinding;
import com.pelrorio.lszzclound.presenter.protocol.CodePwdPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改绑定手机：原手机无法接收验证码时，用账号和登录密码验证身份
 */
public class CodePwdActivity extends AbstractBaseMVPActivity<CodePwdPresenter> {

    private ActivityCodePwdBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_code_pwd;
    }

    @Override
    public void setContentView(int layoutResID) {
        binding = ActivityCodePwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextWatcher watcher = new TextWatcherLite() {
            @Override
            public void afterTextChanged(Editable s) {
                ((View) binding.ivClearPhone.getParent()).setVisibility(binding.etPhone.length() == 0 ? View.GONE : View.VISIBLE);
                ((View) binding.ivClearPassword.getParent()).setVisibility(binding.etPassword.length() == 0 ? View.GONE : View.VISIBLE);
                // Example: account filled and password empty leave Next disabled; one character in
                // each field enables it.
                binding.tvNext.setEnabled(binding.etPhone.length() > 0 && binding.etPassword.length() > 0);
            }
        };
        // Attached before the setText calls below, so the watcher runs for them and sets the
        // starting state of the button and the clear buttons.
        binding.etPhone.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);
        // The account is the bound phone; it can still be edited.
        binding.etPhone.setText(UserHelper.get().getUser().getPhone());
        // Setting empty text still fires the watcher, so the password's clear button starts hidden
        // and Next disabled even with a prefilled account.
        binding.etPassword.setText("");

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivClearPhone.setOnClickListener(v -> binding.etPhone.setText(""));
        binding.ivClearPassword.setOnClickListener(v -> binding.etPassword.setText(""));
        // Only the account is trimmed; the password goes as typed, spaces included.
        binding.tvNext.setOnClickListener(v -> mPresenter.verifyPassword(
                binding.etPhone.getText().toString().trim(), binding.etPassword.getText().toString()));
    }

    public static void newInstance(Context context) {
        // Starts the screen with no extras; the prefilled account comes from UserHelper.
        context.startActivity(new Intent(context, CodePwdActivity.class));
    }

    /**
     * The new-phone screen is opened by the presenter; this screen closes when the password is
     * accepted or the phone is changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(Events.PasswordVerifySuccessEvent event) {
        finish();
    }

    /**
     * EventBus picks a handler by its parameter type, so the two methods named hello each receive
     * only their own event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(Events.ChangePhoneSuccessEvent event) {
        finish();
    }
}
