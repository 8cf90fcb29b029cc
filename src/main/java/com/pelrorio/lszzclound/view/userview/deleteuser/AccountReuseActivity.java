/*
 * Shows the signed-in user's nickname and phone on a screen that offers to reactivate the account
 * or to log out, and passes either choice to the AccountReusePresenter. The back key does not
 * leave the screen; it opens a confirm dialog whose OK closes the activity stack.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.ActivityStack;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.protocol.AccountReuseView;
import com.pelrorio.lszzclound.presenter.protocol.AccountReusePresenter;

import java.text.MessageFormat;

public class AccountReuseActivity extends AbstractBaseMVPActivity<AccountReusePresenter> implements AccountReuseView {


    @BindView(R.id.tv_name_reuse_account)
    TextView tvNameReuseAccount;

    private Dialog exitDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_reuse_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both values come from the cached user in UserHelper, so getUser() must return a user
        // when this screen opens.
        String name = UserHelper.get().getUser().getNickname();
        String phone = UserHelper.get().getUser().phone;

        // With label L, nickname N and phone P this renders as L【N-P】. A null nickname or phone
        // prints as the text null.
        tvNameReuseAccount.setText(MessageFormat.format("{0}【{1}-{2}】",
                getString(R.string.ni_de_zhang_hao), name , phone));

    }

    /**
     * super is never called, so back never simply finishes this screen. Only confirming the dialog
     * exits, and cancel leaves the user here.
     */
    @Override
    public void onBackPressed() {
        MessageDialog.Builder builder = new MessageDialog.Builder(mContext);
        builder.title(getString(R.string.exit_app_bt_sure));

        builder.cancelText(getString(R.string.label_cancel));
        builder.confirmText(getString(R.string.label_ok));
        // The string handed to this listener is ignored.
        builder.onStringInputConfirmListener(s -> {
            //退出应用
            ActivityStack.get().close();
        });
        builder.build().show();
    }

    @OnClick({R.id.bt_press_reuse_account, R.id.bt_press_logout_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_press_reuse_account://立即激活
                mPresenter.recoverUser();
                break;
            case R.id.bt_press_logout_account://知道了
                mPresenter.logout();
                break;
        }
    }
}
