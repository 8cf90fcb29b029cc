/*
 * Shows paged picking-seed search results for one solution, device and taiBan. Each request goes
 * through PickingReadySeedPresenter.getMcBlockNoPicking, and the results come back through
 * ListDataView.onDataListGet. The starting keyword comes from the Intent and is also put into the
 * search box. Submitting from the keyboard searches again with the new keyword, while the
 * load-more gesture requests more results with the last submitted keyword. Tapping a result opens
 * a web page for the picked detail, built from that item's fields and the Intent values.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.presenter.protocol.PickingReadySeedPresenter;
import com.pelrorio.lszzclound.view.homeview.adapter.PickingSeedAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeedReadyKeSearchResultActivity extends AbstractBaseMVPActivity<PickingReadySeedPresenter> implements ListDataView<PickingSeedModel> {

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
     * The current keyword. The editor action sets it and the load-more listener reads it, so
     * loading more always uses the last submitted keyword.
     */
    private String content;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seed_search_result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = getIntent().getStringExtra("content");
        String solutionId = getIntent().getStringExtra("solutionId");
        String taiBan = getIntent().getStringExtra("taiBan");
        String deviceId = getIntent().getStringExtra("deviceId");
        String projectName = getIntent().getStringExtra("projectName");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given the initial keyword here and is updated through setSearchKey on
        // each new search.
        adapter = new PickingSeedAdapter(mContext, content);
        adapter.setListener((model, position) -> {
            // space ids are joined with "?"
            StringBuilder itemID = new StringBuilder();
            // Joins the item's space ids with "?": [a, b, c] becomes "a?b?c", and an empty list
            // gives an empty string.
            for(int i = 0 ; i < model.getSpaceIdSet().size() ; i++){
                itemID.append(model.getSpaceIdSet().get(i));
                if(i!=model.getSpaceIdSet().size()-1){
                    itemID.append("?");
                }
            }
            Map<String,String> params = new HashMap<>();
            params.put("solutionId",solutionId);
            params.put("itemName",model.getItemName());
            params.put("itemCode",model.getItemCode());
            params.put("blockNo",model.getBlockNo());
            params.put("spaceIdList",itemID.toString());
            params.put("solutionName",projectName);
            params.put("deviceId",deviceId);
            params.put("platenNo",taiBan);
            // Shelf and sheet numbers are concatenated with "" so they can go into the String map.
            params.put("shelfNo",model.getShelfNum()+"");
            params.put("sheetNo",model.getSheetNum()+"");
            // Combines the "/pickedDetail" path with the query map into the URL that the web view
            // opens.
            String url = Utils.getRequestUrl("/pickedDetail",params);
            WebViewActivity.newInstance(mContext, url);
        });
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Passes the flag pair true, false, while the first load and each submitted search
                // pass false, true.
                mPresenter.getMcBlockNoPicking(solutionId, deviceId, taiBan, null,null, content,true,false);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Hides the clear icon's parent container whenever the box is empty.
            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Key events other than ACTION_DOWN, such as the key-up that follows an Enter
                // press, are consumed without searching, so one press sends one request. A null
                // event, as sent for soft-keyboard actions, goes on to search.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                showWaitingView();
                // Stores the trimmed text before the request, so later load-more calls use this
                // keyword.
                content = etSearch.getText().toString().trim();
                adapter.setSearchKey(content);
                mPresenter.getMcBlockNoPicking(solutionId, deviceId, taiBan, null,null, content,false,true);
                return true;
            }
        });
        // Filling the box here also fires the TextWatcher, so the clear icon's visibility matches
        // the initial keyword.
        etSearch.setText(content);

        showWaitingView();
        // First load, using the keyword from the Intent.
        mPresenter.getMcBlockNoPicking(solutionId, deviceId, taiBan, null,null, content,false,true);
    }

    @OnClick({R.id.ivBack,R.id.ivClear})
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
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Stops both the load-more and the refresh indicators, whichever of them started the
        // request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onDataListGet(List<PickingSeedModel> list, int pages) {
        // Page 1 replaces the list and any other page is appended: a new search that returns page
        // 1 resets it, and a later page 2 adds to it.
        if(pages == 1){
            adapter.setDataList(list);
        }else{
            adapter.addDataList(list);
        }
        // Hides the list whenever the adapter holds no items after the update.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * marker becomes the initial keyword, and the remaining values are passed through to the
     * detail page URL and to each search request.
     */
    public static void newInstance(Context context, String marker, String solutionId, String taiBan, String deviceId, String projectName) {
        Intent intent = new Intent(context, SeedReadyKeSearchResultActivity.class);
        intent.putExtra("content", marker);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("projectName", projectName);
        intent.putExtra("taiBan", taiBan);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
    }

}
