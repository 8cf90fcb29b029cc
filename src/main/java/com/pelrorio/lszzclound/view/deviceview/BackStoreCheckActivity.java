/*
 * Lets the user pick one warehouse from a list loaded by the presenter's selectWmsDepot, and
 * returns it to the caller. List handling comes from BaseListDataActivity. When results reach
 * disposeResult, the row whose id matches the incoming wmsWarehouseId is preselected. Tapping a
 * row moves the selection and enables tvSure. tvSure returns the chosen name and id with
 * RESULT_OK.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.model.dto.StoreBean;
import com.pelrorio.lszzclound.presenter.protocol.BackStoreSeedCheckPresenter;
import com.pelrorio.lszzclound.view.adapter.BackStoreSeedCheckRecycleAdapter;
import com.pelrorio.lszzclound.view.common.BaseListDataActivity;

import java.util.List;

public class BackStoreCheckActivity extends BaseListDataActivity<StoreBean, BackStoreSeedCheckPresenter, BackStoreSeedCheckRecycleAdapter> {

    /**
     * The caller's current choice, possibly null; used only to preselect a row.
     */
    private String wmsWarehouseId;

    @BindView(R.id.recyclerView)
    SmartRecyclerView recyclerView;
    @BindView(R.id.tvSure)
    TextView tvSure;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seed_check_cangku;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wmsWarehouseId = getIntent().getStringExtra("wmsWarehouseId");
        // Refreshes every row so the old highlight clears. -1 is the adapter's "nothing selected"
        // value and keeps tvSure disabled.
        recyclerView.setOnItemClickListener((holder, position) -> {
            adapter.setSelectPosition(position);
            adapter.notifyDataSetChanged();
            tvSure.setEnabled(adapter.getSelectPosition() != -1);
        });
        showWaitingView();
        mPresenter.selectWmsDepot();
    }

    @Override
    protected BackStoreSeedCheckRecycleAdapter generateAdapter() {
        return new BackStoreSeedCheckRecycleAdapter(mContext);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }


    @Override
    protected void disposeResult(List<StoreBean> data) {
        super.disposeResult(data);
        // 默认选中
        for (int i = 0; i < data.size(); i++) {
            // The first matching row wins. A null incoming id never matches, so the adapter's
            // selection is left as it was.
            if (data.get(i).getWmsWarehouseId().equals(wmsWarehouseId)){
                adapter.setSelectPosition(i);
                break;
            }
        }
    }

    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSure:
                int selectPosition = adapter.getSelectPosition();
                // With nothing selected the tap does nothing and the screen stays open.
                if (selectPosition == -1) return;

                StoreBean storeBean = adapter.getDataList().get(selectPosition);
                Intent intent = new Intent();
                intent.putExtra("wmsWarehouseName",storeBean.getWhName());
                intent.putExtra("wmsWarehouseId", storeBean.getWmsWarehouseId());
                // These extra keys and RESULT_OK are what BackPickingListActivity checks for
                // request 1119.
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
