/*
 * Shows a scanned device's code and model code and lets the user bind the device. onCreate reads
 * the ScanModel from the "data" extra, fills the text views, shows the waiting view and asks the
 * presenter for the model image, which comes back through loadDeviceImage. Tapping bind shows the
 * waiting view and passes the device's CPU, model code and code to the presenter. On success this
 * screen opens AddDeviceSuccessActivity and finishes, and on failure it opens
 * DeviceBindingDefaultActivity and stays open.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.model.dto.ScanModel;
import com.pelrorio.lszzclound.presenter.protocol.AddDevicePresenter;
import com.pelrorio.lszzclound.view.protocol.AddDeviceView;

public class AddDeviceActivity
        extends AbstractBaseMVPActivity<AddDevicePresenter>
        implements AddDeviceView {
    @BindView(R.id.tvDeviceCode)
    LSZZBaseTextView tvDeviceCode;
    @BindView(R.id.tvDeviceModelCode)
    LSZZBaseTextView tvDeviceModelCode;
    @BindView(R.id.ivDeviceImage)
    ImageView ivDeviceImage;
    /**
     * Set once in onCreate and used by the bind click and by both bind callbacks. The screen must
     * be started with the "data" extra, or getDeviceInfo is called on null.
     */
    private ScanModel data;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = (ScanModel) getIntent().getSerializableExtra("data");
        tvDeviceCode.setText(data.getDeviceInfo().getDeviceCode());
        tvDeviceModelCode.setText(data.getDeviceInfo().getDeviceModelCode());
        showWaitingView();
        mPresenter.getDeviceImage(data.getDeviceInfo().getDeviceModelCode());
    }

    /**
     * Puts the model under "data", the key onCreate reads back with getSerializableExtra.
     */
    public static void newInstance(Context context, ScanModel data) {
        context.startActivity(new Intent(context, AddDeviceActivity.class).putExtra(
                "data",
                data
        ));
    }

    @Override
    public void onBindDeviceSuccess() {
        AddDeviceSuccessActivity.newInstance(mContext, data);
        finish();
    }

    @Override
    public void onBindDeviceFail() {
        // This screen is not finished here, so going back from the failure screen returns to it.
        DeviceBindingDefaultActivity.newInstance(mContext, data);
    }

    @Override
    public void loadDeviceImage(String url) {
        LSZZGlideUtils.loadDeviceImage(mContext, ivDeviceImage, url);
    }

    @OnClick({R.id.ivBack, R.id.tvBind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvBind:
                showWaitingView();
                // The argument order is CPU, model code, then device code.
                mPresenter.bindDevice(
                        data.getDeviceInfo().getDeviceCpu(),
                        data.getDeviceInfo().getDeviceModelCode(),
                        data.getDeviceInfo().getDeviceCode()
                );
                break;
            default:
                break;
        }
    }
}
