/*
 * Lists in-progress projects inside a parent ProjectFragment, handing its binding's RecyclerView
 * and SmartRefreshLayout to the base list fragment. Every load asks the presenter for data using
 * the parent's current search params; reloads pass (true, false) and load-more passes (false,
 * true).
 */
package com.pelrorio.lszzclound.view.projectview

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.pelrorio.lszzclound.databinding.FragmentProjectProcessingListBinding
import com.pelrorio.lszzclound.model.dto.ProjectProcessingBean
import com.pelrorio.lszzclound.presenter.protocol.ProjectProcessingPresenter
import com.pelrorio.lszzclound.view.adapter.ProjectProcessingListAdapter
import com.pelrorio.lszzclound.view.common.BaseListDataFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** 项目模块-进行中项目列表**/

class ProjectProcessingListFragment : BaseListDataFragment<ProjectProcessingBean, ProjectProcessingPresenter, ProjectProcessingListAdapter>() {

    //视图对象
    private lateinit var binding: FragmentProjectProcessingListBinding
    /**
     * Keeps the inflated binding so getRecyclerView and getRefreshLayout can use it, so they only
     * work after this runs.
     */
    override fun getViewBinding() = FragmentProjectProcessingListBinding.inflate(layoutInflater).apply {
        binding = this
    }

    /**
     * The adapter starts empty and is filled from presenter results.
     */
    override fun generateAdapter() = ProjectProcessingListAdapter(mContext, ArrayList())

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    override fun lazyLoad() {
        super.lazyLoad()
        // Only the first lazy load shows the waiting page; pull-to-refresh does not.
        showWaitingPage()
        mPresenter.getUserProcessingProject(true, false, getSearchParam())
    }

    override fun refreshData() {
        super.refreshData()
        mPresenter.getUserProcessingProject( true, false, getSearchParam())
    }

    override fun loadMoreData() {
        super.loadMoreData()
        mPresenter.getUserProcessingProject( false, true, getSearchParam())
    }

    /** 获取搜索关键字 **/
    private fun getSearchParam(): JsonObject {
        // Requires this fragment to be hosted by a ProjectFragment, otherwise the cast fails.
        val parentFragment = parentFragment as ProjectFragment
        return parentFragment.getSearchParams()
    }

    /** 刷新数据**/
    fun refreshList() {
        // Unlike refreshData, this skips the base class's refreshData hook and only repeats the
        // request.
        mPresenter.getUserProcessingProject(true,false,getSearchParam())
    }

}
