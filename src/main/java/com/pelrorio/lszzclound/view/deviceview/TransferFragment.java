/*
 * Shows a paged list of picked solutions for one device and taiBan, and lets a row expand to show
 * its shelf detail. lazyLoad asks for the first page, and so do pull-to-refresh, search events,
 * seed_result events and SolutionType events; load-more asks for the next page. Each of these
 * calls getPickedSolutionList with the current searchParam and solutionType, so the event handlers
 * that change those fields shape every later request. Pages handed to onBackPickingModelGet
 * replace the list on page 1 and are appended after that. Expanding a row fetches its shelves
 * through BackPickDetailModel and returns them to the adapter through onDetailDataGet.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.core.sdk.anno.AutowiredManager;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.device.device.EventBusPickingModel;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.PickingModel;
import com.pelrorio.lszzclound.model.dto.SeedPickingDetailModel;
import com.pelrorio.lszzclound.model.model.BackPickDetailModel;
import com.pelrorio.lszzclound.view.homeview.adapter.BasePickingAdapter;
import com.pelrorio.lszzclound.view.protocol.PickingReadyView;
import com.pelrorio.lszzclound.databinding.FragmentTransferBinding;
import com.pelrorio.lszzclound.presenter.protocol.PickingReadyFragmentPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferFragment extends AbstractBaseMVPFragment<PickingReadyFragmentPresenter> implements PickingReadyView {

    private FragmentTransferBinding binding;
    private BasePickingAdapter adapter;

    /**
     * Null until a picking_search event brings non-empty text, and set back to null when a search
     * is cleared.
     */
    private String searchParam;
    /**
     * Starts at 0 and changes only when a SolutionType event arrives.
     */
    private int solutionType;
    private String taiBan;
    private String deviceId;

    /**
     * taiBan is stored as its decimal text, for example 3 becomes "3", because onViewCreated reads
     * it back with getString.
     */
    public static TransferFragment newInstance(int state,int taiBan,String deviceId) {

        Bundle args = new Bundle();
        args.putInt("state", state);
        args.putString("taiBan", taiBan + "");
        args.putString("deviceId", deviceId);

        TransferFragment fragment = new TransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding() {
        // Keeping the inflated binding in the field lets the listeners and callbacks below reach
        // rlPicking and smartRefreshLayout.
        return binding = FragmentTransferBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, taiBan and deviceId stay null and are passed as null to the adapter
        // and to every request.
        if (arguments != null) {
            taiBan = arguments.getString("taiBan");
            deviceId = arguments.getString("deviceId");
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.rlPicking.setLayoutManager(manager);
        // The lambda opens PickingTransferActivity for a tapped row with the first six listener
        // arguments. loadDetailData below fills an expanded row.
        adapter = new BasePickingAdapter(mContext, taiBan,deviceId,
                (solutionId, itemCode, blockName, blockNo, deviceId, taiBan, detailBlockNo, detailItemCode, shelfNo) -> PickingTransferActivity.newInstance(mContext, solutionId, itemCode, blockName, blockNo, deviceId, taiBan)) {
            // Fetches the shelf list for the expanded solution. On success the list goes back with
            // the row position, so the adapter can fill that row. On failure the row is left as it
            // was.
            @Override
            protected void loadDetailData(String solutionId, int layoutPosition) {
                // The TransferFragment.this qualifiers make these the fragment's context, taiBan
                // and deviceId, and not members of the adapter that share the same names.
                AutowiredManager.get(BackPickDetailModel.class).getPickedSolutionShelfList(TransferFragment.this.mContext, solutionId, TransferFragment.this.taiBan, TransferFragment.this.deviceId, new AbstractBaseModel.OnDataGetListener<List<SeedPickingDetailModel>>() {

                    @Override
                    public void onDataGet(List<SeedPickingDetailModel> dataList) {
                        onDetailDataGet(solutionId, layoutPosition, dataList);
                    }

                    @Override
                    public void onFail(List<SeedPickingDetailModel> dataList, String errorCode, String message) {

                    }
                });
            }
        };
        binding.rlPicking.setAdapter(adapter);
        // Load-more and refresh differ only in the two flags before the trailing 2 (the picked-list
        // status BackPickingFragment also uses). Every other reload here uses the refresh form.
        binding.rlPicking.setHasFixedSize(true);
        //上拉加载的监听
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getPickedSolutionList(searchParam, solutionType,taiBan, deviceId,false, true, 2));

        //刷新数据的监听
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getPickedSolutionList(searchParam, solutionType,taiBan, deviceId,true, false, 2));


    }

    /**
     * Shows the waiting page and requests the first page in the refresh form, using whatever
     * filters are set at that moment.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showWaitingPage();
        mPresenter.getPickedSolutionList(searchParam, solutionType, taiBan, deviceId,true, false, 2);
    }

    @Override
    public void onRequestCompleted() {
        // Both finish calls run whichever request ended, so neither the refresh nor the load-more
        // indicator keeps spinning.
        super.onRequestCompleted();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(EventBusPickingModel event) {
        if (event.getType().equals("picking_search")) {//根据搜索条件加载数据
            if (event.getSearchPara() != null && !TextUtils.isEmpty(event.getSearchPara())) {
                searchParam = event.getSearchPara();
                adapter.setSearchPara(event.getSearchPara());
            } else {//恢复数据
                searchParam = null;
                adapter.setSearchPara(null);
                showWaitingView();
            }
            mPresenter.getPickedSolutionList(searchParam, solutionType, taiBan, deviceId,true, false, 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seedresult(SeedResultModel event) {
        if (event.getType().equals("seed_result")) {
            mPresenter.getPickedSolutionList(searchParam, solutionType, taiBan,deviceId,true, false, 2);
        }

        if (event.getType().equals("SolutionType")) {
            solutionType = event.getSolutionType();
            mPresenter.getPickedSolutionList(searchParam, solutionType, taiBan,deviceId,true, false, 2);
        }
    }

    @Override
    public void onBackPickingModelGet(ListWrapEntity<PickingModel> backPickingModel, int page) {
        List<PickingModel> list = backPickingModel.getRecords();

        if ((list == null && page == 1) || (list != null && list.size() == 0 && page == 1)) {
            binding.rlPicking.setVisibility(View.GONE);
        }
        if (list != null && list.size() != 0) {
            binding.rlPicking.setVisibility(View.VISIBLE);
        }

        // Clearing only on page 1 makes a refresh replace the rows while load-more appends to
        // them.
        if (adapter != null && page == 1) {
            adapter.clear();
        }
        if (adapter != null) {
            adapter.addAllData(list);
        }
    }
}
