/*
 * Shows the code and model code of a just-bound device, read from the ScanModel in the "data"
 * extra. Back finishes the screen, and the completed button opens HomeActivity with the value 3.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.model.dto.ScanModel;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;

public class AddDeviceSuccessActivity extends AbstractBaseActivity {
    @BindView(R.id.tvDeviceCode)
    LSZZBaseTextView tvDeviceCode;
    @BindView(R.id.tvDeviceModelCode)
    LSZZBaseTextView tvDeviceModelCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_devbice_binding_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is a local because nothing after onCreate needs it; a missing extra makes
        // getDeviceInfo run on null.
        ScanModel data = (ScanModel) getIntent().getSerializableExtra("data");
        tvDeviceCode.setText(data.getDeviceInfo().getDeviceCode());
        tvDeviceModelCode.setText(data.getDeviceInfo().getDeviceModelCode());
    }

    public static void newInstance(Context context, ScanModel data) {
        Intent intent = new Intent(context, AddDeviceSuccessActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @OnClick({R.id.ivBack, R.id.tvCompleted})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCompleted:
                // Unlike the back button, this branch does not finish the screen.
                HomeActivity.newInstance(mContext, 3);
                break;
            default:
                break;
        }
    }
}
