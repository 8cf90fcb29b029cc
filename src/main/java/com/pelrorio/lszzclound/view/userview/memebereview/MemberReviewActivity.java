/*
 * Shows the paged list of membership applications. The first load and pull-to-refresh ask the
 * presenter for the first page, and load-more asks for the next one. The presenter answers through
 * onDataListGet, which replaces or appends rows, and through onRequestCompleted, which stops both
 * refresh indicators. A "MEMBER_EREXAMINE_RESULT" string posted on EventBus reloads the list from
 * the start.
 */
package com.pelrorio.lszzclound.view.userview.memebereview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.model.dto.MemberReviewBean;
import com.pelrorio.lszzclound.presenter.protocol.MemberReviewPresenter;
import com.pelrorio.lszzclound.view.adapter.MemberReviewAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入会申请列表<p>
 */
public class MemberReviewActivity extends AbstractBaseMVPActivity<MemberReviewPresenter> implements ListDataView<MemberReviewBean> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private MemberReviewAdapter adapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_erexamine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MemberReviewAdapter(mContext, null);
        recyclerView.setAdapter(adapter);
        // Refresh and load-more make the same presenter call with the two flags swapped; a refresh
        // passes the same flags as the first load.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.selectJoinOrgDetail(true, false));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.selectJoinOrgDetail(false, true));
        // The waiting view is shown only for the first load; later loads use the refresh layout's
        // indicators.
        showWaitingView();
        mPresenter.selectJoinOrgDetail(true, false);
    }

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MemberReviewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Receives String events posted on EventBus on the main thread, so the presenter call runs
     * there. Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(String msg) {
        if (msg.equals("MEMBER_EREXAMINE_RESULT")) { //刷新申请列表
            mPresenter.selectJoinOrgDetail(true, false);
        }
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both are finished because either a refresh or a load-more may be active.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }


    @Override
    public void onDataListGet(List<MemberReviewBean> dataList, int loadTag) {
        // loadTag 1 replaces the rows and any other value appends them; a first page of 10
        // followed by a next page of 10 shows 20 rows.
        if (loadTag == 1) {
            adapter.setDataList(dataList);
        } else {
            adapter.addDataList(dataList);
        }
        // Hides the list whenever the adapter ends up empty.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }


    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
