/*
 * Lets the user leave or scan again after a scan gave nothing usable. A new scan is started for a
 * result, and a successful one is returned unchanged as this screen's own result before it closes.
 */
package com.pelrorio.lszzclound.view.homeview;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

/**
 * 扫描内容有误：可重新扫描，新的扫描结果原样交回打开本页的界面
 */
public class ScanNullActivity extends AbstractBaseActivity {

    /**
     * The request code only ties the rescan result back to onActivityResult.
     */
    private static final int REQUEST_SCAN = 1111;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_no_result_scan;
    }

    @OnClick({R.id.ivBack, R.id.tvReScan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvReScan:
                // The scan screen is opened for a result under REQUEST_SCAN, so its answer comes
                // back to onActivityResult.
                CaptureActivity.newInstance(mContext, REQUEST_SCAN);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or one with no data leaves this screen open so the user can try again.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            // The scan's intent is passed up as it is, so the opener reads the same extras it
            // would get from a direct scan.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
