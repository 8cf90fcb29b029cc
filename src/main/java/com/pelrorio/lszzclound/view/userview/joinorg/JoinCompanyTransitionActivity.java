/*
 * Shows the join-company entry screen: a title, a back button and a search row that opens
 * SearchCompanyResultActivity, where the real search happens. The listeners read binding after
 * super.onCreate, so the overridden setContentView must already have set it by then.
 */
package com.pelrorio.lszzclound.view.userview.joinorg;

import android.content.Intent;
import android.os.Bundle;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.databinding.ActivityAddCompanyBinding;

/**
 * 加入企业：点搜索框进入企业搜索
 */
public class JoinCompanyTransitionActivity extends AbstractBaseActivity {

    private ActivityAddCompanyBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_company;
    }

    @Override
    public void setContentView(int layoutResID) {
        binding = ActivityAddCompanyBinding.inflate(getLayoutInflater());
        // Calls the View overload, not this int override, so it does not recurse, and the layout
        // id argument goes unused.
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTitle.setText(R.string.join_company);
        binding.tvSearch.setHint(R.string.search_company_hint);
        binding.ivBack.setOnClickListener(v -> finish());
        // Both the row and the text inside it open the search screen, so a tap on either one
        // works.
        binding.llSearch.setOnClickListener(v -> startActivity(new Intent(mContext, SearchCompanyResultActivity.class)));
        binding.tvSearch.setOnClickListener(v -> startActivity(new Intent(mContext, SearchCompanyResultActivity.class)));
    }
}
