/*
 * Shows one status-filtered list of submitted fault records. newInstance stores the status in the
 * arguments, and onViewCreated reads it back and wires the list and load-more. lazyLoad shows the
 * waiting page and asks the presenter for the first page. The presenter replies through
 * onDataListGet and onRequestCompleted. Page 1 replaces the list, and any later page is appended.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.databinding.FragmentSubmitFaultReportListBinding;
import com.pelrorio.lszzclound.model.dto.SubmitFaultReportBean;
import com.pelrorio.lszzclound.presenter.protocol.SubmitFaultRecordListPresenter;
import com.pelrorio.lszzclound.view.adapter.SubmitFaultRecordListAdapter;
import com.pelrorio.lszzclound.view.protocol.ListDataView;

import java.util.List;

/**
 * Use the {@link SubmitFaultRecordListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SubmitFaultRecordListFragment extends AbstractBaseMVPFragment<SubmitFaultRecordListPresenter> implements ListDataView<SubmitFaultReportBean> {
    private SubmitFaultRecordListAdapter adapter;

    private FragmentSubmitFaultReportListBinding binding;
    /**
     * This stays 0 until onViewCreated reads it from the bundle. The load-more lambda reads it
     * only when it fires, so it sees the loaded value.
     */
    private int status  ;

    public SubmitFaultRecordListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SubmitFaultRecordListFragment.
     */
    public static SubmitFaultRecordListFragment newInstance(int status) {
        SubmitFaultRecordListFragment fragment = new SubmitFaultRecordListFragment();
        Bundle args = new Bundle();
        // The key "status" must match the key read in onViewCreated.
        args.putInt("status",status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ///////////////////////////////////////////////////////////////////////////
        // 操作控件
        ///////////////////////////////////////////////////////////////////////////
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                mPresenter.getSubmitFaultReportShow(status,false,true)
         );

        // The load-more listener above calls the presenter with (status, false, true), while
        // lazyLoad uses (status, true, false).
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SubmitFaultRecordListAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        Bundle arguments = getArguments();
        // If there are no arguments, this falls back to the saved state. If both are null, the
        // getInt call below throws a NullPointerException.
        Bundle bundle = arguments != null ? arguments : savedInstanceState;
        status = bundle.getInt("status");
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showWaitingPage();
        mPresenter.getSubmitFaultReportShow(status,true,false);
    }

    @Override
    protected ViewBinding getViewBinding() {
        // binding is assigned only here, so this must run before onViewCreated touches binding.
        binding = FragmentSubmitFaultReportListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onDataListGet(List<SubmitFaultReportBean> datalist, int pageIndex) {
        // Example: page 1 with 10 items sets the list to 10, then page 2 with 10 more brings it to
        // 20.
        if(pageIndex == 1){
            adapter.setDataList(datalist);
        }else{
            adapter.addDataList(datalist);
        }
        // Hides the list whenever the adapter holds nothing, for example when page 1 comes back
        // empty.
        binding.recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both finish calls run because the request may have come from a refresh or from a
        // load-more, and this stops whichever indicator is active.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }
}
