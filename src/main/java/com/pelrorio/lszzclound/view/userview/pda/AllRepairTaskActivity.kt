/*
 * Shows the repair tasks fetched with status 0 and keeps that list current. onCreate asks the
 * presenter for the list, and the answer arrives in onDataListGet, which fills the adapter and
 * switches between the list and the empty view; onRequestCompleted then stops the refresh spinner.
 * Pull-to-refresh, and a resume after a "del" or "add" repair task event, repeat the same request.
 * Tapping an item opens RepairTaskDetailActivity, and the button opens MyRepairTaskActivity.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityAllTaskBinding
import com.pelrorio.lszzclound.model.dto.RepairTaskEntity
import com.pelrorio.lszzclound.presenter.protocol.RepairTaskListPresenter
import com.pelrorio.lszzclound.view.protocol.RepairTaskListView

import org.greenrobot.eventbus.Subscribe

class AllRepairTaskActivity : AbstractBaseMVPActivity<RepairTaskListPresenter>(), RepairTaskListView {

    // Set when a task is removed or taken elsewhere; the list is reloaded on the next resume
    private var needRefresh = false

    private lateinit var binding: ActivityAllTaskBinding

    /**
     * Inflates through view binding and ignores the layout id passed in; onCreate reads binding
     * right after super.onCreate, so this override must have run by then.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityAllTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @Subscribe
    fun onEvent(event: Events.RepairTaskEvent) {
        when (event.eventType) {
            "del",
            "add" -> {
                Log.d("xxtt", "任务移除|领取，需要刷新全部任务列表")
                needRefresh = true
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With load-more off, only pull-to-refresh starts a reload from the list itself.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        mPresenter.selectPatchingTaskList(TASK_STATUS)
        binding.recyclerView.linear().setup {
            addType<RepairTaskEntity> { R.layout.item_repair_task }

            onBind {
                val model = getModel<RepairTaskEntity>()
                findView<TextView>(R.id.tvEngineerSlabNo).text =
                    getString(R.string.slab_no) + "：" + model.cellNo
                findView<TextView>(R.id.tvProcess).text =
                    getString(R.string.process_in) + "：" + model.secName + "(" + model.secCode + ")"
                findView<TextView>(R.id.tvCraftUser).text =
                    getString(R.string.sponsor) + "：" + model.caller
                findView<TextView>(R.id.tvCraftDate).text =
                    getString(R.string.sponsor_time) + "：" + model.callTime
            }

            onClick(R.id.llItem) {
                val model = getModel<RepairTaskEntity>()
                RepairTaskDetailActivity.launch(mContext, model, 0)
            }
            // Starts the adapter with an empty list until the first result arrives.
            models = mutableListOf()
        }
        setListener()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before the request, so an event that comes in while the request
            // runs marks the list for another reload.
            needRefresh = false
            mPresenter.selectPatchingTaskList(TASK_STATUS)
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            mPresenter.selectPatchingTaskList(TASK_STATUS)
        }
        binding.btnReviewTheTasks.setOnClickListener {
            MyRepairTaskActivity.launch(mContext)
        }
    }

    override fun onRequestCompleted() {
        super.onRequestCompleted()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    override fun onDataListGet(dataList: List<RepairTaskEntity?>?, page: Int) {
        // Page 1 replaces every model, and any other page appends to the current list.
        if (page == 1) {
            if (dataList == null || dataList.isEmpty()) {
                // A null or empty first page hides the refresh layout, which also hides its
                // pull-to-refresh until data shows up again.
                binding.flEmpty.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
            } else {
                binding.flEmpty.visibility = View.GONE
                binding.smartRefreshLayout.visibility = View.VISIBLE
            }
            binding.recyclerView.setModels(dataList)
        } else {
            binding.recyclerView.addModels(dataList)
        }
    }

    companion object {
        /**
         * Sent unchanged with every list request from this screen.
         */
        private const val TASK_STATUS = 0

        fun launch(context: Context) {
            val intent = Intent(context, AllRepairTaskActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_all_task

}
