/*
 * Shows the code and model code of a scanned device taken from the ScanModel in the "data" extra,
 * with no presenter or network call. Both the back and re-bind buttons just close the screen.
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

public class DeviceBindingDefaultActivity extends AbstractBaseActivity {
    @BindView(R.id.tvDeviceCode)
    LSZZBaseTextView tvDeviceCode;
    @BindView(R.id.tvDeviceModelCode)
    LSZZBaseTextView tvDeviceModelCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_binding_default;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is required here and is read back as Serializable, matching putExtra in
        // newInstance.
        ScanModel data = (ScanModel) getIntent().getSerializableExtra("data");
        tvDeviceCode.setText(data.getDeviceInfo().getDeviceCode());
        tvDeviceModelCode.setText(data.getDeviceInfo().getDeviceModelCode());
    }

    public static void newInstance(Context context, ScanModel model) {
        // Uses the Serializable overload of putExtra under the same "data" key that onCreate
        // reads.
        context.startActivity(new Intent(context, DeviceBindingDefaultActivity.class).putExtra("data", model));
    }

    @OnClick({R.id.ivBack, R.id.tvReBind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Re-bind closes the screen exactly like back, returning to whichever screen launched
            // it.
            case R.id.tvReBind:
                finish();
                break;
        }
    }
}
