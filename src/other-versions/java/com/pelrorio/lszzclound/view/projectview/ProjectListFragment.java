/*
 * Shows a paged, pull-to-refresh list of projects for one status, filtered by solution type and
 * ordered by order type. It fetches every page through the presenter's getProjectsShow. lazyLoad
 * does the first fetch, and pull-to-refresh, load-more and the event bus handler start later ones.
 * Results come back in onProjectListGet, where page 1 replaces the adapter data and later pages
 * append to it. fromSolutionTypeChange connects the event handler, onResume and the result
 * callbacks: a solution-type change loaded while the fragment is off screen is deferred until it
 * resumes, and an empty result clears stale rows.
 */
package com.pelrorio.lszzclound.view.projectview;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.model.project.ProjectCheckChangeEvent;
import com.pelrorio.lszzclound.model.dto.ProjectsDto;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.adapter.ProjectListAdapter;
import com.pelrorio.lszzclound.view.protocol.ProjectListView;
import com.pelrorio.lszzclound.presenter.protocol.ProjectListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectListFragment extends AbstractBaseMVPFragment<ProjectListPresenter> implements ProjectListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Comes from the "status" argument. It stays 0 when the fragment has no arguments.
     */
    private int status;
    private int orderByType = 0;
    private int solutionType = 0;

    private ProjectListAdapter adapter;

    /**
     * The status goes into the arguments Bundle rather than a field, because Fragment arguments
     * are restored when the framework recreates the fragment.
     */
    public static ProjectListFragment newInstance(int status) {
        ProjectListFragment f = new ProjectListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_project_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with the current orderByType, which is 0 here. Later changes reach it
        // through setOrderByType in the event handler.
        adapter = new ProjectListAdapter(mContext, orderByType);
        recyclerView.setAdapter(adapter);
        // The two trailing flags tell the three callers apart: refresh passes false,true,
        // load-more passes true,false, and the first load in lazyLoad passes false,false.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getProjectsShow(solutionType, null, status, orderByType, false,  true));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getProjectsShow(solutionType, null, status, orderByType, true,  false));
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showWaitingPage();
        mPresenter.getProjectsShow(solutionType, null, status, orderByType, false, false);
    }

    /**
     * Set when a different solution type arrives. onResume reloads while it is set, and a first
     * page or handleNoAnymoreData clears it.
     */
    private boolean fromSolutionTypeChange = false;

    /**
     * This catches a solution-type change that arrived while the fragment was paused. hasLoadData
     * keeps it from firing before lazyLoad has done the first fetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (fromSolutionTypeChange && hasLoadData) {
            mPresenter.getProjectsShow(solutionType, null, status, orderByType, false, true);
        }
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // One completion callback serves both refresh and load-more requests, so it ends both
        // indicators whichever one is running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onProjectListGet(List<ProjectsDto> list, int page) {
        // Page 1 means a fresh list, so it replaces old rows and ends any pending solution-type
        // reload. For example, after a change, page 1 with 5 items shows exactly those 5.
        if (page == 1) {
            fromSolutionTypeChange = false;
            adapter.setDataList(list);
        } else {
            adapter.addDataList(list);
        }
        // An empty adapter hides the list entirely.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void handleNoAnymoreData() {
        // Clearing happens only after a solution-type change. The rows on screen then belong to
        // the old filter. On a normal load-more end, the rows already shown are kept.
        if (fromSolutionTypeChange) {
            fromSolutionTypeChange = false;
            adapter.clearData();
            recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(ProjectCheckChangeEvent projectCheckChageEvent) {
        // The two event types are checked separately, so one event can change only the field its
        // type names.
        if (projectCheckChageEvent.getType().equals("project_check_chage_event")) {
            orderByType = projectCheckChageEvent.getOrderByType();
            adapter.setOrderByType(orderByType);
            mPresenter.getProjectsShow(solutionType, null, status, orderByType, false,  true);
        }
        if (projectCheckChageEvent.getType().equals("project_sulution_type_chage_event")) {
            // This local shadows the field. After the assignment below, both hold the same value,
            // so the request uses the new type either way.
            int solutionType = projectCheckChageEvent.getSolutionType();
            // An unchanged solution type is ignored, so a repeated event causes no reload and
            // leaves the flag untouched.
            if (solutionType != this.solutionType) {
                this.solutionType = solutionType;
                fromSolutionTypeChange = true;
                // When the fragment is not resumed or has not loaded yet, the fetch is deferred.
                // onResume or lazyLoad will pick up the stored solutionType.
                if (isResumed() && hasLoadData) {
                    mPresenter.getProjectsShow(solutionType, null, status, orderByType, false, true);
                }
            }
        }
    }
}
