/*
 * Shows the current user's repair tasks for status 1 and keeps the list current. The presenter is
 * asked for the list on create, on pull-to-refresh and on resume after a refresh event, and its
 * results come back through onDataListGet. Each row shows a live countdown whose end time is
 * stored once per task object in deadlines, so scrolling and rebinding do not restart the timer. A
 * page-1 load clears those end times before the new list is bound.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.TextView
import cn.iwgang.countdownview.CountdownView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityMyForkliftTaskBinding
import com.pelrorio.lszzclound.model.dto.RepairTaskEntity
import com.pelrorio.lszzclound.presenter.protocol.RepairTaskListPresenter
import com.pelrorio.lszzclound.view.protocol.RepairTaskListView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.IdentityHashMap

/**
 * 我的维修任务
 */
class MyRepairTaskActivity : AbstractBaseMVPActivity<RepairTaskListPresenter>(), RepairTaskListView {

    companion object {
        /**
         * Status code sent with every list request and passed on to the detail screen.
         */
        private const val TASK_STATUS = 1
        fun launch(context: Context) {
            val intent = Intent(context, MyRepairTaskActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_all_task
    }

    private var needRefresh = false
    private lateinit var binding: ActivityMyForkliftTaskBinding
    /**
     * Keyed by object identity, not equals, so two equal entities get separate end times. Holds
     * absolute end times on the elapsedRealtime clock, which does not move when the wall clock is
     * changed.
     */
    private val deadlines = IdentityHashMap<RepairTaskEntity, Long>()
    /**
     * Ignores layoutResID and inflates the view binding instead. binding must be assigned here
     * before onCreate touches it, or the lateinit access throws.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityMyForkliftTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for the first page; the rows arrive in onDataListGet.
        mPresenter.selectPatchingTaskList(TASK_STATUS)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.recyclerView.apply {
            linear().setup {
                addType<RepairTaskEntity>(R.layout.item_repair_task)
                onBind {
                    val model = getModel<RepairTaskEntity>()
                    findView<TextView>(R.id.tvEngineerSlabNo).text = "${getString(R.string.slab_no)}：${model.cellNo}"
                    findView<TextView>(R.id.tvProcess).text = "${getString(R.string.process_in)}：${model.secName}(${model.secCode})"
                    findView<TextView>(R.id.tvCraftUser).text = "${getString(R.string.sponsor)}：${model.caller}"
                    findView<TextView>(R.id.tvCraftDate).text = "${getString(R.string.sponsor_time)}：${model.callTime}"
                    val countDownView = findView<CountdownView>(R.id.cv)
                    // The first bind stores the end time and later binds reuse it. For example,
                    // taskRemainingTime 60000 at elapsed 1000 stores 61000, and a rebind at
                    // elapsed 21000 gives 40000 left.
                    val remaining = deadlines.getOrPut(model) {
                        SystemClock.elapsedRealtime() + model.taskRemainingTime
                    } - SystemClock.elapsedRealtime()
                    // A task whose time is up hides the timer but keeps its space in the row.
                    if (remaining > 0) {
                        countDownView.visibility = View.VISIBLE
                        countDownView.start(remaining)
                    } else {
                        countDownView.visibility = View.INVISIBLE
                    }
                }
                onClick(R.id.llItem) {
                    val model = getModel<RepairTaskEntity>()
                    RepairTaskDetailActivity.launch(mContext, model, TASK_STATUS)
                }
                // Starts empty so the adapter has a list before the first result arrives.
                models = mutableListOf()
            }
        }
        setListener()
    }

    override fun onResume() {
        super.onResume()
        //是否需要刷新数据
        if (needRefresh) {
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
    }

    /**
     * Ends both the refresh and load-more indicators after any request, whatever its outcome.
     */
    override fun onRequestCompleted() {
        super.onRequestCompleted()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    /**
     * Page 1 replaces the whole list; any other page is appended.
     */
    override fun onDataListGet(dataList: List<RepairTaskEntity>?, page: Int) {
        if (page == 1) {
            // New entities arrive on page 1, so old end times are dropped and every row starts
            // from its fresh taskRemainingTime.
            deadlines.clear()
            // An empty or null first page shows the empty placeholder and hides the list
            // container.
            if (dataList.isNullOrEmpty()) {
                binding.flEmpty.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
            } else {
                binding.flEmpty.visibility = View.GONE
                binding.smartRefreshLayout.visibility = View.VISIBLE
            }
            binding.recyclerView.models = dataList
        } else {
            binding.recyclerView.addModels(dataList)
        }
    }

    /**
     * 接收任务刷新事件
     * 1、将任务移除掉需要刷新
     * 2、提交了需要刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.RepairTaskEvent) {
        // Only "del" and "commit" events mark the list stale; all other event types are ignored.
        if ("del" == event.eventType||"commit"==event.eventType) {//任务移除或提交了需要刷新
            Log.d("xxtt", "任务移除|提交了，需要刷新我的任务列表")
            needRefresh = true
        }
    }

}
