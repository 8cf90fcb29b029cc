/*
 * Settings hub: shows the current cache size, opens the profile, account, feedback, about,
 * language and system-message screens, and handles logout and cache clearing. Clicks reach
 * onViewClicked through SetActivity_ViewBinding, which routes nine views to it. Logout is
 * confirmed in a MessageDialog and then passed to the LogoutPresenter. The outcome is reported
 * back through the LoginOutView interface that this class implements.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.LanguageUtil;
import com.pelrorio.lszzclound.core.widget.DataCleanManager;
import com.pelrorio.lszzclound.presenter.protocol.LogoutPresenter;
import com.pelrorio.lszzclound.view.common.MessageActivity;
import com.pelrorio.lszzclound.view.protocol.LoginOutView;

/**
 * Title: SetActivity<br>
 * Description: 设置界面<br>
 */
public class SetActivity extends AbstractBaseMVPActivity<LogoutPresenter> implements LoginOutView {


    /**
     * Bound through SetActivity_ViewBinding; tvCacheSize shows the formatted size from
     * DataCleanManager.
     */
    @BindView(R.id.tvLang)
    LSZZBaseTextView tvLang;
    @BindView(R.id.tvCacheSize)
    LSZZBaseTextView tvCacheSize;
    @BindView(R.id.tvLogout)
    TextView tvLogout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.getAppLocale(mContext);
        try {
            // The size lookup can throw; the stack trace is printed and the label keeps its layout
            // text.
            tvCacheSize.setText(DataCleanManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every id listed here must exist in activity_set, because the binding looks each one up as a
     * required view.
     */
    @OnClick({R.id.ivBack, R.id.tvPersonalInfo, R.id.tvAccountManager, R.id.tvSystemMsg,
            R.id.tvFeedback, R.id.tvLogout, R.id.tvAboutUs, R.id.llLangSetting, R.id.llClearCache})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvPersonalInfo:
                startActivity(new Intent(mContext, UserInfoActivity.class));
                break;
            case R.id.tvAccountManager:
                startActivity(new Intent(mContext, AccountManagerActivity.class));
                break;
            case R.id.tvFeedback:
                startActivity(new Intent(mContext, UserSubmitActivity.class));
                break;
            case R.id.tvLogout:
                // Logout waits for the user to press confirm; cancel just dismisses the dialog.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.sure_out_login))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(s -> {
                            mPresenter.logout();
                        })
                        .build().show();
                break;
            case R.id.tvAboutUs:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.llLangSetting:
                startActivity(new Intent(mContext, LanguageActivity.class));
                break;
            case R.id.tvSystemMsg:
                //系统消息
                MessageActivity.newInstance(mContext);
                break;
            case R.id.llClearCache://清除缓存
                try {

                    // Glide's memory and disk caches are cleared before the size is measured, so
                    // the size reflects only what DataCleanManager still counts.
                    LSZZGlideUtils.clearMemoryCache(mContext);
                    LSZZGlideUtils.clearFileCache(mContext);
                    String cacheSize = DataCleanManager.getTotalCacheSize(mContext);
                    // "0K" is compared as an exact string, so this depends on DataCleanManager's
                    // formatting. With nothing left to remove, the label is simply refreshed.
                    if (!cacheSize.equals("0K")) {
                        showWaitingView();
                        DataCleanManager.clearAllCache(mContext);
                        // The size is read again after clearing, so the label shows what actually
                        // remains.
                        tvCacheSize.setText(DataCleanManager.getTotalCacheSize(mContext));
                        hideWaitingView();
                    } else {
                        tvCacheSize.setText(cacheSize);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
