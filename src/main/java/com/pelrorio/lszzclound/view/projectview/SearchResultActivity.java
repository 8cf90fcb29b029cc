/*
 * Shows the project search screen: it reads a keyword and solution type from the launching Intent,
 * asks the presenter for matching projects, and lists them through a SearchResultAdapter. Pressing
 * Enter, pulling to refresh or scrolling to load more all build a fresh parameter map through
 * getProjectList and getLatestParam, and the presenter reports back through the ProjectListView
 * callbacks. The field content is shared state: it is set from the Intent, replaced only when
 * Enter is pressed, and is both the adapter's highlight keyword and the request's searchParam.
 */
package com.pelrorio.lszzclound.view.projectview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.model.dto.ProjectsDto;
import com.pelrorio.lszzclound.presenter.protocol.ProjectListPresenter;
import com.pelrorio.lszzclound.view.adapter.SearchResultAdapter;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.protocol.ProjectListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class SearchResultActivity extends AbstractBaseMVPActivity<ProjectListPresenter> implements ProjectListView {

    /**
     * Reused for every request; getLatestParam clears and refills it, so only one request's
     * parameters exist at a time.
     */
    private HashMap<String, Object> paramMap = new HashMap<>();
    @BindView(R.id.etKeyword)
    EditText etKeyword;
    @BindView(R.id.ivClearKeyword)
    ImageView ivClearKeyword;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private String content;
    private int solutionType;
    private SearchResultAdapter adapter;

    /**
     * Callers must use these two extra keys, since onCreate reads them back; a missing
     * solutionType becomes 0.
     */
    public static void newInstance(Context context, String content, int solutionType) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("solutionType", solutionType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = getIntent().getStringExtra("content");
        solutionType = getIntent().getIntExtra("solutionType", 0);
        // Only afterTextChanged acts: it shows the clear button's parent while the field has text
        // and hides it when the field is empty, including after the clear button empties it.
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClearKeyword.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Event action 0 is KeyEvent.ACTION_DOWN, so each Enter press starts one search, not one
        // for the down event and another for the up event. The listener reads adapter, which is
        // created further down this method, before any key press can happen.
        etKeyword.setOnKeyListener((v, keyCode, event) -> {
            if (event != null && KeyEvent.KEYCODE_ENTER == keyCode && 0 == event.getAction()) {
                showWaitingView();
                // Typed text becomes the search term only here; a refresh or load-more after
                // editing without Enter still sends the previous content.
                content = etKeyword.getText().toString().trim();
                adapter.setKeyword(content);
                getProjectList(false, true);
                return true;
            }
            return false;
        });
        // Load-more sends (true, false) and pull-to-refresh sends (false, true); the presenter is
        // given both flags to tell which kind of request this is.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getProjectList(true, false);
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getProjectList(false, true);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchResultAdapter(mContext, content);
        recyclerView.setAdapter(adapter);
        // Runs after the watcher is attached, so the clear button's visibility already matches the
        // initial keyword; the cursor is then moved to the end of the text.
        etKeyword.setText(content);
        etKeyword.setSelection(etKeyword.length());
        showWaitingView();
        getProjectList(false, true);
    }


    private void getProjectList(boolean isLoadMore, boolean isRefresh) {
        mPresenter.getProjectsShow(getLatestParam(), isLoadMore, isRefresh);
    }

    /**
     * Every field is written on each call. Only searchParam and solutionType vary; the numeric
     * codes are passed as they are, and the date ranges are sent as empty strings.
     */
    private HashMap<String, Object> getLatestParam() {
        paramMap.clear();
        paramMap.put("cutStatus", 4);
        paramMap.put("orderByType", 4);
        paramMap.put("searchParam", content);
        paramMap.put("solutionType", solutionType);
        paramMap.put("solutionTag", 0);
        paramMap.put("uploadBeginTime", "");
        paramMap.put("uploadEndTime", "");
        paramMap.put("updateBeginTime", "");
        paramMap.put("updateEndTime", "");
        paramMap.put("deliveryBeginTime", "");
        paramMap.put("deliveryEndTime", "");
        paramMap.put("cutBeginTime", "");
        paramMap.put("cutEndTime", "");
        return paramMap;
    }


    /**
     * Stops both the load-more and the refresh spinners, since this callback does not say which of
     * the two was running.
     */
    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onProjectListGet(List<ProjectsDto> projectList, int requestMode) {
        // mode 1 replaces the list, any other mode appends
        if (requestMode == 1) {
            adapter.setDataList(projectList);
        } else {
            adapter.addDataList(projectList);
        }
        // Hides the list whenever the adapter ends up with no items, for example when a replacing
        // request returns an empty list.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void handleNoAnymoreData() {
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onSolutionFileEditSuccess(int from) {

    }

    @Override
    public void onBackPickCallBack(boolean success, ProjectsDto dto, String message) {

    }

    @Override
    public void onEndSolutionCallBack(boolean success, String message) {

    }

    /**
     * The three click targets share this handler, which tells them apart by view id.
     */
    @OnClick({R.id.ivCLose, R.id.ivClearKeyword, R.id.bt_search_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCLose:
                finish();
                break;
            case R.id.ivClearKeyword:
                // Clears only the field; content and the listed results stay until the next Enter.
                etKeyword.setText("");
                break;
            case R.id.bt_search_result:
                HomeActivity.newInstance(mContext, 1);
                break;
        }
    }

}
