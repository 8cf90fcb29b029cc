/*
 * Shows a paged log of follow-up records for one iron frame. newInstance passes the frame id in an
 * Intent extra, and onCreate asks the presenter for page 1 both at start and on every
 * pull-to-refresh. The presenter answers through onDataListGet, where page 1 replaces the
 * adapter's list and later pages append to it, and through onRequestCompleted, which ends the
 * refresh animation.
 */
package com.pelrorio.lszzclound.view.productview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.model.dto.IronFrameFollowBean;
import com.pelrorio.lszzclound.presenter.protocol.IronFrameFollowPresenter;
import com.pelrorio.lszzclound.view.adapter.IronFrameFollowAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class IronFrameFollowActivity extends AbstractBaseMVPActivity<IronFrameFollowPresenter> implements ListDataView<IronFrameFollowBean> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private IronFrameFollowAdapter adapter;
    /**
     * Holds null if the activity was started without the extra; it is passed on to the presenter
     * unchanged.
     */
    private String ironFrameId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_iron_frame_follow;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any request is made, because both the initial load and the refresh use it.
        ironFrameId = getIntent().getStringExtra("ironFrameId");
        adapter = new IronFrameFollowAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // A refresh always reloads page 1 with the same arguments as the first load, so the list
        // is replaced, not extended.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getFrameLogRecords(1, ironFrameId, false, true);
        });
        // The waiting view is shown only for the first load; a pull-to-refresh relies on the
        // refresh header instead.
        showWaitingView();
        mPresenter.getFrameLogRecords(1, ironFrameId, false, true);
    }

    /**
     * The extra key must match the one read in onCreate, or ironFrameId will be null.
     */
    public static void newInstance(Context context, String id) {
        Intent intent = new Intent(context, IronFrameFollowActivity.class);
        intent.putExtra("ironFrameId", id);
        context.startActivity(intent);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Called after any request, including the first load made without a pull, so finishing the
        // refresh must be harmless when none is running.
        smartRefreshLayout.finishRefresh();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDataListGet(List<IronFrameFollowBean> dataList, int page) {
        if (page == 1) {
            adapter.setDataList(dataList);
        } else {
            adapter.addDataList(dataList);
        }
        // Visibility follows the adapter's count after the update. For example, an empty page 1
        // leaves 0 items and hides the list, while appending an empty page 2 to 20 items keeps it
        // visible.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
