/*
 * Shows the paged seed records that match a text query, with no area or stone filter: every
 * request passes null for both id lists and the query as the keyword. onCreate loads the first
 * page for the query it was given. Submitting new text from the keyboard replaces the query and
 * reloads from the first page, and load-more fetches further pages for whatever query is current.
 * Pages arrive through onDataListGet, where requestType 1 replaces the list and other values
 * append, and onRequestCompleted stops the layout's indicators.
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
import com.pelrorio.lszzclound.presenter.protocol.BackPickingSeedPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.PickingSeedAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class BackSeedSearchResultActivity extends AbstractBaseMVPActivity<BackPickingSeedPresenter> implements ListDataView<PickingSeedModel> {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.etSearch)
    LSZZBaseEditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Updated on each submit and read by the load-more handler, so later pages follow the latest
     * query.
     */
    private String content;
    private PickingSeedAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = getIntent().getStringExtra("content");
        String solutionId = getIntent().getStringExtra("solutionId");
        String taiBan = getIntent().getStringExtra("taiBan");
        String deviceId = getIntent().getStringExtra("deviceId");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The query is handed to the adapter as its search key, and setSearchKey updates it on
        // each submit.
        adapter = new PickingSeedAdapter(mContext, content);
        // The detail screen gets a null space list here, matching the unfiltered search.
        adapter.setListener((pickingSeedModel, position) -> BackSeedDetailActivity.newInstance(mContext, solutionId, pickingSeedModel.getItemName(), pickingSeedModel.getBlockNo(), pickingSeedModel.getItemCode(), null,taiBan,deviceId,""));
        recyclerView.setAdapter(adapter);

        // Only load-more is wired on this layout; a new first page comes from a keyboard submit.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getBackMcSolutionPicked(solutionId, deviceId,taiBan, null, null, content,true,false);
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
            // Only ACTION_DOWN, or a null event from an IME action, starts a search; other key
            // actions are consumed.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            showWaitingView();
            // The trimmed text replaces both content and the adapter key before the request, so
            // the rows and later pages use the same term.
            content = etSearch.getText().toString().trim();
            adapter.setSearchKey(content);
            mPresenter.getBackMcSolutionPicked(solutionId, deviceId,taiBan, null, null, content,false,true);
            return true;
        });
        // Prefilling the box runs the watcher, so the clear icon shows for a non-empty query.
        etSearch.setText(content);
        showWaitingView();
        mPresenter.getBackMcSolutionPicked(solutionId, deviceId,taiBan, null, null, content,false,true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seed_search_result;
    }

    @Override
    public void onRequestCompleted() {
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
    public void onDataListGet(List<PickingSeedModel> result, int requestType) {
        // A requestType of 1 replaces the rows and any other value appends; the list is hidden
        // when the adapter ends up empty.
        if (requestType == 1) {
            adapter.setDataList(result);
        } else {
            adapter.addDataList(result);
        }
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts the screen as a plain activity; the four strings become the extras that onCreate
     * reads.
     */
    public static void newInstance(Context context, String content, String solutionId, String taiBan, String deviceId) {
        Intent intent = new Intent(context, BackSeedSearchResultActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("taiBan", taiBan);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
    }
}
