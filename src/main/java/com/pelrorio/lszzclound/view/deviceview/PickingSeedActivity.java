/*
 * Lists PickingSeedModel rows for one solution and lets the user narrow them by area and by stone
 * type before opening a row's detail. onCreate reads the extras written by newInstance, sets up
 * the list and asks the presenter for the first page. The presenter answers through onDataListGet
 * and onRequestCompleted. The area and stone pickers are started for result with codes 1115 and
 * 1116, and onActivityResult copies their chosen ids into spaceIdList or itemIdList, relabels the
 * header and reloads. Those two lists are the filter state shared by every load, by row taps and
 * by the search screen.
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
import com.pelrorio.lszzclound.presenter.protocol.PickingSeedPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.PickingSeedAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//分种
public class PickingSeedActivity extends AbstractBaseMVPActivity<PickingSeedPresenter> implements ListDataView<PickingSeedModel> {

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
     * result and resultNames hold the last picker reply and are shared by the area and stone
     * pickers.
     */
    List<String> result = new ArrayList<>();
    List<String> resultNames = new ArrayList<>();

    /**
     * Launch values kept for every later load, row tap and search; solutionId goes out on each
     * presenter call.
     */
    private String solutionId, taiBan, deviceId;
    /**
     * Current area filter, sent with every load and handed to the detail and search screens;
     * onActivityResult refills this same list in place rather than replacing the field.
     */
    private ArrayList<String> spaceIdList = new ArrayList<>();
    /**
     * Current stone filter; it starts empty and is filled only from the stone picker's reply.
     */
    private ArrayList<String> itemIdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String area = getIntent().getStringExtra("data");
        solutionId = intent.getStringExtra("solutionId");
        String projectName = intent.getStringExtra("projectName");
        String spaceId = intent.getStringExtra("spaceId");
        taiBan = intent.getStringExtra("taiBan");
        deviceId = intent.getStringExtra("deviceId");
        // The area filter starts as the single spaceId taken from the launch extras.
        spaceIdList.add(spaceId);

        tvTitle.setText(projectName);
        tvArea.setText(area);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PickingSeedAdapter(mContext, null);
        // A tapped row opens its detail with the row's item name, block number and item code, the
        // area filter as it stands at tap time, and an empty last argument.
        adapter.setListener((model, position) -> {
            SeedDetailActivity.newInstance(mContext, solutionId, model.getItemName(), model.getBlockNo(), model.getItemCode(), spaceIdList, taiBan, deviceId, "");
        });
        recyclerView.setAdapter(adapter);
        // Load-more passes true,false as the two trailing flags and pull-to-refresh passes
        // false,true; the first load below passes false,false.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMcBlockNoPicking(solutionId, spaceIdList, itemIdList, null, true, false);
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getMcBlockNoPicking(solutionId, spaceIdList, itemIdList, null, false, true);
        });

        // Only this first load shows the waiting view; later loads come from the refresh layout's
        // listeners.
        showWaitingView();
        mPresenter.getMcBlockNoPicking(solutionId, spaceIdList, itemIdList, null, false, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, leaves the filters and labels
        // unchanged.
        if (resultCode == RESULT_OK) {

            if (requestCode == 1115) {
                int flag = data.getIntExtra("resultType", 0);
                result.clear();
                result.addAll(data.getStringArrayListExtra("resultIds"));
                resultNames.clear();
                resultNames.addAll(data.getStringArrayListExtra("resultNames"));
                // A flag of 0 joins the chosen names with '、', so [A, B, C] gives 'A、B、C', and an
                // empty name list keeps the old label; any other flag shows the all-areas text.
                if (flag == 0) {    //选中部分区域
                    StringBuilder areaNames = new StringBuilder();
                    if (resultNames.size() != 0) {
                        for (int i = 0; i < resultNames.size(); i++) {
                            areaNames.append(resultNames.get(i));
                            if (i < resultNames.size() - 1) {
                                areaNames.append("、");
                            }
                        }
                        tvArea.setText(areaNames.toString());
                    }
                } else {
                    tvArea.setText(R.string.all_areas);
                }
                // The returned ids replace the area filter whatever the flag, then the list
                // reloads with the same flags as pull-to-refresh.
                spaceIdList.clear();
                spaceIdList.addAll(result);
                mPresenter.getMcBlockNoPicking(solutionId, spaceIdList, itemIdList, null, false, true);
            }
            // The stone picker's reply goes through the same steps, writing to tvStone and
            // itemIdList instead.
            if (requestCode == 1116) {
                int flag = data.getIntExtra("resultType", 0);
                result.clear();
                result.addAll(data.getStringArrayListExtra("resultIds"));
                resultNames.clear();
                resultNames.addAll(data.getStringArrayListExtra("resultNames"));
                if (flag == 0) {    //选中部分石种
                    if (resultNames.size() != 0) {
                        StringBuilder areaNames = new StringBuilder();
                        for (int i = 0; i < resultNames.size(); i++) {
                            areaNames.append(resultNames.get(i));
                            if (i < resultNames.size() - 1) {
                                areaNames.append("、");
                            }
                        }
                        tvStone.setText(areaNames.toString());
                    }
                } else {
                    tvStone.setText(R.string.quanbu_shizhong);
                }
                itemIdList.clear();
                itemIdList.addAll(result);
                mPresenter.getMcBlockNoPicking(solutionId, spaceIdList, itemIdList, null, false, true);
            }
        }
    }

    /**
     * The extra keys here must match those read in onCreate: area becomes the first area label and
     * spaceId becomes the first area filter.
     */
    public static void newInstance(Context context, String area, String solutionId, String projectName, String spaceId, String taiBan, String deviceId) {
        Intent intent = new Intent(context, PickingSeedActivity.class);
        intent.putExtra("data", area);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("projectName", projectName);
        intent.putExtra("spaceId", spaceId);
        intent.putExtra("taiBan", taiBan);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picking_seed;
    }

    @Override
    public void onRequestCompleted() {
        // Both finish calls run after every request, so whichever of load-more or refresh was
        // active stops its indicator.
        super.onRequestCompleted();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onDataListGet(List<PickingSeedModel> list, int currPage) {
        // Page 1 replaces the rows and any other page appends. The list is hidden when the adapter
        // ends up empty, for example when page 1 brings no rows.
        if (currPage == 1) {
            adapter.setDataList(list);
        } else {
            adapter.addDataList(list);
        }
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.flArea, R.id.ivBack, R.id.flStone, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flArea:
                // The area picker receives the current area ids under the key spaceId, and its
                // reply arrives in onActivityResult under 1115.
                startActivityForResult(new Intent(mContext, CheckSpaceActivity.class).putExtra("solutionId", solutionId)
                        .putStringArrayListExtra("spaceId", spaceIdList), 1115);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.flStone:
                // The stone picker preselects the current stone filter.
                startActivityForResult(new Intent(mContext, CheckStoneItemActivity.class).putExtra("solutionId", solutionId)
                        .putStringArrayListExtra("itemIdList", itemIdList), 1116);
                break;
            case R.id.ivRight:
                // Search receives the current area filter but not the stone filter.
                SeedSearchActivity.newInstance(mContext, solutionId, taiBan, deviceId, spaceIdList);
                break;
        }
    }

    /**
     * Runs on the main thread for each SeedResultModel delivered to it and closes the screen only
     * when the type is seed_result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void seedresult(SeedResultModel seedResultModel){
        if(seedResultModel.getType().equals("seed_result")){
            finish();
        }
    }
}
