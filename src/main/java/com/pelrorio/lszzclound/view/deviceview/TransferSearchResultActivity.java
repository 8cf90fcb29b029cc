/*
 * Shows paged search results and lets the user refine the query, loading data through
 * PickingSeedPresenter.getMcBlockNoPicking with the passed solutionId. The first page is requested
 * for the "content" extra, an editor action starts a new search from the field text, and load-more
 * requests the next page for the query held in query. Tapping a result opens SeedDetailActivity
 * with that result's item name, block number and item code, plus the passed taiBan and deviceId.
 * onDataListGet replaces or appends the adapter data, and onRequestCompleted stops both refresh
 * animations.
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

import java.util.List;

public class TransferSearchResultActivity extends AbstractBaseMVPActivity<PickingSeedPresenter> implements ListDataView<PickingSeedModel> {

    @BindView(R.id.etSearch)
    LSZZBaseEditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private PickingSeedAdapter adapter;
    /**
     * Updated only when a search is submitted, so text typed but not submitted does not change
     * what load-more fetches.
     */
    private String query;
    /**
     * Starts the screen; content is both the initial query and the field's starting text.
     */
    public static void newInstance(Context context, String content, String solutionId, String taiBan, String deviceId) {
        Intent starter = new Intent(context, TransferSearchResultActivity.class);
        starter.putExtra("content", content);
        starter.putExtra("solutionId", solutionId);
        starter.putExtra("taiBan", taiBan);
        starter.putExtra("deviceId", deviceId);
        context.startActivity(starter);
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seed_search_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra("content");
        query = content;
        String solutionId = getIntent().getStringExtra("solutionId");
        String taiBan = getIntent().getStringExtra("taiBan");
        String deviceId = getIntent().getStringExtra("deviceId");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter also receives the initial query text.
        adapter = new PickingSeedAdapter(mContext, content);
        adapter.setListener((model, pos) -> {
            SeedDetailActivity.newInstance(mContext, solutionId, model.getItemName(), model.getBlockNo(),model.getItemCode(), null, taiBan, deviceId, "");
        });
        recyclerView.setAdapter(adapter);
        // Load-more requests the next page for the last submitted query.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Differs from the new-search calls only in its last two flags.
            mPresenter.getMcBlockNoPicking(solutionId, null, null, query, true, false);
        });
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
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Consumes key events other than key-down so one Enter press runs one search; IME
            // actions arrive with a null event.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // The new query is stored before the request so that later load-more calls use it.
            showWaitingView();
            query = etSearch.getText().toString().trim();
            mPresenter.getMcBlockNoPicking(solutionId, null, null, query, false, true);
            return true;
        });
        // Setting the initial text fires the watcher, so the clear button shows whenever content
        // is not empty.
        etSearch.setText(content);
        etSearch.setHint(R.string.seed_search);
        showWaitingView();
        mPresenter.getMcBlockNoPicking(solutionId, null, null, content, false, true);
    }

    @Override
    public void onRequestCompleted() {
        // Both loaders are stopped, since this one callback ends both load-more and new-search
        // requests.
        super.onRequestCompleted();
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
    public void onDataListGet(List<PickingSeedModel> list, int totalPage) {
        // A value of 1 replaces the list, as after a new search, and any other value appends; for
        // example, a load-more result with 2 adds its rows below the first page.
        if (totalPage == 1) {
            adapter.setDataList(list);
        } else {
            adapter.addDataList(list);
        }
        // Hides the list when the adapter is empty after the update.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
