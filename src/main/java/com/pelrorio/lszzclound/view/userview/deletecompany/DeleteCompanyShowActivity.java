/*
 * Confirmation screen for deleting the current enterprise, driving a multi-step flow. A countdown
 * keeps the confirm button disabled for about eleven seconds. Pressing it asks the presenter to
 * check the deletion for orgId. onDeleteEnable then opens the image-code step (request 1126); its
 * OK result opens the SMS-code step (request 1125), and that code goes with orgId and phone to
 * logoutMcOrg. onDeleteResult opens the success or failure screen, and the string events from
 * those screens close this one.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.presenter.protocol.DeleteCompanyShowPresenter;
import com.pelrorio.lszzclound.view.common.ImageCodeActivity;
import com.pelrorio.lszzclound.view.protocol.DeleteCompanyOrAccountShowView;
import com.pelrorio.lszzclound.view.userview.sys.WriteCodeActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 删除当前企业
 *
 */
public class DeleteCompanyShowActivity extends AbstractBaseMVPActivity<DeleteCompanyShowPresenter> implements DeleteCompanyOrAccountShowView {

    /**
     * Read once in onCreate from the logged-in user and reused in every later step, so all
     * requests in the flow use the same organisation and phone.
     */
    private String orgId, phone;
    /**
     * Seconds left in the countdown; onCreate overwrites this initial value with 10.
     */
    int second = 60;

    @BindView(R.id.tvSure)
    TextView tvSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = UserHelper.get().getUser().getPhone();
        orgId = UserHelper.get().getUser().orgId;
        second = 10;
        // The button starts disabled and shows 10S until the first tick, one second later.
        tvSure.setEnabled(false);
        tvSure.setText("10S");
        // Each tick shows the label followed by the current count, then decrements it. Trace: the
        // ticks show 10 down to 0. On the tick that shows 0 the count becomes -1, so the label is
        // reset and the button is enabled, about eleven seconds after onCreate.
        tvSure.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops the loop once the activity is destroyed, so no tick touches a dead view or
                // reschedules itself.
                if (isLifeCircleOnDestroy()) return;
                tvSure.setEnabled(false);
                tvSure.setText(R.string.sure_delete);
                tvSure.append(String.valueOf(second));
                tvSure.append("S");
                second--;
                if (second == -1) {
                    tvSure.setText(R.string.sure_delete);
                    tvSure.setEnabled(true);
                    return;
                }
                tvSure.postDelayed(this, 1000);
            }
        }, 1000);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_delete_show;
    }

    /**
     * Receives string events on the main thread. Both result screens' events close this screen;
     * any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(String event) {
        if (event.equals("from_delete_company_success")) {
            finish();
        } else if (event.equals("from_delete_company_default")) {
            finish();
        }
    }

    @OnClick({R.id.ivBack, R.id.tvCancel, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvSure:
                // The waiting view is shown before the presenter check starts, so the user sees
                // progress while the check runs.
                showWaitingView();
                mPresenter.checkLogoutMcOrg(orgId);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results continue the flow. A cancelled step leaves the user on this screen with
        // the button still enabled, so the flow can be started again.
        if (resultCode == RESULT_OK && requestCode == 1125) {
            //注销企业
            String smsCode = data.getStringExtra("smsCode");
            mPresenter.logoutMcOrg(orgId, smsCode, phone);
        } else if (resultCode == RESULT_OK && requestCode == 1126) {
            // The country code saved at login, or an empty string if none was stored.
            String countryCode = (String) SPUtils.get(mContext, "login_country_code", "");
            startActivityForResult(new Intent(mContext, WriteCodeActivity.class)
                    .putExtra("phone", phone)
                    .putExtra("nickname", UserHelper.get().getUser().nickname)
                    .putExtra("type", 1)
                    .putExtra("countryCode", countryCode), 1125);
        }

    }

    @Override
    public void onDeleteEnable() {

        // The country code is sent under the key countryNumber here, but under countryCode to
        // WriteCodeActivity.
        String countryCode = (String) SPUtils.get(mContext, "login_country_code", "");
        startActivityForResult(new Intent(mContext, ImageCodeActivity.class)
                .putExtra("phone", phone)
                .putExtra("type", 1)
                .putExtra("countryNumber", countryCode), 1126);
    }

    @Override
    public void onDeleteResult(boolean isSuccess, String content) {
        if (isSuccess) {
            startActivity(new Intent(mContext, DeleteCompanySuccessActivity.class));
        } else {
            DeleteCompanyDefaultActivity.newInstance(mContext, content);
        }
    }
}
