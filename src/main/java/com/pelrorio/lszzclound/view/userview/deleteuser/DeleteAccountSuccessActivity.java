/*
 * Shows the phone number of the deleted account and logs out through LogoutPresenter however the
 * user leaves, whether by back key, back arrow or the completed button.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.protocol.LoginOutView;
import com.pelrorio.lszzclound.presenter.protocol.LogoutPresenter;

public class DeleteAccountSuccessActivity extends AbstractBaseMVPActivity<LogoutPresenter> implements LoginOutView {
    @BindView(R.id.tvAccount)
    TextView tvAccount;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_delete_account_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the cached UserHelper user, so that user must still be set when this screen
        // starts.
        tvAccount.setText(UserHelper.get().getUser().getPhone());
    }

    @OnClick({R.id.ivBack, R.id.tvCompleted})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.tvCompleted:
                // Both buttons route through onBackPressed, so every exit takes the same logout
                // path.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        mPresenter.logout();
    }
}
