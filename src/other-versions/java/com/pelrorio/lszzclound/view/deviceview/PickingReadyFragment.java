/*
 * Shows a paged list of picking solutions for one device in a RecyclerView, fed by the presenter's
 * getPickingData and filled in onBackPickingModelGet. Pull-down refresh, lazy loading and every
 * EventBus trigger call getPickingData with the flags true, false, while pull-up load-more passes
 * false, true. The current searchParam and solutionType are kept in fields so that later requests
 * reuse them. Expanding a row fetches its area details through BackPickDetailModel and hands them
 * back to the adapter. Each received page also posts the summed slab area to other subscribers.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.core.sdk.anno.AutowiredManager;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.device.device.EventBusPickingModel;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.device.seedready.SeedReadyTotalModel;
import com.pelrorio.lszzclound.model.dto.BackPickingModel;
import com.pelrorio.lszzclound.model.dto.BackPickingQuyuModel;
import com.pelrorio.lszzclound.model.model.BackPickDetailModel;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.homeview.adapter.BasePickingAdapter;
import com.pelrorio.lszzclound.view.protocol.PickingReadyView;
import com.pelrorio.lszzclound.databinding.FragmentPickingBinding;
import com.pelrorio.lszzclound.presenter.protocol.PickingReadyFragmentPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickingReadyFragment extends AbstractBaseMVPFragment<PickingReadyFragmentPresenter> implements PickingReadyView {

    private BasePickingAdapter adapter;
    private String searchParam;
    private String deviceItemName; //台班号
    private String deviceId;
    private int solutionType;
    private FragmentPickingBinding binding;

    /**
     * deviceItemName arrives as an int and is stored as text under "taiBan", so 12 becomes "12"
     * when onViewCreated reads it back.
     */
    public static PickingReadyFragment newInstance(int homeType, int deviceItemName, String deviceId) {
        PickingReadyFragment fragment = new PickingReadyFragment();
        Bundle args = new Bundle();
        args.putInt("state", homeType);
        args.putString("taiBan", deviceItemName + "");
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding() {
        // The binding field is set here and dereferenced by every later view method in this
        // fragment.
        binding = FragmentPickingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, deviceItemName and deviceId stay null and are passed to the adapter
        // and presenter that way.
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceItemName = arguments.getString("taiBan");
            deviceId = arguments.getString("deviceId");
        }

        binding.rlPicking.setLayoutManager(new LinearLayoutManager(mContext));

        // Row clicks open PickingReadySeedActivity with that row's values, and the anonymous
        // subclass supplies how detail data is loaded.
        adapter = new BasePickingAdapter(mContext, deviceItemName, deviceId,
                (name, solutionId, projectName, spaceId, taiBan, deviceId) -> PickingReadySeedActivity.newInstance(mContext, name, solutionId, projectName, spaceId, taiBan, deviceId)) {

            @Override
            protected void loadDetailData(String solutionId, final int layoutPosition) {
                // The request uses the fragment's device fields. On success, the list goes back to
                // the adapter with the row position so that row can be updated. On failure,
                // nothing is passed back, so the row gets no details.
                AutowiredManager.get(BackPickDetailModel.class).getMcSolutionPickingDetail(mContext, solutionId, deviceItemName, deviceId, new AbstractBaseModel.OnDataGetListener<List<BackPickingQuyuModel>>() {
                    @Override
                    public void onDataGet(List<BackPickingQuyuModel> dataList) {
                        onDetailDataGet(solutionId, layoutPosition, dataList);
                    }

                    @Override
                    public void onFail(List<BackPickingQuyuModel> data, String code, String msg) {

                    }
                });
            }
        };

        binding.rlPicking.setAdapter(adapter);
        binding.rlPicking.setHasFixedSize(true);

        // 上拉加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getPickingData(searchParam, solutionType, deviceItemName, deviceId, false, true));
        // 下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getPickingData(searchParam, solutionType, deviceItemName, deviceId, true, false));

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The waiting page is shown before the first request, and onRequestCompleted later ends
        // any refresh animation.
        showWaitingPage();
        mPresenter.getPickingData(searchParam, solutionType, deviceItemName, deviceId, true, false);


    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both states are finished because the same completion path serves refresh and load-more
        // requests.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msgEvent) {
        // Reloads with the current search text and solution type, so an active filter survives the
        // reload.
        if (msgEvent.equals("seed_success")) {
            mPresenter.getPickingData(searchParam, solutionType, deviceItemName, deviceId, true, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusPickingModel msgEvent) {
        if (msgEvent.getType().equals("picking_search")) {
            // A null or empty search text clears the filter in both the fragment and the adapter.
            // For example, an empty string sets searchParam to null before the reload.
            if (msgEvent.getSearchPara() != null && !TextUtils.isEmpty(msgEvent.getSearchPara())) {
                searchParam = msgEvent.getSearchPara();
                adapter.setSearchPara(msgEvent.getSearchPara());
            } else {
                searchParam = null;
                adapter.setSearchPara(null);
                showWaitingView();
            }
            mPresenter.getPickingData(searchParam, solutionType, deviceItemName, deviceId, true, false);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SeedResultModel msgEvent) {
        if (msgEvent.getType().equals("seed_result")) {
            mPresenter.getPickingData(searchParam, solutionType, deviceItemName, deviceId, true, false);
        } else if ("SolutionType".equals(msgEvent.getType())) {
            // Stored so that later refresh and load-more requests also use the new solution type.
            solutionType = msgEvent.getSolutionType();
            mPresenter.getPickingData(searchParam, solutionType, deviceItemName, deviceId, true, false);
        }
    }


    @Override
    public void onBackPickingModelGet(BackPickingModel model, int startPage) {
        List<BackPickingModel.ListBean> list = model.getList();

        // The list is hidden only when the first page is null or empty. A later empty page, such
        // as startPage 2, keeps the rows already shown visible.
        if (list == null && startPage == 1 || (list != null && list.size() == 0 && startPage == 1)) {
            binding.rlPicking.setVisibility(View.GONE);
        }


        if (list != null && list.size() != 0) {
            binding.rlPicking.setVisibility(View.VISIBLE);
        }

        // Page 1 replaces the adapter's rows, and any other page appends to them.
        if (adapter != null && startPage == 1) {
            adapter.clear();
        }
        if (adapter != null) {
            adapter.addAllData(list);
        }

        // 没有数据时不再触发加载更多
        if (list == null || list.size() == 0) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
        }
        //计算接收板的总的面积
        SeedReadyTotalModel totalModel = new SeedReadyTotalModel();
        // The text is the prefix string, then the summed area from the model, then the unit
        // string. It is posted under the type "seed_ready_show_totle" on every page, including
        // empty ones.
        totalModel.setContent(getString(R.string.received_plate_total) + model.getSumSlabSquare() + getString(R.string.danwei));
        totalModel.setType("seed_ready_show_totle");
        EventBus.getDefault().post(totalModel);
    }


}
