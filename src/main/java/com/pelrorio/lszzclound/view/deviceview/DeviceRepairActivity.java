/*
 * Shows a bound device from the DeviceBean Parcelable in the "data" extra, with its image, code
 * and model code. It also calls the presenter with the model code. onDeviceInfoGet stores the
 * service phone and shows the service merchant and hotline, and the call button can dial only
 * after that. Unbinding requires the DEVICE_MANAGE permission and passes the device id to the
 * presenter.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.DeviceExtraDto;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.DeviceRepairPresenter;
import com.pelrorio.lszzclound.view.protocol.DeviceRepairView;

public class DeviceRepairActivity extends AbstractBaseMVPActivity<DeviceRepairPresenter> implements DeviceRepairView {
    @BindView(R.id.ivDevice)
    ImageView ivDevice;
    @BindView(R.id.tvDeviceName)
    TextView tvDeviceName;
    @BindView(R.id.tvDeviceServer)
    TextView tvDeviceServer;
    /**
     * Stays null until onDeviceInfoGet runs, and until then the call button does nothing.
     */
    String phone;
    @BindView(R.id.tvServerPhone)
    TextView tvServerPhone;
    @BindView(R.id.tvCall)
    TextView tvCall;
    @BindView(R.id.tvDeviceModelCode)
    TextView tvDeviceModelCode;
    @BindView(R.id.tvUnbind)
    TextView tvUnbind;

    /**
     * Set once in onCreate and used again for the unbind request.
     */
    DeviceBean deviceBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_repair;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "data" extra is required, because its fields are read right away with no null check.
        deviceBean = getIntent().getParcelableExtra("data");
        LSZZGlideUtils.loadDeviceImage(mContext, ivDevice, deviceBean.modelImg);
        tvDeviceName.setText(deviceBean.deviceCode);
        // The label text is fixed in this format string and deviceModelCode is appended after it.
        tvDeviceModelCode.setText(String.format("机台型号：%s", deviceBean.deviceModelCode));
        showWaitingView();
        mPresenter.getDeviceImage(deviceBean.modelCode);
    }

    @OnClick({R.id.ivBack, R.id.tvCall, R.id.tvUnbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCall:
                // Guards against tapping call before the device info has arrived.
                if (phone != null) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + phone));
                    startActivity(callIntent);//启动拨号程序
                }
                break;
            case R.id.tvUnbind:
                // Without the permission the user gets a toast, and no request or waiting view is
                // started.
                if (!UserBean.hasModelPermission("DEVICE_MANAGE")) {
                    toast(R.string.no_per);
                    return;
                }
                showWaitingView();
                mPresenter.unbind(deviceBean.deviceId);
                break;
        }
    }

    @Override
    public void onDeviceInfoGet(DeviceExtraDto deviceExtraDto) {
        // Saved for the call button and also shown in the hotline label below.
        phone = deviceExtraDto.merchantPhone;
        tvDeviceServer.setText(String.format("售后服务商：%s", deviceExtraDto.serviceMerchant));
        tvServerPhone.setText(String.format("售后服务热线：%s", deviceExtraDto.merchantPhone));

    }
}
