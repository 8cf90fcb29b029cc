/*
 * Shows one category of messages, chosen by a code string passed when it is created. launch stores
 * the code in the arguments under "data", and onViewCreated copies it into tqlCode. The first
 * load, pull-to-refresh and load-more all send that code to the presenter; load-more is the only
 * one that passes true. The base list class calls the hooks here to get the adapter, the
 * RecyclerView and the refresh layout.
 */
package com.pelrorio.lszzclound.view.messageview

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.MessageFloatingItemDecoration
import com.pelrorio.lszzclound.databinding.FragmentMessageListBinding
import com.pelrorio.lszzclound.model.dto.MessageBean
import com.pelrorio.lszzclound.presenter.protocol.MessagePresenter
import com.pelrorio.lszzclound.view.adapter.MessageAdapter
import com.pelrorio.lszzclound.view.common.BaseListDataFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MessageListFragment : BaseListDataFragment<MessageBean, MessagePresenter, MessageAdapter>() {

    companion object {
        /**
         * Putting the code in arguments lets it come back when the FragmentManager rebuilds the
         * fragment, which a constructor parameter would not.
         */
        fun launch(tqlCode:String):MessageListFragment{
            return MessageListFragment().apply {
                arguments = Bundle().apply {
                    putString("data", tqlCode)
                }
            }
        }
    }

    private lateinit var binding: FragmentMessageListBinding
    /**
     * Stays at its default until onViewCreated reads the arguments, so a load that runs before
     * then sends that default.
     */
    private var tqlCode = ""

    override fun getViewBinding(): ViewBinding {
        binding = FragmentMessageListBinding.inflate(layoutInflater)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the empty string when the key is missing.
        tqlCode = requireArguments().getString("data", "")
    }

    override fun generateAdapter(): MessageAdapter = MessageAdapter(mContext, arrayListOf())

    override fun getRecyclerView(): RecyclerView {
        // The decoration is given the same adapter instance the base class holds.
        binding.recyclerView.addItemDecoration(
            MessageFloatingItemDecoration(
                mContext,
                adapter
            )
        )
        return binding.recyclerView
    }

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    override fun lazyLoad() {
        super.lazyLoad()
        // Only the first load shows the waiting page; refresh and load-more rely on the refresh
        // layout instead.
        showWaitingPage()
        mPresenter.getUserMessage(false, tqlCode)
    }

    override fun refreshData() {
        super.refreshData()
        mPresenter.getUserMessage(false, tqlCode)
    }

    override fun loadMoreData() {
        super.loadMoreData()
        mPresenter.getUserMessage(true, tqlCode)
    }
}
