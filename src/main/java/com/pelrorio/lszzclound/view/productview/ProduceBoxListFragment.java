/*
 * Shows one list of a box's cells, and the type argument chooses which list the presenter fetches.
 * The first fetch runs from lazyLoad, and reload() fetches again only once a load has taken place.
 * Item taps are passed up to a host ProduceBoxDetailActivity, and the selection queries that
 * activity makes are all handed to the adapter.
 */
package com.pelrorio.lszzclound.view.productview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.databinding.FragmentBoxCellListBinding;
import com.pelrorio.lszzclound.model.dto.BoxCellListBean;
import com.pelrorio.lszzclound.presenter.protocol.ProduceBoxListPresenter;
import com.pelrorio.lszzclound.view.adapter.ProduceBoxAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

public class ProduceBoxListFragment extends AbstractBaseMVPFragment<ProduceBoxListPresenter> implements ListDataView<BoxCellListBean> {




    private String boxId;
    private int type;
    private FragmentBoxCellListBinding binding;
    private ProduceBoxAdapter adapter;

    /**
     * Box id and type travel in the arguments bundle, so they are read back in onViewCreated.
     */
    public static ProduceBoxListFragment newInstance(String boxId, int type) {
        ProduceBoxListFragment fragment = new ProduceBoxListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("boxId", boxId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding() {
        // The binding is held for later use in onViewCreated and onRequestCompleted.
        binding = FragmentBoxCellListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments, boxId stays null and type stays 0.
        if (arguments != null) {
            boxId = arguments.getString("boxId");
            type = arguments.getInt("type");
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ProduceBoxAdapter(mContext, () -> {
            // Item taps update the header only when the fragment is hosted by
            // ProduceBoxDetailActivity; in any other host they are ignored.
            if (mContext instanceof  ProduceBoxDetailActivity) {
                ((ProduceBoxDetailActivity) mContext).onItemClick();
            }
        });
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showWaitingPage();
        // Sends the same request as reload(), with a waiting page shown first.
        mPresenter.getBoxCellList(boxId, type, false, true);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both indicators are stopped, because the request may have come from either
        // pull-to-refresh or load-more.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }


    /**
     * 重新加载
     */
    public void reload() {
        // When hasLoadData is false the request is skipped, and the first fetch is left to
        // lazyLoad.
        if (hasLoadData) {
            mPresenter.getBoxCellList(boxId, type, false, true);
        }
    }

    @Override
    public void onDataListGet(List<BoxCellListBean> dataList, int totalCount) {
        adapter.setDataList(dataList);
        // An empty list hides the recycler view altogether.
        binding.recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }


    /**
     * Selection state lives in the adapter; these methods only pass calls to it for the host
     * activity.
     */
    public boolean isAllItemChoose() {
        return adapter.isAllItemChoose();
    }

    public int getChooseNum() {
        return adapter.getChooseNum();
    }

    public void setCheck(boolean ischecked) {
        adapter.setCheck(ischecked);
    }

    public List<String> getChooseCellIdList() {
        return adapter.getChooseCellIdList();
    }
}
