/*
 * Shows a project's pending-seeding list for one device and platen, filtered by space ids and
 * stone item ids, with pull-to-refresh and load-more. Every reload goes through
 * mPresenter.getMcBlockNoPicking with the current spaceIdList and itemIdList, and the presenter
 * answers through onDataListGet and onRequestCompleted. The area and stone pickers return through
 * onActivityResult, which replaces the matching filter list, updates its label and reloads.
 * Tapping a row opens a web page built from the row and the current filters. A "seed_result" event
 * delivered on the main thread triggers a reload.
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
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.presenter.protocol.PickingReadySeedPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.PickingSeedAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * @Description 待播种
 */
public class PickingReadySeedActivity extends AbstractBaseMVPActivity<PickingReadySeedPresenter> implements ListDataView<PickingSeedModel> {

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
    /**
     * Current area filter. It starts with the single spaceId from the launching intent and is
     * replaced as a whole by the area picker's result.
     */
    private final ArrayList<String> spaceIdList = new ArrayList<>();
    /**
     * Current stone filter. It stays empty until the stone picker returns, and it is passed as is
     * to every reload.
     */
    private final ArrayList<String> itemIdList = new ArrayList<>();
    private PickingSeedAdapter adapter;
    /**
     * Set once in onCreate from the intent extras, then reused in every request, in the web page
     * query and in the picker intents.
     */
    private String solutionId, projectName, taiBan, deviceId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picking_seed;
    }


    /**
     * Scratch lists shared by both picker results. Each result clears and refills them first, so
     * their contents only hold meaning inside one onActivityResult call.
     */
    List<String> result = new ArrayList<>();
    List<String> resultNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // This text is the area label until an area selection replaces it.
        String data = getIntent().getStringExtra("data");
        solutionId = intent.getStringExtra("solutionId");
        projectName = intent.getStringExtra("projectName");
        String spaceId = intent.getStringExtra("spaceId");
        taiBan = intent.getStringExtra("taiBan");
        deviceId = intent.getStringExtra("deviceId");

        spaceIdList.add(spaceId);
        tvTitle.setText(projectName);
        tvArea.setText(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PickingSeedAdapter(mContext, null);
        // Joins the area filter with "?" between ids and no trailing separator: ["s1","s2"] gives
        // "s1?s2", and a single id gives just that id. The local builder shadows the field, so the
        // field is read through this.
        adapter.setListener((item, position) -> {
            StringBuilder spaceIdList = new StringBuilder();
            for (int i = 0; i < this.spaceIdList.size(); i++) {
                spaceIdList.append(this.spaceIdList.get(i));
                if (i != this.spaceIdList.size() - 1) {
                    spaceIdList.append("?");
                }
            }
            Map<String, String> map = new HashMap<>();
            map.put("solutionId", solutionId);
            map.put("itemName", item.getItemName());
            map.put("itemCode", item.getItemCode());
            map.put("blockNo", item.getBlockNo());
            map.put("spaceIdList", spaceIdList.toString());
            map.put("solutionName", projectName);
            map.put("deviceId",deviceId);
            map.put("platenNo",taiBan);
            // The query map and the path go to getRequestUrl, and the resulting URL opens in the
            // in-app web view.
            String docUrl = Utils.getRequestUrl("/pickedDetail", map);
            WebViewActivity.newInstance(mContext, docUrl);
        });
        recyclerView.setAdapter(adapter);
        // Load-more and refresh differ only in the two trailing flags, and both reuse the current
        // filters.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMcBlockNoPicking(solutionId, deviceId, taiBan, spaceIdList, itemIdList, null, true, false);
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getMcBlockNoPicking(solutionId, deviceId, taiBan, spaceIdList, itemIdList, null, false, true);
        });
        // The first load passes the same flags as pull-to-refresh.
        showWaitingView();
        mPresenter.getMcBlockNoPicking(solutionId, deviceId, taiBan, spaceIdList, itemIdList, null, false, true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Both picker results follow the same steps: read the selection, set the label,
            // replace the filter, reload.
            if (requestCode == 1115) {
                int resultType = data.getIntExtra("resultType", 0);//类型（0 选择部分区域、1 全部区域）
                result.clear();
                result.addAll(data.getStringArrayListExtra("resultIds"));
                resultNames.clear();
                resultNames.addAll(data.getStringArrayListExtra("resultNames"));
                if (resultType == 0) {
                    // Names are joined with "、", so ["A","B","C"] gives "A、B、C". With an empty
                    // name list the label keeps its old text, but the filter below is still
                    // replaced.
                    if (resultNames.size() != 0) {
                        StringBuilder itemName = new StringBuilder();
                        for (int i = 0; i < resultNames.size(); i++) {
                            itemName.append(resultNames.get(i));
                            if (i < resultNames.size() - 1) {
                                itemName.append("、");
                            }
                        }
                        tvArea.setText(itemName.toString());
                    }
                } else {
                    tvArea.setText(R.string.all_areas);
                }
                // The area filter takes the returned ids whatever resultType was, so "all areas"
                // depends on which ids the picker returns.
                spaceIdList.clear();
                spaceIdList.addAll(result);
                mPresenter.getMcBlockNoPicking(solutionId, deviceId, taiBan, spaceIdList, itemIdList, null, false, true);
            }

            if (requestCode == 1116) {
                int resultType = data.getIntExtra("resultType", 0);//类型（0 选择部分石种、1 全部石种）
                result.clear();
                result.addAll(data.getStringArrayListExtra("resultIds"));
                resultNames.clear();
                resultNames.addAll(data.getStringArrayListExtra("resultNames"));
                if (resultType == 0) {
                    if (resultNames.size() != 0) {
                        StringBuilder itemName = new StringBuilder();
                        for (int i = 0; i < resultNames.size(); i++) {
                            itemName.append(resultNames.get(i));
                            if (i < resultNames.size() - 1) {
                                itemName.append("、");
                            }
                        }
                        tvStone.setText(itemName.toString());
                    }
                } else {
                    tvStone.setText(R.string.quanbu_shizhong);
                }
                // As with areas, itemIdList takes the returned ids regardless of resultType.
                itemIdList.clear();
                itemIdList.addAll(result);
                mPresenter.getMcBlockNoPicking(solutionId, deviceId, taiBan, spaceIdList, itemIdList, null, false, true);
            }
        }
    }

    @Override
    public void onDataListGet(List<PickingSeedModel> data, int loadType) {
        // loadType 1 replaces the adapter's data, and any other value appends a page. The list is
        // hidden whenever the adapter ends up empty.
        if (loadType == 1) {
            adapter.setDataList(data);
        } else {
            adapter.addDataList(data);
        }
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both finish calls run after every completed request, since this method cannot tell
        // whether a refresh or a load-more started it.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @OnClick({R.id.ivBack, R.id.ivRight, R.id.flArea, R.id.flStone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivRight:
                SeedReadyKeSearchActivity.newInstance(mContext, solutionId, taiBan, deviceId, projectName);
                break;
            case R.id.flArea:
                // The area picker receives the current spaceIdList under the key "spaceId", and
                // its answer comes back with request code 1115.
                startActivityForResult(new Intent(mContext, CheckSpaceActivity.class).putExtra("solutionId", solutionId)
                        .putExtra("deviceId", deviceId).putExtra("taiBan", taiBan)
                        .putExtra("type", 1)
                        .putStringArrayListExtra("spaceId", spaceIdList), 1115);
                break;
            case R.id.flStone:
                // The stone picker preselects the current stone filter.
                startActivityForResult(new Intent(mContext, CheckStoneItemActivity.class)
                        .putExtra("deviceId", deviceId)
                        .putExtra("taiBan", taiBan)
                        .putExtra("solutionId", solutionId)
                        .putExtra("type", 1)
                        .putStringArrayListExtra("itemIdList", itemIdList), 1116);
                break;
        }
    }

    /**
     * Puts every value into one Bundle that onCreate reads back by the same keys. content becomes
     * the initial area label.
     */
    public static void newInstance(Context context, String content, String solutionId, String projectName, String spaceId, String taiBan, String deviceId) {
        Intent intent = new Intent(context, PickingReadySeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", content);
        bundle.putString("solutionId", solutionId);
        bundle.putString("projectName", projectName);
        bundle.putString("spaceId", spaceId);
        bundle.putString("taiBan", taiBan);
        bundle.putString("deviceId", deviceId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seedresult(SeedResultModel model) {
        // Other event types are ignored. This reload passes false for both trailing flags and
        // shows no waiting view.
        if (model.getType().equals("seed_result")) {
            mPresenter.getMcBlockNoPicking(solutionId, deviceId, taiBan, spaceIdList, itemIdList, null, false, false);
        }
    }


}
