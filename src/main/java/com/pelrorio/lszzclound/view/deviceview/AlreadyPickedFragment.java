/*
 * Lists the picked solutions of one device, page by page, with pull-to-refresh and load-more.
 * taiBan and deviceId come from the fragment arguments, while searchParam and solutionType change
 * through EventBus events. All loads go through getData to the presenter, and results come back in
 * onBackPickingModelGet, which replaces the list on page 1 and appends on later pages.
 * onBackPickingModelGet also tells the refresh layout whether more pages exist.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.databinding.FragmentPickingBinding;
import com.pelrorio.lszzclound.model.device.device.EventBusPickingModel;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.PickingModel;
import com.pelrorio.lszzclound.presenter.protocol.PickingReadyFragmentPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.BasePickingAdapter;
import com.pelrorio.lszzclound.view.protocol.PickingReadyView;
import com.pelrorio.lszzclound.view.userview.setting.PickingRecordActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 装盘完成
 */
public class AlreadyPickedFragment extends AbstractBaseMVPFragment<PickingReadyFragmentPresenter> implements PickingReadyView {

    private FragmentPickingBinding binding;
    private BasePickingAdapter adapter;
    private String taiBan;
    private int solutionType;
    private String searchParam;
    private String deviceId;

    /**
     * taiBan is stored as a string, so 5 becomes "5", which is the form the adapter and the
     * presenter receive.
     */
    public static AlreadyPickedFragment newInstance(int state, int taiBan, String deviceId) {
        AlreadyPickedFragment fragment = new AlreadyPickedFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        arguments.putString("taiBan", "" + taiBan);
        arguments.putString("deviceId", deviceId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = FragmentPickingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be read before the adapter is built, because the adapter gets taiBan
        // and deviceId at construction.
        Bundle arguments = getArguments();
        if (arguments != null) {
            taiBan = arguments.getString("taiBan");
            deviceId = arguments.getString("deviceId");
        }
        binding.rlPicking.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BasePickingAdapter(mContext, taiBan, deviceId, null) {
            @Override
            protected void enterDetailPage(String solutionId, String solutionName) {
                // Opens the record screen for the tapped solution, using this fragment's deviceId.
                PickingRecordActivity.Companion.launch(AlreadyPickedFragment.this.mContext, solutionId, solutionName,
                        AlreadyPickedFragment.this.deviceId);
            }
        };
        adapter.setDirectEnter(true);
        binding.rlPicking.setAdapter(adapter);
        binding.rlPicking.setHasFixedSize(true);

        // Load-more keeps the current rows and adds to them, while refresh clears them first;
        // these are the two flag pairs getData passes on.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> getData(false, true));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getData(true, false));
    }

    private void getData(boolean needClear, boolean needAdd) {
        // Sends the current search text, solution type, taiBan and deviceId, so every load uses
        // the latest event-set filters. The last argument is always 1.
        mPresenter.getPickedSolutionList(searchParam, solutionType, taiBan, deviceId, needClear, needAdd, 1);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showWaitingPage();
        getData(true, false);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Ends both the refresh and the load-more spinner, whichever one started the request.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String param) {
        // Only the "seed_success" string triggers a reload from the start; any other string is
        // ignored.
        if (param.equals("seed_success")) {
            getData(true, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusPickingModel eventBusPickingModel) {
        if (eventBusPickingModel.getType().equals("picking_search")) {
            // A null or empty search clears the filter in both the fragment and the adapter, and
            // it shows the waiting view before reloading.
            if (eventBusPickingModel.getSearchPara() != null && !TextUtils.isEmpty(eventBusPickingModel.getSearchPara())) {
                searchParam = eventBusPickingModel.getSearchPara();
                adapter.setSearchPara(eventBusPickingModel.getSearchPara());
            } else {
                searchParam = null;
                adapter.setSearchPara(null);
                showWaitingView();
            }
            getData(true, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SeedResultModel model) {
        // Clears the no-more-data flag for every SeedResultModel, even one whose type matches
        // neither branch, so load-more works again.
        binding.smartRefreshLayout.setNoMoreData(false);
        if (model.getType().equals("seed_result")) {
            getData(true, false);
        } else if ("SolutionType".equals(model.getType())) {
            // The new type is kept for all later loads, including load-more.
            solutionType = model.getSolutionType();
            getData(true, false);
        }
    }

    @Override
    public void onBackPickingModelGet(ListWrapEntity<PickingModel> response, int pageNo) {
        List<PickingModel> records = response.getRecords();
        // An empty or null first page hides the list. An empty later page leaves the list visible,
        // and any page with rows shows it.
        if ((records == null && pageNo == 1) || (records != null && records.size() == 0 && pageNo == 1)) {
            binding.rlPicking.setVisibility(View.GONE);
        }
        if (records != null && records.size() != 0) {
            binding.rlPicking.setVisibility(View.VISIBLE);
        }

        // Clearing on page 1 makes a refresh replace the rows instead of adding to them.
        if (adapter != null && pageNo == 1) {
            adapter.clear();
        }

        if (adapter != null) {
            adapter.addAllData(records);
        }

        // A null or empty page marks that no more pages exist; the SeedResultModel handler resets
        // this flag.
        if (records == null || records.size() == 0) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
        }
    }
}
