/*
 * Lists the installment repayment records of one device, passed in the intent as "data", with
 * pull-to-refresh and paging, and opens a bill detail screen for a tapped record. Every load calls
 * the presenter's getRepaymentRecordDetail with the device id; the two boolean arguments differ
 * between the first load, refresh, load more and retry. onDataListGet replaces the list for page 1
 * and appends any other page. onRequestCompleted stops both refresh animations after every
 * request.
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.model.dto.DeviceStagesInfoDto;
import com.pelrorio.lszzclound.model.dto.StagesRecordDto;
import com.pelrorio.lszzclound.presenter.protocol.StagesRecordPresenter;
import com.pelrorio.lszzclound.view.adapter.DeviceStagesRecordAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class DeviceStagesRecordListActivity extends AbstractBaseMVPActivity<StagesRecordPresenter> implements ListDataView<StagesRecordDto> {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private DeviceStagesRecordAdapter mAdapter;
    DeviceStagesInfoDto data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required: it is dereferenced at once for the title and again on every load.
        data = (DeviceStagesInfoDto) getIntent().getSerializableExtra("data");
        tvTitle.setText(getString(R.string.record_of_device_code, data.getDeviceCode()));
        mAdapter = new DeviceStagesRecordAdapter(mContext);
        // A tapped record opens its bill detail with that record's order number and device code.
        mAdapter.setListener(item -> {
            startActivity(new Intent(mContext, StagesRecordBillDetailActivity.class)
                    .putExtra("orderNo", item.getOrderNo())
                    .putExtra("deviceCode", item.getDeviceCode()));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRepaymentRecordDetail(
                    data.getDeviceId(), true, false, null, null);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getRepaymentRecordDetail(
                    data.getDeviceId(), false, true, null, null);
        });
        // The waiting view stays up until the first request completes.
        showWaitingView();
        mPresenter.getRepaymentRecordDetail(data.getDeviceId(), true, false, null, null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_stqages_record_list;
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both animations are finished after every request, so neither is left running, whichever
        // gesture started the load.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void requestAgain() {
        // A retry passes false for both flags, unlike the first load, refresh and load more.
        mPresenter.getRepaymentRecordDetail(data.getDeviceId(), false, false, null, null);
    }

    @Override
    public void onDataListGet(List<StagesRecordDto> list, int pageIndex) {
        // Page 1 replaces the list, so a refresh drops earlier pages; every other page is appended
        // in the order it arrives.
        if (pageIndex == 1) {
            mAdapter.setDataList(list);
        } else {
            mAdapter.addDataList(list);
        }

        // The check runs after merging, so the list is hidden only when the adapter holds no
        // records at all, for example when the first page comes back empty.
        recyclerView.setVisibility(mAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }


    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
