/*
 * Shows the confirmation screen for a scanned login code and sends the user's choice to the
 * presenter. The scan result arrives as a parcelable under "data", which newInstance puts there.
 * The same empty-or-not test on its login platform picks both the title and which presenter call
 * the login button makes. Back and cancel both just close the screen.
 */
package com.pelrorio.lszzclound.view.homeview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.databinding.ActivityHzcadScanLoginBinding;
import com.pelrorio.lszzclound.model.dto.ScanResultDto;
import com.pelrorio.lszzclound.presenter.protocol.ScanLoginPresenter;

/**
 * 扫码登录确认：首页扫到的登录二维码经 HomePresenter.appScan 校验后在此确认登录
 */
public class ScanLoginActivity extends AbstractBaseMVPActivity<ScanLoginPresenter> {

    private ActivityHzcadScanLoginBinding binding;
    private ScanResultDto dto;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_hzcad_scan_login;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout id passed in is not used; inflating through the binding gives the same layout
        // plus typed view references. onCreate reads binding right after super.onCreate, and this
        // is the only place it is filled.
        binding = ActivityHzcadScanLoginBinding.inflate(getLayoutInflater());
        // This is the View overload, so it does not call back into this method.
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate reads the result's fields straight away, so the extra must be present;
        // newInstance is the way to open this screen with it.
        dto = getIntent().getParcelableExtra("data");
        // A code without a login platform is a password-free (open API) login code.
        binding.tvAppName.setText(TextUtils.isEmpty(dto.getLoginApp())
                ? getString(R.string.scan_login_confirm) : Utils.caseString(dto.getLoginApp()));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvLogin.setOnClickListener(v -> {
            if (TextUtils.isEmpty(dto.getLoginApp())) {
                // The test matches the title's: an empty platform shows the generic confirm text
                // and uses openApiLogin.
                mPresenter.openApiLogin(dto);
            } else {
                mPresenter.appScan(dto);
            }
        });
    }

    public static void newInstance(Context context, ScanResultDto dto) {
        // The key "data" must match the one onCreate reads.
        context.startActivity(new Intent(context, ScanLoginActivity.class).putExtra("data", dto));
    }
}
