/*
 * Failure screen for leaving an enterprise. It shows the reason from the content extra. The back
 * icon and the close button both only finish, and no event is posted, unlike the delete failure
 * screen.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;

/**
 * 退出企业失败
 */
public class OutCompanyDefaultActivity extends AbstractBaseActivity {


    @BindView(R.id.tvReason)
    TextView tvReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, and the reason text is left empty.
        String msg = getIntent().getStringExtra("content");
        tvReason.setText(msg);
    }

    @OnClick({R.id.ivBack, R.id.tvClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both cases just finish, so the user returns to whatever screen started this one.
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvClose:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_out_company_detault;
    }
}
