/*
 * Shows a paged list of forklift tasks that the presenter fetches, with pull-to-refresh and
 * load-more on the refresh layout. The presenter answers through onDataListGet with a page number:
 * page 1 replaces the list and switches between the empty view and the list, while later pages are
 * appended. onRequestCompleted stops both spinners. EventBus events about removed or received
 * tasks only set a flag, and the list is reloaded on the next onResume.
 */
package com.pelrorio.lszzclound.view.userview.forkliftTask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityAllTaskBinding
import com.pelrorio.lszzclound.model.dto.ForkliftTaskEntity
import com.pelrorio.lszzclound.presenter.protocol.AllTaskPresenter
import com.pelrorio.lszzclound.view.protocol.AllTaskView

import org.greenrobot.eventbus.Subscribe

class AllForkliftTaskActivity : AbstractBaseMVPActivity<AllTaskPresenter>(), AllTaskView {
    private lateinit var binding: ActivityAllTaskBinding
    private var needRefresh = false

    /**
     * The passed layout id is ignored and the view binding's root is set instead; binding is
     * assigned only here, so this must have run before onCreate sets up the adapter or listeners.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityAllTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_all_task
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load uses the same arguments as pull-to-refresh, so it asks for the list from
        // its start.
        mPresenter.getSolutionForkliftTaskPageList(true, false)
        binding.recyclerView.linear().setup {
            addType<ForkliftTaskEntity> { R.layout.item_forklift_task }
            onBind {
                val entity = getModel<ForkliftTaskEntity>()
                findView<TextView>(R.id.tvIronFrameNo).text =
                    getString(R.string.iron_frame_no) + "：" + entity.ironShelfNo
                findView<TextView>(R.id.tvCraftName).text =
                    getString(R.string.from_code) + "：" + entity.fromCodeName + "(" + entity.fromCode + ")"
                findView<TextView>(R.id.tvCraftUser).text =
                    getString(R.string.caller) + "：" + entity.caller
                findView<TextView>(R.id.tvCraftDate).text =
                    getString(R.string.call_date) + "：" + entity.callTime
            }
            onClick(R.id.llItem) {
                val model = getModel<ForkliftTaskEntity>()
                ForkliftTaskDetailActivity.launch(mContext,model)
            }
            // Starts with an empty list so that addModels on later pages has a list to append to.
            models = ArrayList()
        }
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the request, so a later resume without a new event does not
        // fetch again.
        if (needRefresh) {
            needRefresh = false
            mPresenter.getSolutionForkliftTaskPageList(true, false)
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            mPresenter.getSolutionForkliftTaskPageList(true, false)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            mPresenter.getSolutionForkliftTaskPageList(false, true)
        }
        binding.btnReviewTheTasks.setOnClickListener {
            MyForkliftTaskActivity.launch(mContext)
        }
    }

    override fun onRequestCompleted() {
        super.onRequestCompleted()
        // Both are finished because this callback does not say whether a refresh or a load-more
        // ended.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    override fun onDataListGet(dataList: List<ForkliftTaskEntity>?, page: Int) {
        if (page == 1) {
            // A null or empty first page hides the refresh layout and shows the empty frame.
            if (dataList.isNullOrEmpty()) {
                binding.flEmpty.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
            } else {
                binding.flEmpty.visibility = View.GONE
                binding.smartRefreshLayout.visibility = View.VISIBLE
            }
            binding.recyclerView.models = dataList
        } else {
            // Later pages are appended without changing visibility, even if they are empty.
            binding.recyclerView.addModels(dataList)
        }
    }

    override fun onTaskReceived() {

    }
    override fun onTaskSubmitSuccess() {

    }
    override fun onTaskRemoved() {

    }

    /**
     * Events only mark the list as stale; the reload waits for onResume.
     */
    @Subscribe
    fun onEvent(event: Events.ForkliftTaskRemovedEvent) {
        Log.d("xxtt", "任务移除了，需要刷新全部任务列表")
        needRefresh = true
    }

    @Subscribe
    fun onEvent(event: Events.ForkliftTaskReceivedEvent) {
        Log.d("xxtt", "任务领取了，需要刷新全部任务列表")
        needRefresh = true
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AllForkliftTaskActivity::class.java)
            context.startActivity(intent)
        }
    }
}
