/*
 * Lists the exception cells of one space, with pull-to-refresh and load-more. Both call
 * getSpaceExceptionCell(spaceId, loadMore, refresh), and onDataListGet replaces or appends rows by
 * status. Tapping cancel on a row sends that cell id and row position to
 * cancelMcCellStatusByCellIds. onItemCancel then removes the row at the same position.
 * onRequestCompleted stops both refresh indicators.
 */
package com.pelrorio.lszzclound.view.productview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.model.dto.ProduceErrorBean;
import com.pelrorio.lszzclound.presenter.protocol.ProduceErrorPresenter;
import com.pelrorio.lszzclound.view.adapter.ProduceErrorAdapter;
import com.pelrorio.lszzclound.view.protocol.ProduceErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ProduceErrorActivity extends AbstractBaseMVPActivity<ProduceErrorPresenter> implements ProduceErrorView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private ProduceErrorAdapter adapter;
    private String spaceId;

    /**
     * Stores the id under "spaceId", which onCreate reads with getStringExtra.
     */
    public static void newInstance(Context context, String spaceId) {
        Intent intent = new Intent(context, ProduceErrorActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("spaceId", spaceId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_produce_error;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; rows arrive through onDataListGet.
        adapter = new ProduceErrorAdapter(mContext, null);
        // The position goes through the presenter and comes back in onItemCancel, so it must still
        // point at the same row when the call finishes.
        adapter.setListener((bean, position) -> {
            showWaitingView();
            mPresenter.cancelMcCellStatusByCellIds(bean.getCellId(), position);
        });
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getSpaceExceptionCell(spaceId, false, true));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getSpaceExceptionCell(spaceId, true, false));

        showWaitingView();
        // Read before the first request. The refresh listeners read the field when they run, so
        // they also get this value.
        spaceId = getIntent().getStringExtra("spaceId");
        mPresenter.getSpaceExceptionCell(spaceId, false, true);
    }


    @Override
    public void onRequestCompleted() {
        // Stops both indicators whichever request has just finished.
        super.onRequestCompleted();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onItemCancel(int position) {
        // Removes from the adapter's backing list and then animates only that row. Empty lists are
        // hidden afterwards.
        adapter.getDataList().remove(position);
        adapter.notifyItemRemoved(position);
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDataListGet(List<ProduceErrorBean> dataList, int status) {
        // 1 means a refresh: replace the list instead of appending
        if (status == 1) {
            adapter.setDataList(dataList);
        } else {
            adapter.addDataList(dataList);
        }
        // Hides the list when no rows remain after replacing or appending.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
