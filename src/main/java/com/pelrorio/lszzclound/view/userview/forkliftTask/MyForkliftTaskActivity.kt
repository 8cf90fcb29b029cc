/*
 * Lists the current user's forklift tasks in a paged, pull-to-refresh list where each row has a
 * countdown. The presenter is asked for data with (true, false) to reload from the first page and
 * (false, true) to load the next page. Results come back through `onDataListGet`: page 1 replaces
 * the list and resets the countdown deadlines, while later pages are appended.
 * `onRequestCompleted` stops the refresh and load-more indicators. Task-removed and task-submit
 * events only set a flag, and `onResume` turns that flag into one reload.
 */
package com.pelrorio.lszzclound.view.userview.forkliftTask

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
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityMyForkliftTaskBinding
import com.pelrorio.lszzclound.model.dto.ForkliftTaskEntity
import com.pelrorio.lszzclound.presenter.protocol.AllTaskPresenter
import com.pelrorio.lszzclound.view.protocol.AllTaskView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.IdentityHashMap

class MyForkliftTaskActivity : AbstractBaseMVPActivity<AllTaskPresenter>(), AllTaskView {
    private lateinit var binding: ActivityMyForkliftTaskBinding
    private var needRefresh = false
    /**
     * Keyed by object identity, not `equals`, so each bound entity instance gets its own fixed
     * deadline on the `elapsedRealtime` clock; it is cleared whenever page 1 is reloaded because
     * those instances are then replaced.
     */
    private val deadlines = IdentityHashMap<ForkliftTaskEntity, Long>()

    /**
     * The layout id passed in is not used; the view comes from the binding, so the value returned
     * by `getLayoutResId` has no effect on what is shown.
     */
    override fun setContentView(layoutResID: Int) {
        // 使用ViewBinding布局
        binding = ActivityMyForkliftTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutResId(): Int = R.layout.activity_all_task

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mPresenter.getMySolutionForkliftTaskPageList(true, false)
        binding.recyclerView.linear().setup {
            addType<ForkliftTaskEntity> {
                R.layout.item_my_forklift_task
            }

            onBind {
                val itemData = getModel<ForkliftTaskEntity>()

                findView<TextView>(R.id.tvIronFrameNo).text =
                    buildString {
                        append(getString(R.string.iron_frame_no))
                        append("：").append(
                            itemData.ironShelfNo
                        )
                    }
                findView<TextView>(R.id.tvCraftName).text =
                    buildString {
                        append(getString(R.string.from_code))
                        append("：").append(itemData.fromCodeName).append('(')
                            .append(itemData.fromCode).append(')')
                    }
                findView<TextView>(R.id.tvNextCraftName).text =
                    buildString {
                        append(getString(R.string.to_code))
                        append("：").append(itemData.toCodeName).append('(')
                            .append(itemData.toCode).append(')')
                    }
                findView<TextView>(R.id.tvCraftUser).text =
                    buildString {
                        append(getString(R.string.caller))
                        append("：").append(itemData.caller)
                    }
                findView<TextView>(R.id.tvCraftDate).text =
                    buildString {
                        append(getString(R.string.call_date))
                        append("：").append(
                            itemData.callTime
                        )
                    }
                val countdownView = findView<CountdownView>(R.id.cv)
                // The deadline is computed only on the first bind of an instance, so rebinding
                // after scrolling resumes the countdown instead of restarting it. Example:
                // remaining time 60000 first bound at clock 1,000,000 gives deadline 1,060,000;
                // rebound at 1,020,000 it shows 40,000. This assumes `taskRemainingTime` is in
                // milliseconds like the clock.
                val remaining = deadlines.getOrPut(itemData) {
                    SystemClock.elapsedRealtime() + itemData.taskRemainingTime
                } - SystemClock.elapsedRealtime()
                // A zero or negative remainder hides the countdown with INVISIBLE, so the row
                // keeps its layout space.
                if (remaining > 0) {
                    countdownView.start(remaining)
                    countdownView.visibility = View.VISIBLE
                } else {
                    countdownView.visibility = View.INVISIBLE
                }
            }

            onClick(R.id.llItem) {
                val itemData: ForkliftTaskEntity = getModel()
                ForkliftTaskDetailActivity.launch(mContext, itemData)
            }

            // Starts with an empty mutable list so that load-more results have a list to append
            // to.
            models = ArrayList<ForkliftTaskEntity>()
        }

        setListener()
    }

    override fun onResume() {
        super.onResume()

        if (needRefresh) {
            // The flag is cleared before reloading, so several events received while the screen
            // was away cause only one reload.
            needRefresh = false
            mPresenter.getMySolutionForkliftTaskPageList(true, false)
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.smartRefreshLayout.setOnRefreshListener {
            mPresenter.getMySolutionForkliftTaskPageList(
                true,
                false
            )
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            mPresenter.getMySolutionForkliftTaskPageList(
                false,
                true
            )
        }
    }

    override fun onTaskReceived() {

    }

    override fun onTaskRemoved() {

    }

    override fun onTaskSubmitSuccess() {

    }

    /**
     * Both indicators are stopped because this callback does not say whether the request was a
     * refresh or a load-more.
     */
    override fun onRequestCompleted() {
        super.onRequestCompleted()

        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    override fun onDataListGet(dataList: List<ForkliftTaskEntity>?, page: Int) {
        // Page 1 means a fresh load, so old deadlines are dropped. A null or empty result shows
        // the empty view and hides the list.
        if (page == 1) {
            deadlines.clear()
            if (dataList == null || dataList.isEmpty()) {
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
     * The reload is deferred to `onResume` rather than requested here, so no request is made while
     * another screen is in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.ForkliftTaskRemovedEvent) {
        Log.d("xxtt", "任务移除了，需要刷新我的任务列表")

        needRefresh = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.ForkliftTaskSubmitEvent) {
        Log.d("xxtt", "任务提交了，也需要刷新我的任务列表")

        needRefresh = true
    }

    companion object {
        /**
         * No extras are passed; the list is fetched by the presenter.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyForkliftTaskActivity::class.java))
        }
    }
}
