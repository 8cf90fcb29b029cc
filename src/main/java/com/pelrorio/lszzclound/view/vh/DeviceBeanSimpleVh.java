/*
 * Binds one DeviceBean to a list row showing its image, device code and creation time, with a
 * repair button that opens DeviceRepairActivity for that device.
 */
package com.pelrorio.lszzclound.view.vh;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.view.deviceview.DeviceRepairActivity;

public class DeviceBeanSimpleVh extends BaseVH<DeviceBean> {

    @BindView(R.id.ivDevice)
    ImageView ivDevice;
    @BindView(R.id.tvDeviceName)
    TextView tvDeviceName;
    @BindView(R.id.tvDeviceTime)
    TextView tvDeviceTime;
    @BindView(R.id.tvRepair)
    TextView tvRepair;

    public DeviceBeanSimpleVh(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(DeviceBean deviceBean) {
        LSZZGlideUtils.loadDeviceImage(mContext,ivDevice,deviceBean.modelImg);
        tvDeviceName.setText(deviceBean.deviceCode);
        tvDeviceTime.setText(deviceBean.createTime);
        // The listener is set again on every bind, so a recycled row always opens the bean it
        // currently shows; the bean travels as the "data" extra.
        tvRepair.setOnClickListener(v->{
            mContext.startActivity(new Intent(mContext, DeviceRepairActivity.class).putExtra("data", deviceBean));
        });

    }
}
