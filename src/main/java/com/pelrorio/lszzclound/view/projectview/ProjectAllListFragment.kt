/*
 * Shows the user's full project list as a paged, pull-to-refresh list, with paging and loading
 * handled by BaseListDataFragment and ProjectAllPresenter. The first lazy load shows a waiting
 * page and then asks the presenter for the list. Refresh and refreshList ask for it with (true,
 * false), and load-more asks with (false, true). Every request sends the search filters held by
 * the parent ProjectFragment.
 */
package com.pelrorio.lszzclound.view.projectview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.gson.JsonObject
import com.pelrorio.lszzclound.databinding.FragmentProjectAllListBinding
import com.pelrorio.lszzclound.model.dto.ProjectAllBean
import com.pelrorio.lszzclound.presenter.protocol.ProjectAllPresenter
import com.pelrorio.lszzclound.view.adapter.ProjectAllListAdapter
import com.pelrorio.lszzclound.view.common.BaseListDataFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ProjectAllListFragment : BaseListDataFragment<ProjectAllBean, ProjectAllPresenter, ProjectAllListAdapter>() {

    private lateinit var binding: FragmentProjectAllListBinding

    /**
     * binding is assigned inside apply, so getRecyclerView and getRefreshLayout only work after
     * the base has called this.
     */
    override fun getViewBinding() = FragmentProjectAllListBinding.inflate(layoutInflater).apply { binding = this }

    override fun generateAdapter() = ProjectAllListAdapter(mContext, ArrayList())

    override fun getRecyclerView() = binding.recyclerView

    override fun getRefreshLayout() = binding.smartRefreshLayout

    override fun lazyLoad() {
        super.lazyLoad()
        showWaitingPage()
        mPresenter.getUserProjectAll(true, false, getSearchParam())

    }

    override fun refreshData() {
        super.refreshData()
        mPresenter.getUserProjectAll(true, false, getSearchParam())
    }

    /**
     * Public reload for outside callers; unlike refreshData it skips the base refresh handling.
     */
    fun refreshList(){
        mPresenter.getUserProjectAll(true, false, getSearchParam())
    }

    override fun loadMoreData() {
        super.loadMoreData()
        mPresenter.getUserProjectAll(false, true, getSearchParam())

    }

    private fun getSearchParam(): JsonObject {
        // The cast throws if this fragment is not hosted inside a ProjectFragment.
        return (this.parentFragment as ProjectFragment).getSearchParams()
    }

}
