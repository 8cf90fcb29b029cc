/*
 * Shows the bound phone and WeChat state from UserHelper's stored user. It offers phone change,
 * password reset, account deletion and WeChat bind or unbind. Binding runs a WeChat authorisation
 * through UMShareAPI and hands openid, unionid and name to the presenter; unbinding goes through a
 * confirm dialog. The presenter answers through onWechatBind or onWechatUnBind, and both redraw
 * from the stored user, as does a UserEvent from the EventBus. onActivityResult forwards to
 * UMShareAPI so the authorisation can finish.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.content.Intent;
import android.os.Bundle;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.utils.WXUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.databinding.ActivityAccountManagementBinding;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.AccountManagerPresenter;
import com.pelrorio.lszzclound.view.protocol.AccountManagerView;
import com.pelrorio.lszzclound.view.userview.deleteuser.DeleteAccountShowActivity;
import com.pelrorio.lszzclound.view.userview.sys.CodeOldPhoneActivity;
import com.pelrorio.lszzclound.view.userview.sys.ResetPwdActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * 账号与安全：绑定手机、修改密码、绑定/解绑微信、注销账号
 */
public class AccountManagerActivity extends AbstractBaseMVPActivity<AccountManagerPresenter> implements AccountManagerView {

    private ActivityAccountManagementBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_management;
    }

    @Override
    public void setContentView(int layoutResID) {
        binding = ActivityAccountManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.flPhone.setOnClickListener(v -> CodeOldPhoneActivity.newInstance(mContext));
        binding.tvModifyPass.setOnClickListener(v -> ResetPwdActivity.newInstance(mContext));
        binding.tvDelAccount.setOnClickListener(v -> startActivity(new Intent(mContext, DeleteAccountShowActivity.class)));
        binding.flWx.setOnClickListener(v -> {
            // Only isBindWX equal to 1 counts as bound; any other value leads to binding.
            if (UserHelper.get().getUser().isBindWX == 1) {
                // Unbinding happens only after the dialog is confirmed.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.sure_unbind_wechat))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(s -> mPresenter.unBindWx())
                        .build().show();
            } else {
                bindWechat();
            }
        });
        // Drawn once here; later changes arrive through the callbacks and the event handler.
        showUser();
    }

    private void showUser() {
        UserBean user = UserHelper.get().getUser();
        binding.tvPhone.setText(user.getPhone());
        // wxName is shown only when bound; otherwise the wait_bind label appears.
        binding.tvWx.setText(user.isBindWX == 1 ? user.wxName : getString(R.string.wait_bind));
    }

    /**
     * WeChat authorisation gives the open id, union id and nickname that the binding sends.
     */
    private void bindWechat() {
        // Without the app installed, no authorisation starts, only a toast.
        if (!WXUtils.isWeixinAvilible(mContext)) {
            toast(R.string.not_installed_wechat);
            return;
        }
        UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // The waiting view shown here is hidden again in each of the three ending
                // callbacks.
                showWaitingView();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                hideWaitingView();
                // openid, unionid and name are read from the SDK's result map; a missing key
                // passes null to the presenter.
                mPresenter.bindWechat(map.get("openid"), map.get("unionid"), map.get("name"));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                hideWaitingView();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideWaitingView();
            }
        });
    }

    @Override
    public void onWechatUnBind() {
        toast(R.string.untied);
        // showUser rereads UserHelper's user, so the label changes only if that user was updated
        // before this callback.
        showUser();
    }

    @Override
    public void onWechatBind() {
        toast(R.string.bind);
        showUser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the activity result to deliver the authorisation outcome to the
        // listener in bindWechat.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A changed phone number is shown when the user comes back here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UserEvent event) {
        // ThreadMode.MAIN delivers on the main thread, so the views can be set directly.
        showUser();
    }
}
