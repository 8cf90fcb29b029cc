/*
 * Searches colleagues by the submitted keyword and lists the results in pages. Submitting the
 * search box loads page 1, and load-more asks for further pages with the same stored keyword.
 * onDataListGet replaces or appends rows and turns load-more off once a page comes back empty. A
 * tapped row either returns the member as the activity result or opens its detail screen,
 * depending on the choose extra.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.TextWatcherLite;
import com.pelrorio.lszzclound.databinding.ActivityMemberSearchResultBinding;
import com.pelrorio.lszzclound.model.dto.ColleagueInfo;
import com.pelrorio.lszzclound.presenter.protocol.ColleaguePresenter;
import com.pelrorio.lszzclound.view.adapter.SuperAdminChoiceAdapter;
import com.pelrorio.lszzclound.view.protocol.ColleagueView;

import java.util.List;

/**
 * 搜索成员：按姓名或手机号搜索同事。选择模式下点成员把它交回打开本页的界面，否则进入成员详情。
 */
public class MemberSearchActivity extends AbstractBaseMVPActivity<ColleaguePresenter> implements ColleagueView {

    private ActivityMemberSearchResultBinding binding;
    private SuperAdminChoiceAdapter adapter;
    /**
     * The last submitted search, not the text now in the box; load-more pages use it.
     */
    private String keyword;
    /**
     * True when started by startForChoice: a tapped member is returned as the result.
     */
    private boolean choose;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_search_result;
    }

    @Override
    public void setContentView(int layoutResID) {
        binding = ActivityMemberSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, so newInstance opens the browsing mode.
        choose = getIntent().getBooleanExtra("choose", false);
        adapter = new SuperAdminChoiceAdapter(mContext);
        adapter.setListener(bean -> {
            if (choose) {
                // The member goes back under "member", the key startForChoice's caller reads.
                setResult(RESULT_OK, new Intent().putExtra("member", bean));
                finish();
            } else {
                ColleagueDetailActivity.newInstance(mContext, bean);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        // Load-more stays off until a search returns a non-empty page.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Load-more keeps the keyword of the last search; 1 lists by name.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getColleague(1, keyword, false, true));
        binding.ivBack.setOnClickListener(v -> finish());
        ((View) binding.ivClear.getParent()).setVisibility(View.GONE);
        // Clearing the text fires afterTextChanged, which hides the clear button again.
        binding.ivClear.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.etSearch.addTextChangedListener(new TextWatcherLite() {
            @Override
            public void afterTextChanged(Editable s) {
                ((View) binding.ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter sends down and up events; the up event is consumed without
            // searching, so one press searches once.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            String search = binding.etSearch.getText().toString().trim();
            // Blank or all-space input only shows a toast, and the stored keyword is kept.
            if (TextUtils.isEmpty(search)) {
                toast(R.string.search_content_empty);
                return true;
            }
            hideKeyBord();
            // The keyword is stored only after it passes the check, so load-more never uses blank
            // text.
            keyword = search;
            adapter.setContentSearch(keyword);
            showWaitingView();
            // A new search always starts again from page 1.
            mPresenter.getColleague(1, keyword, true, false);
            return true;
        });
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Ends the load-more indicator after each request.
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDataListGet(List<ColleagueInfo> list, int page) {
        // Page 1 replaces the list; later pages are appended.
        if (page == 1) {
            adapter.setDataList(list);
            if (list == null || list.isEmpty()) {
                toast(R.string.no_data);
            }
        } else {
            adapter.addDataList(list);
        }
        // For example, if page 2 comes back empty, load-more turns off until the next search fills
        // page 1.
        binding.smartRefreshLayout.setEnableLoadMore(list != null && !list.isEmpty());
    }

    /**
     * The user's own row is not part of the search results.
     */
    @Override
    public void initSelfView(ColleagueInfo info) {

    }

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, MemberSearchActivity.class));
    }

    /**
     * Opens the search to pick a member; the member comes back under "member".
     */
    public static void startForChoice(Activity activity, int requestCode) {
        // The choose extra switches row taps to returning the member.
        activity.startActivityForResult(new Intent(activity, MemberSearchActivity.class).putExtra("choose", true), requestCode);
    }
}
