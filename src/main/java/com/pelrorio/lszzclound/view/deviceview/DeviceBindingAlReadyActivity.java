/*
 * Shows a scanned device that is already bound, using the ScanModel passed in the "data" extra. It
 * shows the device code and model code at once, then asks the presenter for the device's company
 * and its model image. onDeviceInfoGet fills the company name and loadDeviceImage loads the
 * picture. The contact button opens the dialer with a fixed number, and newInstance is the way to
 * launch the screen with a model.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.model.dto.DeviceModelCompany;
import com.pelrorio.lszzclound.model.dto.ScanModel;
import com.pelrorio.lszzclound.presenter.protocol.DeviceBindingAlReadyPresenter;
import com.pelrorio.lszzclound.view.protocol.DeviceBindAlreadyView;

public class DeviceBindingAlReadyActivity extends AbstractBaseMVPActivity<DeviceBindingAlReadyPresenter> implements DeviceBindAlreadyView {
    @BindView(R.id.tvDeviceCode)
    LSZZBaseTextView tvDeviceCode;
    @BindView(R.id.tvDeviceModelCode)
    LSZZBaseTextView tvDeviceModelCode;
    @BindView(R.id.tvCompanyName)
    LSZZBaseTextView tvCompanyName;
    @BindView(R.id.ivDeviceImage)
    ImageView ivDeviceImage;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_binding_already;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "data" extra is required, because getDeviceInfo is dereferenced with no null check.
        ScanModel data = (ScanModel) getIntent().getSerializableExtra("data");
        tvDeviceCode.setText(data.getDeviceInfo().getDeviceCode());
        tvDeviceModelCode.setText(data.getDeviceInfo().getDeviceModelCode());
        // Both requests start together; the code here does not fix which callback arrives first.
        showWaitingView();
        mPresenter.getDeviceInfo(data.getDeviceInfo().getDeviceCode());
        mPresenter.getDeviceImage(data.getDeviceInfo().getDeviceModelCode());
    }

    /**
     * 启动当前Activity
     */
    public static void newInstance(Context context, ScanModel model) {
        // The model is packed under "data", the key onCreate reads back.
        Intent intent = new Intent(context, DeviceBindingAlReadyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.ivBack, R.id.tvContact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvContact:
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in. The user must still
                // place the call, so no call permission is needed.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "4000000000"));
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onDeviceInfoGet(DeviceModelCompany company) {
        // Only the organisation name of the company is shown.
        tvCompanyName.setText(company.orgName);
    }

    @Override
    public void loadDeviceImage(String imgUrl) {
        // Loading is left to LSZZGlideUtils, with the activity context and the URL from the
        // presenter.
        LSZZGlideUtils.loadDeviceImage(mContext, ivDeviceImage, imgUrl);
    }
}
