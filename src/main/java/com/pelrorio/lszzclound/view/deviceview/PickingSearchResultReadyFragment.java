/*
 * Shows a paged list of picked solutions for one taiBan and device, filtered by a search text.
 * onViewCreated reads the arguments, builds the adapter and wires pull-to-refresh and load-more to
 * getData, while lazyLoad starts the first load. The search text can change through an EventBus
 * event or through research(), and each change updates the adapter and reloads from the start.
 * Results come back through onBackPickingModelGet, which replaces the adapter contents. Expanding
 * an item fetches its shelf details, and tapping one opens a web page.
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
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.databinding.FragmentSeedReadySearchResultBinding;
import com.pelrorio.lszzclound.model.device.device.EventBusPickingModel;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.ListWrapEntity;
import com.pelrorio.lszzclound.model.dto.PickingModel;
import com.pelrorio.lszzclound.model.dto.SeedPickingDetailModel;
import com.pelrorio.lszzclound.model.model.BackPickDetailModel;
import com.pelrorio.lszzclound.presenter.protocol.PickingReadyFragmentPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.BasePickingAdapter;
import com.pelrorio.lszzclound.view.protocol.PickingReadyView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickingSearchResultReadyFragment extends AbstractBaseMVPFragment<PickingReadyFragmentPresenter>
        implements PickingReadyView {

    private FragmentSeedReadySearchResultBinding binding;
    private String taiBan;
    private String deviceId;
    private String searchParam;


    private BasePickingAdapter adapter;

    /**
     * The arguments travel in a Bundle, so they survive the system recreating the fragment.
     */
    public static PickingSearchResultReadyFragment newInstance(int state, String taiBan, String deviceId, String searchParam) {
        PickingSearchResultReadyFragment fragment = new PickingSearchResultReadyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putString("taiBan", taiBan);
        bundle.putString("deviceId", deviceId);
        bundle.putString("searchParam", searchParam);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding() {
        // The binding is kept in a field because onViewCreated and the result callbacks reach the
        // views through it.
        binding = FragmentSeedReadySearchResultBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the three fields stay null and are passed on to the adapter and
        // presenter as null.
        if (arguments != null) {
            taiBan = arguments.getString("taiBan");
            deviceId = arguments.getString("deviceId");
            searchParam = arguments.getString("searchParam");
        }
        binding.rlPicking.setLayoutManager(new LinearLayoutManager(mContext));

        // On tap, the item's fields become query parameters of the /pickedDetail web page. The
        // deviceId parameter takes the item's materDeviceId, not the fragment's deviceId.
        adapter = new BasePickingAdapter(mContext, taiBan, deviceId, (name, solutionId,
                                                                      taskSeqId, manuSeqId, platenNo, materDeviceId,
                                                                      blockNo, itemCode, shelfNo) -> {
            Map<String, String> param = new HashMap<>();
            param.put("solutionId", solutionId);
            param.put("deviceId", materDeviceId);
            param.put("blockNo", blockNo);
            param.put("itemCode", itemCode);
            param.put("itemName", name);
            param.put("platenNo", platenNo);
            param.put("shelfNo", shelfNo);
            String url = Utils.getRequestUrl("/pickedDetail", param);
            WebViewActivity.newInstance(mContext, url);
        }) {
            @Override
            protected void loadDetailData(String id, int position) {
                // Details are fetched for one item id with this fragment's taiBan and deviceId.
                // They are handed back with the same id and position, so the adapter can place
                // them under that row.
                AutowiredManager.get(BackPickDetailModel.class).
                        getPickedSolutionShelfList(PickingSearchResultReadyFragment.this.mContext, id,
                                PickingSearchResultReadyFragment.this.taiBan, PickingSearchResultReadyFragment.this.deviceId,
                                new AbstractBaseModel.OnDataGetListener<List<SeedPickingDetailModel>>() {
                                    @Override
                                    public void onDataGet(List<SeedPickingDetailModel> data) {
                                        onDetailDataGet(id, position, data);
                                    }

                                    @Override
                                    public void onFail(List<SeedPickingDetailModel> data, String errorCode, String errorMsg) {

                                    }
                                });
            }
        };
        adapter.setSearchPara(searchParam);
        binding.rlPicking.setAdapter(adapter);
        // Load-more and refresh call the same presenter method and differ only in the two flags
        // passed.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshlayout ->
                getData(false, true));
        binding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> getData(true, false));
    }

    private void getData(boolean isRefresh, boolean isLoadMore) {
        // Each request sends the current searchParam, so a changed search applies from the next
        // load on.
        mPresenter.getPickedSolutionList(searchParam, 0, taiBan, deviceId, isRefresh, isLoadMore, 1);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The waiting page covers the first load only; later loads come from the refresh layout or
        // from search events.
        showWaitingPage();
        getData(true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(EventBusPickingModel eventBusPickingModel) {
        // Only "picking_search" events are handled. A null or empty search text clears the filter
        // to null, so "" and null act the same, and the list then reloads from the start.
        if (eventBusPickingModel.getType().equals("picking_search")) {
            if (eventBusPickingModel.getSearchPara() != null && !TextUtils.isEmpty(eventBusPickingModel.getSearchPara())) {
                searchParam = eventBusPickingModel.getSearchPara();
                adapter.setSearchPara(eventBusPickingModel.getSearchPara());
            } else {
                searchParam = null;
                adapter.setSearchPara(null);
            }

            getData(true, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seedresult(SeedResultModel seedResultModel) {
        // Any other event type is ignored; "seed_result" reloads the list from the start.
        if (seedResultModel.getType().equals("seed_result")) {
            getData(true, false);
        }
    }

    @Override
    public void onBackPickingModelGet(ListWrapEntity<PickingModel> data, int state) {
        // The sticky header is hidden when the page has no records, a null list included.
        List<PickingModel> records = data.getRecords();
        if (records == null || records.size() == 0) {
            binding.stickyHeaderLayout.setVisibility(View.GONE);
        } else {
            binding.stickyHeaderLayout.setVisibility(View.VISIBLE);
        }
        // Existing rows are cleared before the new records are added, so the adapter shows only
        // the records of this response.
        if (adapter != null)
            adapter.clear();
        if (adapter != null)
            adapter.addAllData(records);
    }

    /**
     * Lets the host run a new search: it stores the text, passes it to the adapter and reloads
     * from the start. The adapter must already exist, so call this only after onViewCreated.
     */
    public void research(String searchText) {
        searchParam = searchText;
        adapter.setSearchPara(searchText);
        getData(true, false);
    }
}
