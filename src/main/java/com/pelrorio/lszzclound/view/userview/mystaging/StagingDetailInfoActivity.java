/*
 * Shows the installment plan of one device. onCreate reads a deviceCode extra and asks the
 * presenter to load it, and the presenter reports back through onDeviceStagesInfoHandle, which
 * fills the screen and keeps the DTO in data. The title bar is padded below the status bar, and
 * after its first layout the content block is pulled up to overlap it by 10 dp. The
 * repayment-record button hands the stored DTO to DeviceStagesRecordListActivity, so before the
 * load returns it passes null.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.ScreenUtil;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.DeviceStagesInfoDto;
import com.pelrorio.lszzclound.presenter.protocol.StagingDetailRecordPresenter;
import com.pelrorio.lszzclound.view.protocol.StagingDetailInfoView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class StagingDetailInfoActivity extends AbstractBaseMVPActivity<StagingDetailRecordPresenter>implements StagingDetailInfoView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvStagingTip)
    TextView tvStagingTip;
    @BindView(R.id.tvCurrentStage)
    TextView tvCurrentStage;
    @BindView(R.id.llTitleBar)
    LinearLayout llTitleBar;
    @BindView(R.id.tvStagingMode)
    TextView tvStagingMode;
    @BindView(R.id.tvStagingAmount)
    TextView tvStagingAmount;
    @BindView(R.id.tvStagingQty)
    TextView tvStagingQty;
    @BindView(R.id.tvStagingTime)
    TextView tvStagingTime;
    @BindView(R.id.tvRemindRefund)
    TextView tvRemindRefund;
    @BindView(R.id.tvSettleTime)
    TextView tvSettleTime;
    @BindView(R.id.llContent)
    LinearLayout llContent;

    /**
     * Last DTO received from the presenter; null until onDeviceStagesInfoHandle runs.
     */
    private DeviceStagesInfoDto data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The top padding equals the status bar height, so the bar's content starts below the
        // status bar.
        llTitleBar.setPadding(0, ScreenUtil.getStatusHeight(mContext), 0, 0);
        // The bar's height is only known after layout, so the margin is set in a layout callback;
        // for example, a 200 px bar with 10 dp = 30 px gives a 170 px top margin.
        llTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so later layout passes do not shift the content
                // again.
                llTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ((ViewGroup.MarginLayoutParams) llContent.getLayoutParams()).topMargin = llTitleBar.getHeight() - DensityUtil.dp2px(10f);
            }
        });
        // May be null if the caller left out the extra; it goes to the presenter unchanged.
        String deviceCode = getIntent().getStringExtra("deviceCode");
        mPresenter.loadStagingDetailInfo(deviceCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_staging_detail_info;
    }

    /**
     * Both ids share this handler and are told apart by the clicked view's id.
     */
    @OnClick({R.id.ivBack, R.id.tvRepaymentRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRepaymentRecord:
                // Passes whatever the last load returned, or null if the load has not finished.
                startActivity(new Intent(mContext, DeviceStagesRecordListActivity.class).putExtra("data", data));
                break;
        }
    }

    @Override
    public void onDeviceStagesInfoHandle(DeviceStagesInfoDto data) {
        this.data = data;
        tvTitle.setText(getString(R.string.device_stages, data.getDeviceCode()));
        // Status 2 selects the finished text, hides the current-stage line and turns the bar grey;
        // any other status is shown as in progress.
        tvStagingTip.setText(data.getStatus() == 2 ? R.string.stages_done_tip : R.string.stages_doing_tip);
        if (data.getStatus() == 2) {
            // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift
            // between the two states.
            tvCurrentStage.setVisibility(View.INVISIBLE);
            llTitleBar.setBackgroundColor(Color.parseColor("#FFBBBBBB"));
        } else {
            llTitleBar.setBackgroundColor(Color.parseColor("#FFFFB821"));
            tvCurrentStage.setVisibility(View.VISIBLE);
            // Fills the string with the current installment number and the total, for example 3
            // and 12.
            tvCurrentStage.setText(getString(R.string.the_index_of_stages, data.getCurInstallmentNum(), data.getInstallmentNum()));
        }
        // Type 1 picks the first label, and every other type falls back to the second.
        tvStagingMode.setText(data.getType() == 1 ? R.string.same_stages : R.string.save_spilt_stages);
        tvStagingAmount.setText(Utils.formate2point(data.getInstallmentAmount()));
        tvStagingQty.setText(getString(R.string.the_qty_of_stages, data.getInstallmentNum()));
        // Keeps only the first ten characters; a shorter string throws
        // StringIndexOutOfBoundsException and a null one throws NullPointerException.
        tvStagingTime.setText(data.getEffectiveTime().substring(0, 10));
        // The remaining amount is the installment amount minus the amount paid, for example 1200 −
        // 450 = 750, then formatted by formate2point.
        tvRemindRefund.setText(Utils.formate2point(data.getInstallmentAmount() - data.getPayAmount()));
        tvSettleTime.setText(data.getSettleTime());
    }
}
