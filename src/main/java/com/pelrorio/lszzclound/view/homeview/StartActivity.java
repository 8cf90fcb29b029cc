/*
 * Launch screen that runs SDK start-up only after the user has accepted a one-time privacy dialog,
 * then passes control to the presenter's checkApp. On the first start a PDialog is shown.
 * Declining closes the screen. Accepting stores a flag, sets up push, the customer-service SDK and
 * the X5 web kernel, then calls checkApp. On later starts a shorter start-up runs before checkApp.
 * The presenter then calls one of three view methods: go on after a delay, open the update dialog
 * activity (whose result returns through onActivityResult), or open the download web page.
 */
package com.pelrorio.lszzclound.view.homeview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.LSZZConstants;
import com.pelrorio.lszzclound.core.sdk.base.PushHelper;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.DialogActivity;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PDialog;
import com.pelrorio.lszzclound.model.model.QiYUKfHelper;
import com.pelrorio.lszzclound.presenter.protocol.StartPresenter;
import com.pelrorio.lszzclound.view.protocol.StartView;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.message.PushAgent;

import java.util.HashMap;

/**
 * 启动界面
 */
public class StartActivity extends AbstractBaseMVPActivity<StartPresenter> implements StartView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //已显示过隐私政策弹窗则直接初始化sdk，否则先弹出隐私政策弹窗
        if (hasShowPrivacyDialog()) {
            // Later starts skip PushHelper.init, QiYUKfHelper.config and the X5 set-up, which are
            // done only in the first start's confirm handler; only onAppStart and initSdk run
            // here.
            PushAgent.getInstance(this).onAppStart();
            QiYUKfHelper.initSdk();
            mPresenter.checkApp();
        } else {
            PDialog mPDialog = new PDialog(mContext);
            //显示隐私政策 点不同意 关闭页面 点同意 初始化sdk等
            mPDialog.setOnCancelClickListener(this::finish);
            mPDialog.setOnConfirmClickListener(() -> {
                // The flag is written before any SDK set-up, so hasShowPrivacyDialog returns true
                // on every later start and the dialog is not shown again.
                SPUtils.put(mContext, "hasShowPrivacyDialog", true);
                //初始化推送服务
                PushHelper.init(getApplicationContext());
                //七鱼客服推送配置
                QiYUKfHelper.config(getApplicationContext());
                //七鱼客服sdk注册
                QiYUKfHelper.initSdk();
                //初始化腾讯内核x5
                initX5WebView();
                mPresenter.checkApp();
            });
            //弹窗不允许被按键取消
            mPDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> true);
            mPDialog.show();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_start;
    }

    //获取是否显示过隐私政策弹窗
    private boolean hasShowPrivacyDialog() {
        // A fresh install has no stored value, so the default false makes the first start show the
        // dialog; the stored value is cast to boolean.
        return (boolean) SPUtils.get(mContext, "hasShowPrivacyDialog", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1122 is the request code that gotoDialogActivity uses, so only an OK result from the
        // update dialog reaches the presenter; a cancelled dialog does nothing here. On OK the
        // dialog activity must return an Intent, because data is read directly.
        if (resultCode == RESULT_OK && requestCode == 1122) {
            mPresenter.clickUpdateDialog(data.getBooleanExtra("isUpdate", false));
        }
    }


    @Override
    public void gotoNextActivity() {
        // The next screen starts 2000 ms after this call and this activity finishes 1000 ms later,
        // about 3 s in all. The launching intent is passed on so a chat can be opened from a
        // notification.
        getWindow().getDecorView().postDelayed(() -> {
            startActivity(UserHelper.getAfterLoginIntent(mContext));
            QiYUKfHelper.openKfChatFromNotification(this, getIntent());
            getWindow().getDecorView().postDelayed(this::finish, 1000);
        }, 2000);
    }

    @Override
    public void gotoDialogActivity(String lastVersion, String remark) {
        Intent intent = new Intent(mContext, DialogActivity.class);
        intent.putExtra("lastVersion", lastVersion);
        intent.putExtra("remark", remark);
        startActivityForResult(intent, 1122);
        // Passing zero for both animations makes the dialog activity appear over the launch screen
        // with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void gotoDownloadPage() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // The address is the base web URL plus /mobileGuide, opened by whichever app handles
        // ACTION_VIEW for it.
        Uri url = Uri.parse(LSZZConstants.Api.BASE_WEB_URL + "/mobileGuide");
        intent.setData(url);
        startActivity(intent);
    }

    private void initX5WebView() {
        HashMap<String, Object> map = new HashMap<>();
        // These settings are given to QbSdk before initX5Environment is called, so the environment
        // starts with them in place.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // The callback only logs. Nothing waits for it, so checkApp runs while the kernel may
        // still be loading.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.d("LSZZBaseApp", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                Log.d("LSZZBaseApp", " onCoreInitFinished");
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), callback);
    }
}
