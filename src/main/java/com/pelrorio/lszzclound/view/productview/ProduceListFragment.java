/*
 * Shows one tab's list of produce records, loading either flat or box data through the presenter
 * depending on produceType. The page loads lazily through lazyLoad, and the parent switches the
 * data kind with showProduceFlat or showProduceBox, which reload only after a first load has
 * happened. Pull-to-refresh and load-more call the presenter for the current kind, and results
 * come back through onProduceListGet, while onRequestCompleted closes both spinners. A
 * ProduceDtoChangeEvent updates one row's cut status in place.
 */
package com.pelrorio.lszzclound.view.productview;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.model.dto.ProduceDto;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.adapter.ProduceListAdapter;
import com.pelrorio.lszzclound.view.protocol.ProduceListView;
import com.pelrorio.lszzclound.presenter.protocol.ProduceListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProduceListFragment extends AbstractBaseMVPFragment<ProduceListPresenter> implements ProduceListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private ProduceListAdapter adapter;
    /**
     * Tab index from the arguments, passed to every presenter call; it stays 0 until the end of
     * onViewCreated.
     */
    private int type;
    /**
     * Either "TYPE_FLAT" or "TYPE_BOX"; the load branches below do nothing for any other value.
     */
    private String produceType = "TYPE_FLAT";

    public static ProduceListFragment newInstance(int type) {
        ProduceListFragment fragment = new ProduceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding() {
        // fragment_produce_list has no binding class; its ButterKnife binding fills the fields.
        View view = getLayoutInflater().inflate(R.layout.fragment_produce_list, null);
        ButterKnife.bind(this, view);
        // ViewBinding declares only getRoot, so this lambda acts as a binding whose root is the
        // inflated view.
        return () -> view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ProduceListAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // Load-more passes true then false for the two flags, and refresh passes false then true;
        // each reads produceType at the moment of the gesture.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (produceType.equals("TYPE_FLAT")) {
                mPresenter.getProduceSpaceList(type, null, true, false);
            } else if (produceType.equals("TYPE_BOX")) {
                mPresenter.getProduceBoxList(type, null, true, false);
            }
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (produceType.equals("TYPE_FLAT")) {
                mPresenter.getProduceSpaceList(type, null, false, true);
            } else if (produceType.equals("TYPE_BOX")) {
                mPresenter.getProduceBoxList(type, null, false, true);
            }
        });
        // Read after the listeners are set, which works because they run only on later gestures.
        type = getArguments().getInt("type");
    }

    public void showProduceFlat() {
        produceType = "TYPE_FLAT";
        // Before the first lazy load only produceType changes here, and lazyLoad later picks it
        // up.
        if (hasLoadData) {
            showWaitingView();
            mPresenter.getProduceSpaceList(type, null, false, true);
        }
    }

    public void showProduceBox() {
        produceType = "TYPE_BOX";
        if (hasLoadData) {
            showWaitingView();
            mPresenter.getProduceBoxList(type, null, false, true);
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The full waiting page is shown for the first load, while the show methods use
        // showWaitingView for reloads.
        showWaitingPage();
        if (produceType.equals("TYPE_FLAT")) {
            mPresenter.getProduceSpaceList(type, null, false, true);
        } else if (produceType.equals("TYPE_BOX")) {
            mPresenter.getProduceBoxList(type, null, false, true);
        }
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both are closed whichever request ran, since either a refresh or a load-more may have
        // started it.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void handleNoAnymoreData() {

    }

    @Override
    public void onProduceListGet(List<ProduceDto> produceList, int page) {
        // Page 1 replaces the list and any later page appends, so a refresh resets it and
        // load-more extends it.
        if (page == 1) {
            adapter.setDataList(produceList);
        } else {
            adapter.addDataList(produceList);
        }
        // The list view is hidden whenever the adapter ends up empty, including after an empty
        // first page.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ProduceDtoChangeEvent event) {
        List<ProduceDto> dataList = adapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            ProduceDto produceDto = dataList.get(i);
            // Only the first row with a matching box id is handled; the loop breaks there.
            if (produceDto.getPackedBoxId().equals(event.boxId)) {
                if (produceDto.getCutStatus() != event.cutStatus) {
                    produceDto.setCutStatus(event.cutStatus);
                    // The "cutStatus" payload lets the adapter rebind only that part of the row;
                    // no notify is sent when the status is unchanged.
                    adapter.notifyItemChanged(i, "cutStatus");
                }
                break;
            }
        }
    }
}
