/*
 * Shows the installed version, opens the user agreement and privacy pages, and checks for an
 * update. On start it asks the presenter for the server's latest version. onAppModelGet keeps that
 * version in newVersion only when its version code is higher than the installed one. Tapping
 * check-update then either reports the app is current or opens the update dialog for a result.
 * onActivityResult starts the APK download when the dialog returns with isUpdate set.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.DialogActivity;
import com.pelrorio.lszzclound.core.utils.APKVersionCodeUtils;
import com.pelrorio.lszzclound.core.utils.LoadApkUtils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.databinding.ActivityAboutUsBinding;
import com.pelrorio.lszzclound.model.dto.AppVersionDto;
import com.pelrorio.lszzclound.presenter.protocol.AboutUsPresenter;
import com.pelrorio.lszzclound.view.protocol.CheckAppVersionView;

/**
 * 关于我们：当前版本、检查更新、用户协议与隐私政策
 */
public class AboutUsActivity extends AbstractBaseMVPActivity<AboutUsPresenter> implements CheckAppVersionView {

    private ActivityAboutUsBinding binding;
    /**
     * The latest version from the server, kept only while it is newer than the installed one.
     */
    private AppVersionDto newVersion;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void setContentView(int layoutResID) {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label uses LSZZTDevice.getVersion, while the update check compares numeric version
        // codes from APKVersionCodeUtils.
        binding.tvVersion.setText(getString(R.string.current_version, LSZZTDevice.getVersion(mContext)));
        // Hidden until onAppModelGet finds a newer version.
        binding.tvNewVerFlag.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvUserProtocol.setOnClickListener(v -> WebViewActivity.newInstance(mContext, 1));
        binding.tvUserPrivate.setOnClickListener(v -> WebViewActivity.newInstance(mContext, 4));
        binding.flCheckUpdate.setOnClickListener(v -> {
            // newVersion is also null before the check returns, so an early tap says the app is
            // current.
            if (newVersion == null) {
                toast(R.string.already_latest_version);
            } else {
                // Request code 1122 is matched in onActivityResult; lastVersion and remark go to
                // the dialog as extras.
                startActivityForResult(new Intent(mContext, DialogActivity.class)
                        .putExtra("lastVersion", newVersion.getVersionName())
                        .putExtra("remark", newVersion.getRemark()), 1122);
                // Passing 0, 0 turns off the open animation.
                overridePendingTransition(0, 0);
            }
        });
        mPresenter.checkApp();
    }

    @Override
    public void onAppModelGet(AppVersionDto dto) {
        // Example: installed code 12 and server code 13 give hasNew true; server code 12 or a null
        // dto give false and clear newVersion, so a later check can withdraw an earlier offer.
        boolean hasNew = dto != null && APKVersionCodeUtils.getVersionCode(mContext) < dto.getVersionCode();
        newVersion = hasNew ? dto : null;
        binding.tvNewVerFlag.setVisibility(hasNew ? View.VISIBLE : View.GONE);
        binding.tvNewVerInfo.setText(hasNew ? getString(R.string.find_new_version, dto.getVersionName())
                : getString(R.string.already_latest_version));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1122 is the update dialog; "isUpdate" tells the update button from the close button.
        if (requestCode == 1122 && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra("isUpdate", false) && newVersion != null) {
            // An empty or null URL gets a toast instead of a download.
            if (TextUtils.isEmpty(newVersion.getAppUrl())) {
                toast(R.string.download_url_empty);
            } else {
                LoadApkUtils.downLoadAPK(mContext, newVersion.getAppUrl());
                toast(R.string.downloading);
            }
        }
    }
}
