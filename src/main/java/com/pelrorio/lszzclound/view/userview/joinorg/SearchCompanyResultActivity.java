/*
 * Searches companies by a typed keyword and lists the results in a paged RecyclerView. The
 * keyboard action trims the input and rejects an empty one with a toast. Otherwise it stores the
 * input in keyword and asks the presenter for the first page. Load-more asks for further pages
 * with the same keyword. The presenter replies through onDataListGet with a page number, which
 * either replaces or extends the adapter's list. It also calls onRequestCompleted, which ends the
 * load-more spinner. Load-more stays off until a page returns rows.
 */
package com.pelrorio.lszzclound.view.userview.joinorg;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.TextWatcherLite;
import com.pelrorio.lszzclound.databinding.ActivityCompanySearchResultBinding;
import com.pelrorio.lszzclound.model.dto.AddCompanyBean;
import com.pelrorio.lszzclound.presenter.protocol.SearchCompanyResultPresenter;
import com.pelrorio.lszzclound.view.adapter.AddCompanyAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

/**
 * 搜索企业：按企业名称或企业号搜索，点结果进入企业详情申请加入
 */
public class SearchCompanyResultActivity extends AbstractBaseMVPActivity<SearchCompanyResultPresenter> implements ListDataView<AddCompanyBean> {

    private ActivityCompanySearchResultBinding binding;
    private AddCompanyAdapter adapter;
    /**
     * The keyword of the last search; load-more keeps using it even if the box was edited since.
     */
    private String keyword;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_search_result;
    }

    @Override
    public void setContentView(int layoutResID) {
        binding = ActivityCompanySearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new AddCompanyAdapter(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        // keyword is read when the listener fires, not captured here, so load-more uses the latest
        // submitted search; the flags are (false, true) here against (true, false) for a new
        // search.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.searchMcOrgList(keyword, false, true));
        // Off until a first page has rows, so load-more cannot fire while keyword is still null.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivClear.setOnClickListener(v -> binding.etSearch.setText(""));
        ((View) binding.ivClear.getParent()).setVisibility(View.GONE);
        binding.etSearch.addTextChangedListener(new TextWatcherLite() {
            @Override
            public void afterTextChanged(Editable s) {
                ((View) binding.ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key sends a down and an up event; only ACTION_DOWN or a
            // soft-keyboard action, where event is null, searches, so one press makes one request.
            // Every branch returns true to consume the event.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            String search = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(search)) {
                toast(R.string.search_content_empty);
                return true;
            }
            hideKeyBord();
            // keyword changes only here, on a non-empty submit.
            keyword = search;
            showWaitingView();
            mPresenter.searchMcOrgList(keyword, true, false);
            return true;
        });
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Ends the load-more animation each time the presenter reports a finished request.
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDataListGet(List<AddCompanyBean> list, int page) {
        // Page 1 replaces the list; later pages are appended.
        if (page == 1) {
            adapter.setDataList(list);
            if (list == null || list.isEmpty()) {
                toast(R.string.no_data);
            }
        } else {
            adapter.addDataList(list);
        }
        // A page with rows turns load-more on, and an empty or null page turns it off as the end
        // of results; a page-1 search with no rows also leaves load-more off.
        binding.smartRefreshLayout.setEnableLoadMore(list != null && !list.isEmpty());
    }
}
