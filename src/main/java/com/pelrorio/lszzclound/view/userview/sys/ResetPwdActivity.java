/*
 * Lets the user change their password by entering the old password and the new one twice. Three
 * text watchers keep each field's clear icon container and the submit view tvLogin in step with
 * the input. onViewClicked, wired to every clickable view, submits, goes back, toggles password
 * visibility or clears a field. On submit the two new entries must match after trimming; only then
 * is a waiting view shown and the presenter's modifyPassword called with the old and new password.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.content.Context;
import android.content.Intent;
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

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.presenter.protocol.ResetPwdPresenter;

public class ResetPwdActivity extends AbstractBaseMVPActivity<ResetPwdPresenter> {

    @BindView(R.id.etOldPass)
    LSZZBaseEditText etOldPass;
    @BindView(R.id.ivShowOldPwd)
    ImageView ivShowOldPwd;
    @BindView(R.id.ivClearOldPwd)
    ImageView ivClearOldPwd;
    @BindView(R.id.etNewPass)
    LSZZBaseEditText etNewPass;
    @BindView(R.id.ivShowNewPwd)
    ImageView ivShowNewPwd;
    @BindView(R.id.ivClearNewPwd)
    ImageView ivClearNewPwd;
    @BindView(R.id.etNewPassConfirm)
    LSZZBaseEditText etNewPassConfirm;
    @BindView(R.id.ivShowNewPwdConfirm)
    ImageView ivShowNewPwdConfirm;
    @BindView(R.id.ivClearNewPwdConfirm)
    ImageView ivClearNewPwdConfirm;
    @BindView(R.id.tvLogin)
    TextView tvLogin;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The watchers below dereference the bound views, so those views must be bound by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        // The submit button is enabled only while all three fields hold at least 6 characters
        etOldPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClearOldPwd.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // The changed field is read from s and the other two from their views. For
                // example, old 'abcdef' (6), new 'abcdef' (6) and confirm 'abc12' (5) keep tvLogin
                // disabled until a sixth confirm character is typed. These lengths count spaces,
                // while submission compares trimmed text.
                tvLogin.setEnabled(s.length() >= 6 && etNewPass.length() >= 6 && etNewPassConfirm.length() >= 6);
            }
        });
        etNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClearNewPwd.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                tvLogin.setEnabled(s.length() >= 6 && etOldPass.length() >= 6 && etNewPassConfirm.length() >= 6);
            }
        });
        etNewPassConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClearNewPwdConfirm.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                tvLogin.setEnabled(s.length() >= 6 && etOldPass.length() >= 6 && etNewPass.length() >= 6);

            }
        });
        // Setting each field to empty runs its watcher once, so the clear containers start hidden
        // and tvLogin starts disabled, since 0 is below 6.
        etOldPass.setText("");
        etNewPass.setText("");
        etNewPassConfirm.setText("");

    }

    /**
     * Starts this screen with no extras, using the caller's context as given.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, ResetPwdActivity.class);
        context.startActivity(intent);
    }

    /**
     * Every id listed here must exist in the layout, and the binding class attaches this same
     * method to each of them.
     */
    @OnClick({R.id.tvLogin, R.id.ivBack, R.id.ivShowOldPwd, R.id.ivClearOldPwd, R.id.ivShowNewPwd, R.id.ivClearNewPwd, R.id.ivShowNewPwdConfirm, R.id.ivClearNewPwdConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                String oldPass = etOldPass.getText().toString().trim();
                String newPass = etNewPass.getText().toString().trim();
                String newPassConfirm = etNewPassConfirm.getText().toString().trim();

                // Only the two new entries are compared. The old password is sent trimmed, and its
                // length is checked only by the watcher that enables tvLogin.
                if (!newPass.equals(newPassConfirm)) {
                    toast(R.string.write_indificote_again);
                } else {
                    // The waiting view goes up before the presenter is called, so it is visible
                    // while the request starts.
                    showWaitingView();
                    mPresenter.modifyPassword(oldPass, newPass);
                }

                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivShowOldPwd:
                // Selected means visible: after the icon is toggled,
                // HideReturnsTransformationMethod shows plain text and
                // PasswordTransformationMethod masks it again.
                ivShowOldPwd.setSelected(!ivShowOldPwd.isSelected());
                etOldPass.setTransformationMethod(ivShowOldPwd.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Keeps the cursor at the end of the text after the transformation method is
                // swapped.
                etOldPass.setSelection(etOldPass.length());
                break;
            case R.id.ivClearOldPwd:
                // Clearing goes through the watcher, which hides the clear container and disables
                // tvLogin.
                etOldPass.setText("");
                break;
            case R.id.ivShowNewPwd:
                ivShowNewPwd.setSelected(!ivShowNewPwd.isSelected());
                etNewPass.setTransformationMethod(ivShowNewPwd.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                etNewPass.setSelection(etNewPass.length());
                break;
            case R.id.ivClearNewPwd:
                etNewPass.setText("");
                break;
            case R.id.ivShowNewPwdConfirm:
                ivShowNewPwdConfirm.setSelected(!ivShowNewPwdConfirm.isSelected());
                etNewPassConfirm.setTransformationMethod(ivShowNewPwdConfirm.isSelected() ?
                        HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
                etNewPassConfirm.setSelection(etNewPassConfirm.length());
                break;
            case R.id.ivClearNewPwdConfirm:
                etNewPassConfirm.setText("");
                break;
        }
    }

}
