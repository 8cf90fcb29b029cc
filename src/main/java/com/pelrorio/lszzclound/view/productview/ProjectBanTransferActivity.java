/*
 * Lets the user pick one target entry to which a set of cells on an iron frame is moved.
 * newInstance packs the frame id and the cell id list into the intent, and onCreate reads them
 * back and asks the presenter for candidate entries. The candidates return through onDataListGet
 * into a single-choice adapter. On confirm, the chosen frame id, the source frame id and the same
 * cell list go back to the presenter.
 */
package com.pelrorio.lszzclound.view.productview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.model.dto.ProjectBanTransferDto;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.adapter.ProjectBanTransferAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.pelrorio.lszzclound.presenter.protocol.ProjectBanTransferPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProjectBanTransferActivity extends AbstractBaseMVPActivity<ProjectBanTransferPresenter> implements ListDataView<ProjectBanTransferDto> {

    @BindView(R.id.recyclerView)
    SmartRecyclerView recyclerView;

    /**
     * Both fields are set only in onCreate from the intent extras and are reused unchanged by the
     * confirm action.
     */
    private String ironFrameId;
    private ArrayList<String> cellIdList;
    private ProjectBanTransferAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_project_ban_transfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones newInstance writes; an activity started any other way may
        // get null here, and that null is passed on unchanged.
        ironFrameId = getIntent().getStringExtra("ironFrameId");
        cellIdList = getIntent().getStringArrayListExtra("cellIdList");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The lambda reads adapter only when a row is clicked, which is after the next line has
        // assigned it, so the order is harmless.
        recyclerView.setOnItemClickListener((viewHolder, position) -> adapter.check(position));
        adapter = new ProjectBanTransferAdapter(mContext);
        recyclerView.setAdapter(adapter);
        showWaitingView();
        // The candidate list is not loaded here; it is shown only when the presenter calls
        // onDataListGet.
        mPresenter.getTransferList(ironFrameId, cellIdList);
    }

    /**
     * This is the entry point that guarantees both extras read in onCreate are present under the
     * expected keys.
     */
    public static void newInstance(Context context, String ironFrameId, ArrayList<String> cellIdList) {
        Intent intent = new Intent(context, ProjectBanTransferActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ironFrameId", ironFrameId);
        bundle.putStringArrayList("cellIdList", cellIdList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSure:
                String toIronFrameId = adapter.getCheckFrameId();
                // TextUtils.isEmpty is true for both null and "", so no selection yields the
                // warning and nothing is sent.
                if (TextUtils.isEmpty(toIronFrameId)) {
                    toast(getString(R.string.warn_choose_transfer_iron));
                } else {
                    showWaitingView();
                    mPresenter.frameCellTransfer(ironFrameId, toIronFrameId, cellIdList);
                }
                break;
        }
    }

    @Override
    public void onDataListGet(List<ProjectBanTransferDto> dataList, int page) {
        // The page argument is ignored, so each call replaces the whole list rather than appending
        // to it.
        adapter.setDataList(dataList);
    }
}
