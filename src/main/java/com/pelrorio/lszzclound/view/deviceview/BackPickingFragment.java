/*
 * Lists picked solutions for one platen of one device, with pull-to-refresh and load-more paging.
 * Requests go through the presenter's getPickedSolutionList, using the current search text and
 * solution type. Results come back in onBackPickingModelGet, which replaces the list on page 1 and
 * appends on later pages. The two EventBus subscriber methods update the search or type filter and
 * request page 1 again. Row details are fetched on demand by the adapter's loadDetailData override
 * through BackPickDetailModel.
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
import com.pelrorio.lszzclound.databinding.FragmentPickingBinding;
import com.pelrorio.lszzclound.model.device.device.EventBusPickingModel;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.PickingModel;
import com.pelrorio.lszzclound.model.dto.SeedPickingDetailModel;
import com.pelrorio.lszzclound.model.model.BackPickDetailModel;
import com.pelrorio.lszzclound.presenter.protocol.PickingReadyFragmentPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.BasePickingAdapter;
import com.pelrorio.lszzclound.view.protocol.PickingReadyView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackPickingFragment extends AbstractBaseMVPFragment<PickingReadyFragmentPresenter> implements PickingReadyView {

    private FragmentPickingBinding binding;
    private BasePickingAdapter adapter;
    /**
     * Keyword filter sent with each request; null means no filter.
     */
    private String searchParam;
    private int solutionType = 0;
    /**
     * Read from the arguments in onViewCreated; both stay null when no arguments were set.
     */
    private String taiBan, deviceId;

    @Override
    protected ViewBinding getViewBinding() {
        binding = FragmentPickingBinding.inflate(getLayoutInflater());
        return binding;
    }

    public static BackPickingFragment newInstance(int param1, int taiBan, String deviceId) {
        BackPickingFragment fragment = new BackPickingFragment();
        Bundle args = new Bundle();
        args.putInt("state", param1);
        // Stored as a string, so platen 1 becomes "1", which is the form the adapter and the
        // requests take.
        args.putString("taiBan", taiBan + "");
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedIhttpRestanceState) {
        super.onViewCreated(view, savedIhttpRestanceState);
        Bundle arguments = getArguments();
        if (null != arguments) {
            taiBan = arguments.getString("taiBan");
            deviceId = arguments.getString("deviceId");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rlPicking.setLayoutManager(layoutManager);

        // Row clicks open BackSeedDetailActivity with the row's platen, state, volume, order
        // count, type title, type category and file id.
        adapter = new BasePickingAdapter(mContext,
                taiBan, deviceId, (state, taiBan, solutionId, deviceId, solutionTypeTitle, solutionTypeCategory
                , solutionVolumn, orderCount, fileId) -> BackSeedDetailActivity.newInstance(mContext, taiBan, state
                , solutionVolumn, orderCount, null, solutionTypeTitle, solutionTypeCategory, fileId)) {

            @Override
            protected void loadDetailData(String solutionId, final int layoutPosition) {
                // Fetches shelf details for one solution using this fragment's platen and device.
                // The data goes to onDetailDataGet together with the row position, so only that
                // row is filled. A failure leaves the row unchanged.
                AutowiredManager.get(BackPickDetailModel.class)
                        .getPickedSolutionShelfList(BackPickingFragment.this.mContext, solutionId,
                                BackPickingFragment.this.taiBan, BackPickingFragment.this.deviceId,
                                new AbstractBaseModel.OnDataGetListener<List<SeedPickingDetailModel>>() {
                            @Override
                            public void onDataGet(List<SeedPickingDetailModel> data) {
                                onDetailDataGet(solutionId, layoutPosition, data);
                            }

                            @Override
                            public void onFail(List<SeedPickingDetailModel> data, String responseCode,
                                               String errorMessage) {
                            }
                        });
            }
        };

        binding.rlPicking.setAdapter(adapter);
        binding.rlPicking.setHasFixedSize(true);
        // Load more asks for the next page without the waiting indicator; refresh asks for page 1
        // with it.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> getData(false, true));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getData(true, false));
    }

    private void getData(boolean showWaiting, boolean isLoadMore) {
        mPresenter.getPickedSolutionList(searchParam, solutionType,
                taiBan, deviceId, showWaiting, isLoadMore, 2);
    }

    @Override
    protected void lazyLoad() {
        // The first load shows the waiting page and requests page 1.
        super.lazyLoad();
        showWaitingPage();
        getData(true, false);
    }

    @Override
    public void onRequestCompleted() {
        // Both spinners are finished, because the completed request may have been either a refresh
        // or a load more.
        super.onRequestCompleted();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(EventBusPickingModel message) {
        if (message.getType().equals("picking_search")) {
            // A null or empty keyword clears the filter in both the fragment and the adapter;
            // otherwise both store the keyword. Page 1 is requested in either case.
            if (null == message.getSearchPara() || TextUtils.isEmpty(message.getSearchPara())) {
                searchParam = null;
                adapter.setSearchPara(null);
                showWaitingView();
            } else {
                searchParam = message.getSearchPara();
                adapter.setSearchPara(message.getSearchPara());
            }
            getData(true, false);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seedresult(SeedResultModel message) {
        // "seed_result" only reloads. "SolutionType", which BackPickingActivity posts when the
        // chooser returns a new type, stores that type before reloading.
        if (message.getType().equals("seed_result")) {
            getData(true, false);
        }
        if (message.getType().equals("SolutionType")) {
            solutionType = message.getSolutionType();
            getData(true, false);
        }
    }

    @Override
    public void onBackPickingModelGet(ListWrapEntity<PickingModel> dtoList, int pageIndex) {
        List<PickingModel> datalist = dtoList.getRecords();
        // A page 1 with null or empty records hides the list, and any non-empty page shows it
        // again. Example: a search with no hits returns page 1 with 0 records and hides the list.
        // A later page 1 with 8 records clears the adapter, shows the list and adds 8 rows.
        if ((datalist == null && pageIndex == 1) || (datalist != null && datalist.size() == 0 && pageIndex == 1)) {
            binding.rlPicking.setVisibility(View.GONE);
        }

        if (datalist != null && datalist.size() != 0) {
            binding.rlPicking.setVisibility(View.VISIBLE);
        }

        // Clearing only on page 1 means refreshes replace the list, while load-more pages append
        // to it.
        if (adapter != null && pageIndex == 1) {
            adapter.clear();
        }
        if (adapter != null) {
            adapter.addAllData(datalist);
        }
    }

}
