/*
 * Shows one platen's picking list for a device in a RecyclerView with pull-to-refresh and
 * load-more. Every load goes through the presenter with the fragment's device id, current solution
 * type and search term. Results come back in onDataListGet, which clears the list on status 1 and
 * appends otherwise. The search term and solution type change only through EventBus events, and
 * each relevant event triggers a new load. Row taps open SeedDetailActivity, and the adapter's
 * detail requests are served through PickDetailModel.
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
import com.pelrorio.lszzclound.databinding.FragmentPickingBinding;
import com.pelrorio.lszzclound.model.device.device.EventBusPickingModel;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.PickingModel;
import com.pelrorio.lszzclound.model.dto.SeedPickingDetailModel;
import com.pelrorio.lszzclound.model.model.PickDetailModel;
import com.pelrorio.lszzclound.presenter.protocol.PickingFragmentPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.BasePickingAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickingFragment extends AbstractBaseMVPFragment<PickingFragmentPresenter> implements ListDataView<PickingModel> {

    private FragmentPickingBinding binding;
    private BasePickingAdapter adapter;
    /**
     * Plate number kept as text; for example, plate 2 is stored as "2" and passed to the adapter.
     */
    private String taiBan;

    /**
     * Starts at 0 and changes only through a 'SolutionType' event.
     */
    private int solutionType;
    /**
     * Null means no filter; set from 'picking_search' events.
     */
    private String searchParam;
    private String deviceId;

    /**
     * Both state and plate number are stored, but onViewCreated reads only the plate ('taiBan')
     * and deviceId.
     */
    public static PickingFragment newInstance(int state, int plateNo, String deviceId) {
        PickingFragment mFragment = new PickingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putString("taiBan", plateNo + "");
        bundle.putString("deviceId", deviceId);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected ViewBinding getViewBinding() {
        // Keeps the inflated binding so later methods can reach rlPicking and smartRefreshLayout.
        binding = FragmentPickingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            taiBan = bundle.getString("taiBan");
            deviceId = bundle.getString("deviceId");
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.rlPicking.setLayoutManager(manager);
        // The row click callback forwards to SeedDetailActivity.newInstance in this order:
        // solutionCode before solutionId, then width2, number, a null, width, width1 and
        // jobNumberScheme. productId and length are not passed on.
        adapter = new BasePickingAdapter(mContext, taiBan, deviceId,
                (String solutionId, String solutionCode, String productId,
                 String length, String width, String width1, String width2, String number, String jobNumberScheme)
                        -> SeedDetailActivity.newInstance(mContext, solutionCode, solutionId, width2,
                        number, null, width, width1, jobNumberScheme)) {
            @Override
            protected void loadDetailData(String solutionId, int layoutPosition) {
                // Detail rows are fetched for one solution and handed to onDetailDataGet together
                // with the solution id and the layout position that requested them.
                AutowiredManager.get(PickDetailModel.class).getMcSolutionPickingDetail(mContext, deviceId, solutionId, new AbstractBaseModel.OnDataGetListener<List<SeedPickingDetailModel>>() {
                    @Override
                    public void onDataGet(List<SeedPickingDetailModel> seedPickingDetailModels) {
                        onDetailDataGet(solutionId, layoutPosition, seedPickingDetailModels);
                    }

                    @Override
                    public void onFail(List<SeedPickingDetailModel> seedPickingDetailModels, String s, String s2) {

                    }
                });
            }
        };
        binding.rlPicking.setAdapter(adapter);
        binding.rlPicking.setHasFixedSize(true);

        // Load-more passes the flag pair false/true and refresh passes true/false; both reuse the
        // current solution type and search term.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMcSolutionPicking(deviceId, solutionType, searchParam, false, true);
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getMcSolutionPicking(deviceId, solutionType, searchParam, true, false);
        });
    }

    @Override
    protected void lazyLoad() {
        // Shows the waiting page and requests data with the same arguments as a pull-to-refresh.
        super.lazyLoad();
        showWaitingPage();
        mPresenter.getMcSolutionPicking(deviceId, solutionType, searchParam, true, false);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both indicators are finished whichever kind of request ended, so neither is left
        // running.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    //    订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(EventBusPickingModel deviceModel) {
        // Events of other types are ignored. A null or empty term is stored as null for both the
        // presenter and the adapter; any other term is stored as given.
        if (deviceModel.getType().equals("picking_search")) {
            if (deviceModel.getSearchPara() == null || TextUtils.isEmpty(deviceModel.getSearchPara())) {
                searchParam = null;
                adapter.setSearchPara(null);
            } else {
                searchParam = deviceModel.getSearchPara();
                adapter.setSearchPara(deviceModel.getSearchPara());
            }
            // Reloads with the new term using the refresh flag pair.
            showWaitingView();
            mPresenter.getMcSolutionPicking(deviceId, solutionType, searchParam, true, false);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seedresult(SeedResultModel seedResultModel) {
        // 'seed_result' reloads with unchanged filters, while 'SolutionType' first stores the new
        // type; a model with any other type does nothing.
        if (seedResultModel.getType().equals("seed_result")) {
            mPresenter.getMcSolutionPicking(deviceId, solutionType, searchParam, true, false);
        }

        if (seedResultModel.getType().equals("SolutionType")) {
            this.solutionType = seedResultModel.getSolutionType();
            mPresenter.getMcSolutionPicking(deviceId, solutionType, searchParam, true, false);
        }
    }

    @Override
    public void onDataListGet(List<PickingModel> pickingModelList, int statusCode) {
        // With status 1, a null or empty result hides the list, for example a search that matches
        // nothing. With any other status the list stays visible even when the page is empty.
        if ((pickingModelList == null && statusCode == 1) || (pickingModelList != null && pickingModelList.size() == 0 && statusCode == 1)) {
            binding.rlPicking.setVisibility(View.GONE);
        } else {
            binding.rlPicking.setVisibility(View.VISIBLE);
        }
        // Status 1 clears the adapter before the new rows are added; other statuses append to the
        // rows already shown.
        if (adapter != null && statusCode == 1) {
            adapter.clear();
        }
        if (adapter != null) {
            adapter.addAllData(pickingModelList);
        }
    }
}
