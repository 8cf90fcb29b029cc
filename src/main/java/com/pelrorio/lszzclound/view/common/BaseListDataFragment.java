/*
 * Fragment version of the paged-list base. onCreateView takes the view from the superclass, then
 * wires an adapter, a RecyclerView supplied by the subclass, and an optional refresh layout
 * returned by getRefreshLayout. Pull-to-refresh and load-more call the refreshData and
 * loadMoreData hooks. onDataListGet replaces the data on page 1 and appends otherwise, hiding the
 * list when it ends up empty, and onRequestCompleted stops both indicators.
 */
package com.pelrorio.lszzclound.view.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.presenter.protocol.BaseListPresenter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class BaseListDataFragment<T, P extends BaseListPresenter<T, ? extends AbstractBaseModel>, A extends BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>>
        extends AbstractBaseMVPFragment<P> implements ListDataView<T> {
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout smartRefreshLayout;

    protected A adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass getters below run only after the superclass has produced the view, so they
        // may rely on whatever it set up.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter is created before the RecyclerView is looked up, and is attached only at the
        // end, after the layout manager is set.
        adapter = generateAdapter();
        mRecyclerView = getRecyclerView();

        // This may return null; in that case no refresh or load-more listeners are installed and
        // the finish calls are skipped.
        smartRefreshLayout = getRefreshLayout();
        mRecyclerView.setLayoutManager(generateLayoutManager());
        if (smartRefreshLayout != null) {
            smartRefreshLayout
                    .setOnRefreshListener(refreshLayout -> refreshData());
            smartRefreshLayout
                    .setOnLoadMoreListener(refreshLayout -> loadMoreData());
        }
        mRecyclerView.setAdapter(adapter);
        return view;
    }

    protected void refreshData() {
    }

    protected void loadMoreData() {
    }

    protected abstract A generateAdapter();

    protected RecyclerView.LayoutManager generateLayoutManager() {
        // mContext comes from the base fragment; override this method to use a different layout
        // manager.
        return new LinearLayoutManager(mContext);
    }

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDataListGet(List<T> data, int pageNo) {
        // The hook receives the raw page before the adapter changes.
        disposeResult(data);
        if (pageNo == 1) {
            adapter.setDataList(data);
        } else {
            adapter.addDataList(data);
        }
        // For example, an empty page 2 arriving after a non-empty page 1 leaves the count above
        // zero, so the list stays visible.
        if (adapter.getItemCount() == 0)
            mRecyclerView.setVisibility(View.GONE);
        else
            mRecyclerView.setVisibility(View.VISIBLE);
    }

    protected void disposeResult(List<T> data) {
    }
}
