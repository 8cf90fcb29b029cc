/*
 * Lists repayment records for one device over a date range, which starts as the last 30 days.
 * onCreate builds the default range label, wires the adapter, the refresh and load-more listeners
 * and the item click, then asks the presenter for the first page. Results come back through
 * onDataListGet and onRequestCompleted. deviceId, startDate and endDate are shared by every
 * request. The device and date pickers replace them in onActivityResult and reload the list.
 * Tapping a record opens the bill detail screen with that record's order number and device code.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZDateUtils;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.FloatingItemDecoration;
import com.pelrorio.lszzclound.model.dto.StagesRecordDto;
import com.pelrorio.lszzclound.presenter.protocol.StagesRecordPresenter;
import com.pelrorio.lszzclound.view.adapter.RepaymentRecordItemAdapter;
import com.pelrorio.lszzclound.view.common.DateChooseActivity;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 还款记录
 */
public class RepaymentRecordDetailActivity extends AbstractBaseMVPActivity<StagesRecordPresenter> implements ListDataView<StagesRecordDto> {

    @BindView(R.id.tvDevice)
    LSZZBaseTextView tvDevice;
    @BindView(R.id.tvTime)
    LSZZBaseTextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private RepaymentRecordItemAdapter mAdapter;
    /**
     * The request range in '-' form, kept separately from the '/' form shown in tvTime; every
     * presenter call reads these fields.
     */
    String startDate, endDate;
    /**
     * Assigned only when the device picker returns.
     */
    String deviceId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_repayment_record_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String today = LSZZDateUtils.getToday();
        String before30Days = LSZZDateUtils.getBefore30Days();
        String time;
        // Same year: show the end date without repeating the year
        if (today.substring(0, 4).equals(before30Days.substring(0, 4))) {
            time = before30Days + "-" + today.substring(5);
        } else {
            time = before30Days + "-" + today;
        }
        // Any '/' separators become '-' for the presenter, so the displayed and requested ranges
        // stay the same dates.
        startDate = before30Days.replace("/", "-");
        endDate = today.replace("/", "-");
        tvTime.setText(time);

        mAdapter = new RepaymentRecordItemAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The decoration is given the adapter, so mAdapter must exist before this line.
        recyclerView.addItemDecoration(new FloatingItemDecoration(mContext, mAdapter));
        recyclerView.setAdapter(mAdapter);
        // Refresh and load more differ only in the two flags, (true, false) against (false, true).
        // Both keep the current device and range.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRepaymentRecordDetail(deviceId, true, false, startDate, endDate);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getRepaymentRecordDetail(deviceId, false, true, startDate, endDate);
        });
        mAdapter.setListener(dto -> {
            Intent billDetailActivity = new Intent(mContext, StagesRecordBillDetailActivity.class);
            billDetailActivity.putExtra("orderNo", dto.getOrderNo())
                    .putExtra("deviceCode", dto.getDeviceCode());
            startActivity(billDetailActivity);
        });
        showWaitingView();
        // The first load uses the same flags as pull-to-refresh, after showing the waiting view.
        mPresenter.getRepaymentRecordDetail(deviceId, true, false, startDate, endDate);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both indicators are finished after every request, so whichever of refresh or load more
        // was running stops.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void requestAgain() {
        // Retries with both flags false and the current device and range.
        mPresenter.getRepaymentRecordDetail(deviceId, false, false, startDate, endDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1128 is the request code the date picker is started with in onViewClicked. Its
        // "startTime" and "stopTime" extras are changed to '/' for the label and back to '-' for
        // the request. The label follows the same same-year rule as onCreate.
        if (requestCode == 1128 && resultCode == Activity.RESULT_OK) {
            String start = data.getStringExtra("startTime").replace("-", "/");
            String end = data.getStringExtra("stopTime").replace("-", "/");
            startDate = start.replace("/", "-");
            endDate = end.replace("/", "-");
            String time = start;
            if (end.substring(0, 4).equals(start.substring(0, 4))) {
                time = time + "-" + end.substring(5);
            } else {
                time = time + "-" + end;
            }
            tvTime.setText(time);
            mPresenter.getRepaymentRecordDetail(deviceId, true, false, startDate, endDate);
        }
        // 1127 is the device picker's request code. The label shows the returned device code while
        // requests use the returned device id, and the current date range is kept.
        if (requestCode == 1127 && resultCode == Activity.RESULT_OK) {
            deviceId = data.getStringExtra("deviceId");
            String deviceCode = data.getStringExtra("deviceCode");
            tvDevice.setText(deviceCode);
            mPresenter.getRepaymentRecordDetail(deviceId, true, false, startDate, endDate);
        }
    }

    @Override
    public void onDataListGet(List<StagesRecordDto> data, int type) {
        // Type 1 replaces the list and any other type appends to it. The list is hidden whenever
        // the adapter holds no items after the update.
        if (type == 1) {
            mAdapter.setDataList(data);
        } else {
            mAdapter.addDataList(data);
        }
        if (mAdapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ivBack, R.id.llChooseDevice, R.id.llChooseDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llChooseDevice:
                // The current deviceId is passed to the picker. A result comes back through
                // onActivityResult under code 1127.
                startActivityForResult(new Intent(mContext, DeviceChooseActivity.class)
                                .putExtra("deviceId", deviceId),
                        1127);
                break;
            case R.id.llChooseDate:
                // The date picker is asked for a range, and its result arrives under code 1128.
                startActivityForResult(new Intent(mContext, DateChooseActivity.class)
                                .putExtra("chooseRange",true),
                        1128);
                break;
        }
    }
}
