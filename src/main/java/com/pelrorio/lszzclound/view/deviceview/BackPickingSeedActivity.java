/*
 * Shows a paged list of picked seed entries for one solution, device and taiBan, filtered by a
 * list of space ids (area) and a list of item ids (stone). onCreate reads the launch extras, seeds
 * the space filter with the passed spaceId, wires the adapter and the refresh and load-more
 * handlers, then asks the presenter for the first page. The area and stone picker screens return
 * through onActivityResult with codes 1115 and 1116; each result replaces one filter list and
 * reloads. Every request in this class passes both lists, so changing one filter keeps the other
 * applied. The presenter answers through onDataListGet and onRequestCompleted.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.presenter.protocol.BackPickingSeedPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.PickingSeedAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackPickingSeedActivity extends AbstractBaseMVPActivity<BackPickingSeedPresenter> implements ListDataView<PickingSeedModel> {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvStone)
    TextView tvStone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private PickingSeedAdapter adapter;
    /**
     * Set once from the launch extras and reused in every request and in every screen this one
     * opens.
     */
    private String solutionId, taiBan, deviceId;
    /**
     * Starts with the spaceId extra; the area picker result later replaces its whole contents.
     */
    private ArrayList<String> spaceIdList = new ArrayList<>();
    /**
     * Starts empty, so the first load applies no stone filter until the 1116 result fills it.
     */
    private ArrayList<String> itemIdList = new ArrayList<>();
    /**
     * Scratch buffers shared by both request codes; each is cleared before it is refilled, so one
     * picker's ids never leak into the other filter.
     */
    List<String> result = new ArrayList<>();
    List<String> resultNames = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The caller's label for the starting area; it stays on tvArea until an area pick replaces
        // it.
        String data = getIntent().getStringExtra("data");
        solutionId = intent.getStringExtra("solutionId");
        String projectName = intent.getStringExtra("projectName");
        String spaceId = intent.getStringExtra("spaceId");
        taiBan = intent.getStringExtra("taiBan");
        deviceId = intent.getStringExtra("deviceId");
        spaceIdList.add(spaceId);
        tvTitle.setText(projectName);
        tvArea.setText(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // No search key is given here, unlike the search result screen, which passes the query.
        adapter = new PickingSeedAdapter(mContext, null);
        // A row tap opens the detail screen with that row's item name, block number and item code,
        // plus the spaceIdList object as it stands at tap time.
        adapter.setListener((pickingSeedModel, position) -> BackSeedDetailActivity.newInstance(mContext, solutionId, pickingSeedModel.getItemName(), pickingSeedModel.getBlockNo(), pickingSeedModel.getItemCode(), spaceIdList,taiBan,deviceId,""));
        recyclerView.setAdapter(adapter);
        // Load-more sends the flag pair (true, false); refresh and every reload in this class send
        // (false, true).
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getBackMcSolutionPicked(solutionId, deviceId,taiBan, spaceIdList, itemIdList, null,true,false);
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getBackMcSolutionPicked(solutionId, deviceId,taiBan, spaceIdList, itemIdList, null,false,true);
        });
        // Shows the waiting view only for the first load; pull-to-refresh and load-more rely on
        // the layout's own indicators.
        showWaitingView();
        mPresenter.getBackMcSolutionPicked(solutionId, deviceId,taiBan, spaceIdList, itemIdList, null,false,true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so the current filters and labels stay as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1115) {// 库区
                // A missing resultType reads as 0, which means a specific selection; any other
                // value shows the all-areas label instead of the joined names.
                int resultType = data.getIntExtra("resultType", 0);
                //返回的是已选择的结果
                result.clear();
                // Both the id list and the name list must be present in the returned Intent,
                // because addAll needs a non-null list.
                result.addAll(data.getStringArrayListExtra("resultIds"));
                resultNames.clear();
                resultNames.addAll(data.getStringArrayListExtra("resultNames"));
                if (resultType == 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // An empty name list leaves the old label on screen, while the ids below are
                    // still replaced.
                    if (resultNames.size() != 0) {

                        // Joins the names with the separator placed only between items, e.g.
                        // ["A","B","C"] becomes "A、B、C" and ["A"] stays "A".
                        for (int index = 0; index < resultNames.size(); index++) {
                            stringBuilder.append(resultNames.get(index));
                            if (index < resultNames.size() - 1) {
                                stringBuilder.append("、");
                            }
                        }
                        tvArea.setText(stringBuilder.toString());
                    }
                } else {
                    tvArea.setText(R.string.all_areas);
                }
                // The returned ids replace the area filter whatever resultType was, and the list
                // then reloads from the first page.
                spaceIdList.clear();
                spaceIdList.addAll(result);
                mPresenter.getBackMcSolutionPicked(solutionId, deviceId,taiBan, spaceIdList, itemIdList, null,false,true);

            }
            // Same flow as the area branch, but it updates tvStone and replaces itemIdList,
            // leaving the area filter as it is.
            if (requestCode == 1116) {
                int resultType = data.getIntExtra("resultType", 0);
                result.clear();
                result.addAll(data.getStringArrayListExtra("resultIds"));
                resultNames.clear();
                resultNames.addAll(data.getStringArrayListExtra("resultNames"));
                if (resultType == 0) {
                    if (resultNames.size() != 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int index = 0; index < resultNames.size(); index++) {
                            stringBuilder.append(resultNames.get(index));
                            if (index < resultNames.size() - 1) {
                                stringBuilder.append("、");
                            }
                        }
                        tvStone.setText(stringBuilder.toString());
                    }
                } else {
                    tvStone.setText(R.string.quanbu_shizhong);
                }
                itemIdList.clear();
                itemIdList.addAll(result);
                mPresenter.getBackMcSolutionPicked(solutionId, deviceId,taiBan, spaceIdList, itemIdList, null,false,true);
            }
        }
    }

    /**
     * Starts the screen as a plain activity rather than for a result; the six strings become the
     * extras that onCreate reads.
     */
    public static void newInstance(Context context, String data, String solutionId, String projectName, String spaceId, String taiBan, String deviceId) {
        Intent intent = new Intent(context, BackPickingSeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putString("solutionId", solutionId);
        bundle.putString("projectName", projectName);
        bundle.putString("spaceId", spaceId);
        bundle.putString("taiBan", taiBan);
        bundle.putString("deviceId", deviceId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread when a SeedResultModel is posted; only the "seed_result" type
     * triggers a reload with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seedresult(SeedResultModel loginoutModel) {
        if (loginoutModel.getType().equals("seed_result")) {
            mPresenter.getBackMcSolutionPicked(solutionId, deviceId,taiBan, spaceIdList, itemIdList, null,false,true);
        }
    }

    /**
     * A requestType of 1 replaces the list and any other value appends a page; the list is hidden
     * whenever the adapter ends up empty.
     */
    @Override
    public void onDataListGet(List<PickingSeedModel> result, int requestType) {
        if (requestType == 1) {
            adapter.setDataList(result);
        } else {
            adapter.addDataList(result);
        }
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Stops both indicators whichever of them started the request, so neither keeps spinning after
     * a reload or an error.
     */
    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picking_seed;
    }

    /**
     * The picker request codes here must match the ones onActivityResult checks: 1115 for area and
     * 1116 for stone.
     */
    @OnClick({R.id.ivBack, R.id.ivRight, R.id.flArea, R.id.flStone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivRight:
                // The search screen gets only the three ids; the current area and stone filters
                // are not passed on.
                BackSeedSearchActivity.newInstance(mContext, solutionId, taiBan,deviceId);
                break;
            case R.id.flArea:
                // The current spaceIdList is sent so the picker can show what is already selected.
                startActivityForResult(new Intent(mContext, CheckSpaceActivity.class).putExtra("solutionId",solutionId).putExtra("deviceId",deviceId).putExtra("taiBan",taiBan).putExtra("type", 1).putStringArrayListExtra("spaceId", spaceIdList), 1115);
                break;
            case R.id.flStone:
                startActivityForResult(new Intent(mContext, CheckStoneItemActivity.class).putExtra("deviceId",deviceId).putExtra("taiBan",taiBan).putExtra("solutionId",solutionId).putExtra("type", 1).putStringArrayListExtra("itemIdList", itemIdList), 1116);
                break;
        }
    }
}
