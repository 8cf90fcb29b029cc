/*
 * Confirmation screen that shows its layout and closes itself when either the back button or the
 * confirm button is tapped; the back and confirm handlers both call finish.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.view.View;

import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;

public class TransferSuccessActivity extends AbstractBaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer_result_success;
    }

    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                finish();
                break;
            case R.id.tvSure:
                finish();
                break;
        }
    }
}
