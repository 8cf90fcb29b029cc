/*
 * Shows picking results for a search term through PickingSeedPresenter, lets the user submit a new
 * term, and loads further pages when the list is pulled up. The content field always holds the
 * last submitted term, and both the first-page requests and load-more requests use it. The
 * presenter reports back through onDataListGet, where page 1 replaces the list and later pages
 * append, and through onRequestCompleted, which stops the refresh layout's indicators. A tapped
 * row opens SeedDetailActivity with that row's item name, block number and item code plus the
 * identifiers received at launch.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.presenter.protocol.PickingSeedPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.PickingSeedAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SeedSearchResultActivity extends AbstractBaseMVPActivity<PickingSeedPresenter> implements ListDataView<PickingSeedModel> {
    @BindView(R.id.etSearch)
    LSZZBaseEditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * content starts as the term from the launch intent and is overwritten on each submitted
     * search; the other three identifiers never change after onCreate.
     */
    private String content, solutionId, taiBan, deviceId;
    private ArrayList<String> spaceIdList;
    private PickingSeedAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seed_search_result;
    }

    /**
     * Extra keys must match the reads in onCreate; spaceIdList is only forwarded to
     * SeedDetailActivity.
     */
    public static void newInstance(Context context, String content, String solutionId, String taiBan, String deviceId, ArrayList<String> spaceIdList){
        Intent intent = new Intent(context, SeedSearchResultActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("taiBan", taiBan);
        intent.putExtra("deviceId", deviceId);
        intent.putStringArrayListExtra("spaceIdList", spaceIdList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = getIntent().getStringExtra("content");
        solutionId = getIntent().getStringExtra("solutionId");
        taiBan = getIntent().getStringExtra("taiBan");
        deviceId = getIntent().getStringExtra("deviceId");
        spaceIdList = getIntent().getStringArrayListExtra("spaceIdList");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PickingSeedAdapter(mContext, content);
        adapter.setListener((data, position) -> {
            // Each row's own item name, block number and code are combined with the launch
            // identifiers to open the detail screen.
            SeedDetailActivity.newInstance(mContext, solutionId, data.getItemName(), data.getBlockNo(), data.getItemCode(), spaceIdList, taiBan, deviceId, "");
        });
        recyclerView.setAdapter(adapter);

        // Load-more queries with the last submitted term, not the current field text, and its two
        // trailing flags are reversed compared with the first-page calls.
        smartRefreshLayout.setOnLoadMoreListener(reLayout -> mPresenter.getMcBlockNoPicking(solutionId, null, null, content, true, false));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        etSearch.setOnEditorActionListener((v, keyCode, event) -> {
            // Consumes key-up events, so one Enter press sends one request.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            showWaitingView();
            // Unlike the history screens, an empty trimmed text is not rejected and is sent as the
            // term. Storing it in content first makes later load-more calls page through the new
            // term.
            content = etSearch.getText().toString().trim();
            mPresenter.getMcBlockNoPicking(solutionId, null, null, content, false, true);
            return true;
        });
        // Setting the incoming term fires the text watcher, so the clear area's visibility matches
        // it before the first request.
        etSearch.setText(content);
        showWaitingView();
        // The first page is requested right away with the launch term.
        mPresenter.getMcBlockNoPicking(solutionId, null, null, content, false, true);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both indicators are stopped because this callback does not report which kind of request
        // finished.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @OnClick({R.id.ivBack, R.id.ivClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivClear:
                etSearch.setText("");
                break;
        }
    }

    @Override
    public void onDataListGet(List<PickingSeedModel> dataList, int currentPage) {
        // Page 1 replaces the adapter's rows and later pages append. For example, 10 rows from
        // page 1 followed by 10 from page 2 leave 20 shown.
        if (currentPage == 1){
            adapter.setDataList(dataList);
        }else {
            adapter.addDataList(dataList);
        }
        // The list is hidden when the combined result is empty, including when page 1 returns no
        // rows.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
