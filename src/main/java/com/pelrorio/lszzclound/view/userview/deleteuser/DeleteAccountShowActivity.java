/*
 * Drives account deletion confirmation. The Sure button stays disabled through a countdown, and a
 * tap then asks the presenter to check eligibility. onDeleteEnable starts ImageCodeActivity
 * (request 1126), whose OK result opens WriteCodeActivity (request 1125), and the SMS code that
 * returns goes to stopUseUser. onDeleteResult then opens the success screen, or the failure screen
 * with its message. This screen finishes when the failure screen posts its close string.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;
import com.pelrorio.lszzclound.view.userview.sys.WriteCodeActivity;
import com.pelrorio.lszzclound.view.protocol.DeleteCompanyOrAccountShowView;
import com.pelrorio.lszzclound.presenter.protocol.DeleteAccountShowPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeleteAccountShowActivity extends AbstractBaseMVPActivity<DeleteAccountShowPresenter> implements
        DeleteCompanyOrAccountShowView {
    @BindView(R.id.tvSure)
    TextView tvSure;
    /**
     * Countdown value shown on tvSure; it is reset in onCreate and decremented once per tick.
     */
    int second = 10;

    private String phone;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_delete_account_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once so both verification screens receive the same number.
        phone = UserHelper.get().getUser().getPhone();
        second = 10;
        tvSure.setEnabled(false);
        tvSure.setText("10S");
        // Ticks once a second. The first tick shows the label plus 10S, and later ones show 9S
        // down to 1S. On the tick where second is 0 it falls to -1, so the plain label returns and
        // the button is enabled about eleven seconds after onCreate, and nothing is reposted.
        tvSure.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the activity reports destroyed, this returns without touching the view or
                // reposting, which ends the loop.
                if (isLifeCircleOnDestroy()) {
                    return;
                }
                tvSure.setEnabled(false);
                tvSure.setText(R.string.sure_delete);
                tvSure.append(String.valueOf(second));
                tvSure.append("S");
                second--;
                if (second == -1) {
                    tvSure.setText(R.string.sure_delete);
                    tvSure.setEnabled(true);
                } else {
                    tvSure.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(String msg) {
        if(msg.equals("from_delete_account_default")) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WriteCodeActivity returned OK with the SMS code, which is sent to stopUseUser. Any
        // non-OK result is ignored, so cancelling leaves the user here.
        if (resultCode == RESULT_OK && requestCode == 1125) {
            String code = data.getStringExtra("smsCode");
            mPresenter.stopUseUser(code);
        } else if (resultCode == RESULT_OK && requestCode == 1126) {
            String countryCode = (String) SPUtils.get(mContext, "login_country_code", "");
            startActivityForResult(new Intent(mContext, WriteCodeActivity.class)
                    .putExtra("phone", phone)
                    .putExtra("nickname", UserHelper.get().getUser().nickname)
                    .putExtra("type", 1)
                    .putExtra("countryCode", countryCode), 1125) ;
        }
    }

    @OnClick({R.id.ivBack, R.id.tvCancel, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvSure:
                // The waiting view appears before the presenter is asked whether deletion is
                // allowed.
                showWaitingView();
                mPresenter.checkStopUseUser();
                break;
        }
    }

    @Override
    public void onDeleteEnable() {
        String countyCode = (String) SPUtils.get(mContext, "login_country_code", "");
        // Opens the image check with type 2. The country code goes under the key countryNumber
        // here, and under countryCode for WriteCodeActivity.
        startActivityForResult(new Intent(mContext, ImageCodeActivity.class)
                .putExtra("phone", phone)
                .putExtra("type", 2)
                .putExtra("countryNumber", countyCode), 1126);
    }

    @Override
    public void onDeleteResult(boolean result, String msg) {
        // On failure, msg becomes the reason shown by DeleteAccountDefaultActivity.
        if (result) {
            startActivity(new Intent(mContext, DeleteAccountSuccessActivity.class));
        } else {
            DeleteAccountDefaultActivity.newInstance(mContext, msg);
        }
    }

}
