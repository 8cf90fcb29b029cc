/*
 * Shows the user's installment plans as a pageable list and navigates from it. A row opens the
 * plan detail by its device code, the right icon opens the repayment record screen, and the refund
 * link either returns to or opens the repayment main screen. Loading goes through the presenter's
 * getMyStagingInfo: the first load and refresh pass (false, true), and load more passes (true,
 * false).
 */
package com.pelrorio.lszzclound.view.userview.mystaging;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.SmartRecyclerView;
import com.pelrorio.lszzclound.model.dto.MyStagingBean;
import com.pelrorio.lszzclound.presenter.protocol.MyStagingPresenter;
import com.pelrorio.lszzclound.view.adapter.MyStagingAdapter;
import com.pelrorio.lszzclound.view.common.BaseListDataActivity;

/**
 * Function: 我的分期列表
 */
public class MyStagingActivity extends BaseListDataActivity<MyStagingBean,MyStagingPresenter,MyStagingAdapter> {

    @BindView(R.id.recyclerView)
    SmartRecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tapped row's item is read from the adapter by position, and its device code is the
        // only value handed to the detail screen.
        recyclerView.setOnItemClickListener((viewHolder, position) -> {
            MyStagingBean bean = adapter.getItem(position);
            startActivity(new Intent(mContext, StagingDetailInfoActivity.class)
                    .putExtra("deviceCode",bean.getDeviceCode()));
        });

        // The first load uses the same arguments as refreshData and shows the waiting view until
        // it answers.
        this.showWaitingView();
        mPresenter.getMyStagingInfo(false,true);
    }

    @Override
    protected void loadMoreData() {
        mPresenter.getMyStagingInfo(true,false);
    }

    @Override
    protected void refreshData() {
        mPresenter.getMyStagingInfo(false,true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_staging;
    }

    @Override
    protected MyStagingAdapter generateAdapter() {
        return new MyStagingAdapter(mContext);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @OnClick({R.id.ivBack,R.id.ivRight,R.id.tvViewRefund})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                this.finish();
                break;
            case R.id.ivRight:
                startActivity(new Intent(mContext, RepaymentRecordDetailActivity.class));
                break;
            case R.id.tvViewRefund:
                // When started from the repayment main screen, it finishes with RESULT_OK to
                // return there instead of opening another copy; otherwise it opens that screen
                // with isComeFromMyStages set.
                if(getIntent().getBooleanExtra("isComeFromRepaymentMain",false)){
                    setResult(RESULT_OK);
                    finish();
                }else{
                    startActivity(new Intent(mContext, RepaymentMainActivity.class).putExtra("isComeFromMyStages",true));
                }
                break;
        }
    }
}
