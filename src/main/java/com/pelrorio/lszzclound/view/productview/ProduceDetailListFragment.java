/*
 * Shows one stage's frame list for a space, with the stage chosen by the "type" argument: 0 cut, 1
 * rework, anything else packing. onViewCreated reads spaceId and type and sets up the list,
 * progress bar and title. The first lazy load, pull-to-refresh, load-more and the
 * "event_refresh_frame_list" event all call getSpaceFrameList(spaceId, type, loadMore, refresh).
 * onSpaceFrameListModelGet then updates progress, replaces or appends rows, and hides an empty
 * list. It also posts the transferable count so ProduceDetailActivity can update the matching tab
 * badge.
 */
package com.pelrorio.lszzclound.view.productview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.FloatingItemDecoration;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.databinding.FragmentProduceDetailListBinding;
import com.pelrorio.lszzclound.model.common.EventMessageModel;
import com.pelrorio.lszzclound.model.dto.FrameListBean;
import com.pelrorio.lszzclound.model.dto.ProduceFrameBean;
import com.pelrorio.lszzclound.presenter.protocol.ProduceDetailListPresenter;
import com.pelrorio.lszzclound.view.adapter.ProduceDetailListAdapter;
import com.pelrorio.lszzclound.view.protocol.ProduceDetailListView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProduceDetailListFragment extends AbstractBaseMVPFragment<ProduceDetailListPresenter> implements ProduceDetailListView {
    private ProduceDetailListAdapter adapter;
    private String spaceId;
    private int type;
    /**
     * Most recent response, read by updateProgress, updateAdapter and updateCanTransferCount.
     */
    private ProduceFrameBean data;
    /**
     * Assigned in getViewBinding and used by every view access here.
     */
    private FragmentProduceDetailListBinding binding;

    /**
     * Uses spaceId and type read in onViewCreated, so it has to run after that method.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showWaitingPage();
        mPresenter.getSpaceFrameList(spaceId, type, false, false);
    }

    /**
     * Every page that receives this event reloads its own type with the refresh flag set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(EventMessageModel message) {
        if (message != null) {
            switch (message.getType()) {
                case "event_refresh_frame_list":
                    mPresenter.getSpaceFrameList(spaceId, type, false, true);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, spaceId stays null and type stays 0, which means the cut stage.
        Bundle bundle = getArguments();
        if (bundle != null) {
            spaceId = bundle.getString("spaceId");
            type = bundle.getInt("type");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ProduceDetailListAdapter(mContext);
        // The floating decoration reads the adapter to draw headers with the given height, colors,
        // padding and text size.
        binding.recyclerView.addItemDecoration(new FloatingItemDecoration(mContext, adapter)
                .setRectHeight(mContext, 40)
                .setBgColor(Color.parseColor("#F7F9FB"))
                .setTextColor(Color.parseColor("#999999"))
                .setRectPaddingLeft(mContext, 16)
                .setTextSize(LSZZTDevice.sp2px(mContext, 12)));
        binding.recyclerView.setAdapter(adapter);

        // Shows zero progress until the first response arrives.
        binding.tvProgress.setText(Utils.getPieceContent(mContext, 0, 0));
        binding.pbDetail.setProgress(0);

        if (type == 0) {
            binding.tvType.setText(R.string.cut);
        } else if (type == 1) {
            binding.tvType.setText(R.string.rework);
        } else {
            binding.tvType.setText(R.string.packing);
        }
        // Load-more passes (true, false) and refresh passes (false, true). The status returned in
        // the callback decides whether rows are appended or replaced.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getSpaceFrameList(spaceId, type, true, false));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getSpaceFrameList(spaceId, type, false, true));
        // Tapping a row opens IronFrameActivity for that frame id.
        adapter.setListener(item -> IronFrameActivity.newInstance(mContext, item.getFrameId()));
    }

    @Override
    protected ViewBinding getViewBinding() {
        return binding = FragmentProduceDetailListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onSpaceFrameListModelGet(ProduceFrameBean model, int status) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        this.data = model;
        updateProgress();
        updateAdapter(status);

        binding.recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        updateCanTransferCount();
    }

    private void updateAdapter(int refreshType) {
        List<FrameListBean> list = data.getFrameList();
        // 1 means a refresh: replace the list instead of appending
        if (refreshType == 1) {
            adapter.setDataList(list);
        } else {
            adapter.addDataList(list);
        }
    }


    /**
     * Percent uses integer division: 37 done of 120 gives 3700 / 120 = 30. A total of zero or less
     * shows 0 without dividing.
     */
    private void updateProgress() {
        binding.tvProgress.setText(Utils.getPieceContent(mContext, data.getOverCellCount(), data.getAllCellCount()));
        if (data.getAllCellCount() <= 0) {
            binding.pbDetail.setProgress(0);
        } else {
            int process = data.getOverCellCount() * 100 / data.getAllCellCount();
            binding.pbDetail.setProgress(process);
        }
    }

    /**
     * Posts only when the count is positive, so a count of zero sends nothing and the tab badge
     * keeps its last value. The event type is chosen by this page's type, and the value is the
     * count.
     */
    private void updateCanTransferCount() {
        EventMessageModel eventMessageModel = new EventMessageModel();
        if (data != null && data.getCanTransferCount() > 0) {
            if (type == 0) {
                eventMessageModel.setType("event_update_cut");
            } else if (type == 1) {
                eventMessageModel.setType("event_update_process");
            } else if (type == 2) {
                eventMessageModel.setType("event_update_packe");
            }
            eventMessageModel.setValue(data.getCanTransferCount());
            EventBus.getDefault().post(eventMessageModel);
        }
    }
}
