/*
 * Shows the state of the user's request to join an organization and lets them act on it. onCreate
 * shows a waiting page and asks the presenter for the status. onApplyStatus stores the bean it
 * receives in data and either redraws the page or, for statuses 3 and 4, moves to another screen.
 * The tvState button uses the same stored status to choose its action, refresh asks again, and
 * contact offers a dial action that needs the phone permission. The back key asks for
 * confirmation, then logs the user out and opens the login screen.
 */
package com.pelrorio.lszzclound.view.userview.joinorg;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.model.dto.CompanyApplyStateBean;
import com.pelrorio.lszzclound.presenter.protocol.AddCompanyDoingPresenter;
import com.pelrorio.lszzclound.view.loginview.LoginActivity;
import com.pelrorio.lszzclound.view.protocol.CompanyJoinApplyView;
import com.pelrorio.lszzclound.view.userview.improveinformationlist.ImProveInformationListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交成功页面
 */
public class AddCompanyDoingActivity extends AbstractBaseMVPActivity<AddCompanyDoingPresenter> implements CompanyJoinApplyView {


    @BindView(R.id.tvTitle)
    LSZZBaseTextView tvTitle;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.ivMsg)
    ImageView ivMsg;
    @BindView(R.id.tvMsgFirst)
    TextView tvMsgFirst;
    @BindView(R.id.tvMsgSecond)
    TextView tvMsgSecond;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    /**
     * The last status received. It is null until the first onApplyStatus call, and tvState taps
     * are ignored until then.
     */
    private CompanyApplyStateBean data;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_company_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showWaitingPage();
        mPresenter.selectApplyStatus();
    }

    /**
     * Not cancelable, so the user must choose: open settings, or cancel and see a warning toast.
     */
    private void showDialogTipUserGoToAppSetting() {
        new AlertDialog.Builder(AddCompanyDoingActivity.this)
                .setTitle(getString(R.string.permission_unavailable))
                .setMessage(getString(R.string.permission_notice_allowed))
                .setPositiveButton(getString(R.string.open_now), (dialog, which) -> {
                    goToAppSetting();
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    toast(R.string.permission_notice_warn);
                })
                .setCancelable(false)
                .show();
    }

    // 跳转到当前应用的设置界面
    private void goToAppSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI makes the settings page open on this app's own details.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 1132);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key opens the logout confirmation; every key, back included, returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new MessageDialog.Builder(mContext)
                    .title(getString(R.string.exit_app_bt_sure))
                    .cancelText(getString(R.string.label_cancel))
                    .confirmText(getString(R.string.label_ok))
                    .onStringInputConfirmListener(content -> {
                        // On confirm, the stored token is blanked before the logout helper runs.
                        // Then the login screen opens with NEW_TASK and CLEAR_TOP, and this screen
                        // finishes.
                        SPUtils.put(LSZZBaseApp.getContext(), "user_token", "");
                        UserHelper.logoutByUser();
                        startActivity(new Intent(mContext, LoginActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }).build().show();
        }
        return false;
    }

    @Override
    public void onApplyStatus(CompanyApplyStateBean data) {
        this.data = data;
        // Statuses 0 to 2 redraw this page and 3 and 4 navigate away. Any other value leaves the
        // page unchanged, though data is still replaced.
        if (data.getApplyStatus() == 0) {
            tvRefresh.setVisibility(View.VISIBLE);
            tvTitle.setText("申请加入审核中...");
            tvState.setText("取消");
            ivMsg.setImageResource(R.mipmap.img_review);
            tvMsgFirst.setText(String.format("%s【%s】", getString(R.string.submitted_to_join), data.getOrgName()));

            String managerName = data.getManageAccount();
            String str = String.format("正在等待管理员（%s）审核...", managerName);
            SpannableStringBuilder styledText = new SpannableStringBuilder(str);
            // indexOf finds where the name ended up in the formatted text. This format has eight
            // characters before the name, so a name "Lee" is colored from 8 to 11.
            int start = str.indexOf(managerName);
            styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#1B4AE8")), start, start + managerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMsgSecond.setText(styledText);
        } else if (data.getApplyStatus() == 1) {
            // The refresh button is shown only while the status is 0.
            tvRefresh.setVisibility(View.GONE);
            tvTitle.setText("审核通过");
            tvState.setText("开始使用");
            ivMsg.setImageResource(R.mipmap.img_review);
            tvMsgFirst.setText("恭喜您已成功加入");
            tvMsgSecond.setText(String.format("【%s】", data.getOrgName()));
        } else if (data.getApplyStatus() == 2) {
            tvRefresh.setVisibility(View.GONE);
            tvTitle.setText("审核失败");
            tvState.setText("返回");
            ivMsg.setImageResource(R.mipmap.img_failure_add_company);
            tvMsgFirst.setText(String.format("【%s】拒绝了您的加入申请", data.getOrgName()));
            // Highlighted the same way as status 0, but the name comes from the opera account and
            // this prefix has seven characters, so "Lee" spans 7 to 10.
            String managerName = data.getOperaAccount();
            String str = String.format("可联系管理员（%s）确认", managerName);
            SpannableStringBuilder styledText = new SpannableStringBuilder(str);
            int start = str.indexOf(managerName);
            styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#1B4AE8")), start, start + managerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMsgSecond.setText(styledText);
        } else if (data.getApplyStatus() == 3) {
            // Status 3 sends the user back to the information list instead of drawing this page.
            startActivity(new Intent(mContext, ImProveInformationListActivity.class));
            finish();
        } else if (data.getApplyStatus() == 4) {
            // Posted before navigating; ImProveInformationListActivity finishes itself when it
            // receives this event.
            EventBus.getDefault().post(new Events.JoinCompanySuccessEvent());
            startActivity(UserHelper.getAfterLoginIntent(mContext));
            finish();
        }
    }

    @OnClick({R.id.tvContact, R.id.tvRefresh, R.id.tvState})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvContact:
                // The sheet has a single entry, so only position 0 does anything.
                List<String> stringList = new ArrayList<>();
                stringList.add(getResources().getString(R.string.conect_guanfang_num));
                DialogUIUtils.showBottomSheetAndCancel(mContext, stringList, getResources().getString(R.string.cancel), new DialogUIItemListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        if (position == 0) {
                            // If the permission is granted, the dialer opens with a prefilled tel:
                            // number; if it is denied, the settings dialog is shown.
                            XXPermissions.with(mContext)
                                    .permission(Manifest.permission.CALL_PHONE)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {

                                            Intent dialIntent = new Intent();
                                            dialIntent.setAction(android.content.Intent.ACTION_DIAL);
                                            dialIntent.setData(Uri.parse("tel:" + "5550100000"));
                                            startActivity(dialIntent);

                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            showDialogTipUserGoToAppSetting();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onBottomBtnClick() {

                    }
                }).show();

                break;
            case R.id.tvRefresh:
                // Shows the waiting view and asks for the status again; the answer replaces data.
                showWaitingView();
                mPresenter.selectApplyStatus();
                break;
            case R.id.tvState:
                // Taps are ignored until a status has been received. Statuses 3 and 4 have no
                // action here because the screen has already left.
                if (data == null) return;
                if (data.getApplyStatus() == 0) {
                    new MessageDialog.Builder(mContext)
                            .title(getString(R.string.is_sure_cancel))
                            .cancelText(getString(R.string.label_cancel))
                            .confirmText(getString(R.string.label_ok))
                            .onStringInputConfirmListener(content -> {
                                showWaitingView();
                                // Cancels with the apply id from the last status, and runs only
                                // after the user confirms.
                                mPresenter.cancelJoinCompany(data.getApplyId());
                            }).build().show();
                } else if (data.getApplyStatus() == 1) {
                    startActivity(UserHelper.getAfterLoginIntent(mContext));
                    finish();
                } else if (data.getApplyStatus() == 2) {
                    // Before the information list reopens, the cached user's inspectStatus is set
                    // to -1 and saved with updateCurrent.
                    UserHelper.get().getUser().inspectStatus = -1;
                    UserHelper.updateCurrent();
                    startActivity(new Intent(mContext, ImProveInformationListActivity.class));
                    finish();
                }
                break;
                default:break;
        }
    }
}
