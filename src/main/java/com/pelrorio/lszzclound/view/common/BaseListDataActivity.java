/*
 * Base activity for paged lists. In onCreate it wires a RecyclerView, layout manager and adapter
 * supplied by the subclass, and hooks the optional pull-to-refresh layout to refreshData and
 * loadMoreData. Results arrive through onDataListGet: page 1 replaces the adapter data and later
 * pages append to it. onRequestCompleted stops both the refresh and load-more indicators.
 */
package com.pelrorio.lszzclound.view.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.presenter.protocol.BaseListPresenter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class BaseListDataActivity<T, P extends BaseListPresenter<T, ? extends AbstractBaseModel>
        , A extends BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>>
        extends AbstractBaseMVPActivity<P> implements ListDataView<T> {
    private RecyclerView mRecyclerView;
    /**
     * Bound as optional, so it stays null in layouts without this id, and every use is
     * null-checked.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    protected A adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getRecyclerView must return a non-null view once super.onCreate has returned, because
        // the result is used without a check.
        mRecyclerView = getRecyclerView();
        mRecyclerView.setLayoutManager(generateLayoutManager());
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setOnRefreshListener(
                    refreshLayout -> refreshData());
            smartRefreshLayout
                    .setOnLoadMoreListener(refreshLayout -> loadMoreData());
        }
        adapter = generateAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Empty by default; these are called on pull-to-refresh and on load-more respectively.
     */
    protected void refreshData() {
    }

    protected void loadMoreData() {
    }

    protected abstract A generateAdapter();

    protected RecyclerView.LayoutManager generateLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    protected abstract RecyclerView getRecyclerView();

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        if (smartRefreshLayout != null) {
            // Both indicators are finished whichever action started the request, so one callback
            // serves refresh and load-more alike.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDataListGet(List<T> data, int pageNo) {
        // disposeResult sees the raw page before it reaches the adapter.
        disposeResult(data);
        if (pageNo == 1) {
            adapter.setDataList(data);
        } else {
            adapter.addDataList(data);
        }
        // The check uses the adapter's total after the update. An empty later page therefore keeps
        // the list visible, while an empty first page hides it.
        if (adapter.getItemCount() == 0)
            mRecyclerView.setVisibility(View.GONE);
        else
            mRecyclerView.setVisibility(View.VISIBLE);
    }

    protected void disposeResult(List<T> data) {
    }
}
