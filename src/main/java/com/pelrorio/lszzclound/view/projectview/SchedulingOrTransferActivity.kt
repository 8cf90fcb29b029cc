/*
 * Lets the user pick one order from a paged, searchable list, or the homemade option instead, and
 * submit that choice against the solution id passed in the launching intent. Loads go through the
 * presenter's selectOrderPage, and results come back in onDataListGet, which replaces the list for
 * page 1 and appends for later pages. Selection state lives in each entity's isChecked flag plus
 * the homemade checkbox, and the click handlers keep the two mutually exclusive. Confirming sends
 * either "0" or the checked order's id, and the screen closes once a scheduling event is received.
 */
package com.pelrorio.lszzclound.view.projectview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.http.UserHelper
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityScheduleBinding
import com.pelrorio.lszzclound.model.dto.OemOrderListEntity
import com.pelrorio.lszzclound.presenter.protocol.PlatformOrderListPresenter
import com.pelrorio.lszzclound.view.protocol.PlatformOrderListView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchedulingOrTransferActivity : AbstractBaseMVPActivity<PlatformOrderListPresenter>(),
    PlatformOrderListView {

    private lateinit var binding: ActivityScheduleBinding
    override fun getLayoutResId() = R.layout.activity_schedule

    /**
     * Ignores layoutResID and installs the view-binding root instead; binding is assigned only
     * here, so any use of it before this call fails with an uninitialized lateinit error.
     */
    override fun setContentView(layoutResID: Int) {

        binding = ActivityScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        setListener()
        // The first load is a refresh of page 1 using whatever the search box currently holds.
        loadData(true, false)
    }

    private fun initView() {
        binding.recyclerView.linear().setup {
            addType<OemOrderListEntity>(R.layout.item_scheduling)
            onBind {
                val data = getModel<OemOrderListEntity>()
                findView<TextView>(R.id.tvSolutionName).text = data.orderName
                findView<TextView>(R.id.tvCustomerName).text =
                    getString(R.string.customer_name_is_what, data.nickname + "-" + data.phone)
                findView<TextView>(R.id.tvOrderNo).text =
                    getString(R.string.order_order_is_what, data.orderNo)
                findView<TextView>(R.id.tvDeliveryTime).text =
                    getString(R.string.estimated_delivery_time_is_what, data.deliverDate)
                findView<ImageView>(R.id.ivSelect).setImageResource(if (data.isChecked) R.mipmap.btn_sele_pre else R.mipmap.btn_sele_nor)
            }
            // Single selection: the loop records which row was checked, then leaves only the
            // tapped row checked. For example, if row 2 was checked and row 5 is tapped,
            // oldPosition is 2 and rows 2 and 5 are redrawn. If nothing was checked, oldPosition
            // stays 0 and row 0 is redrawn.
            onClick(R.id.clItem, R.id.ivSelect) {
                var oldPosition = 0
                models?.forEachIndexed { index, model ->
                    val itemModel = model as OemOrderListEntity
                    if (itemModel.isChecked) oldPosition = index
                    itemModel.isChecked = index == layoutPosition
                }
                // Choosing an order clears the homemade option.
                binding.cbHomemade.isChecked = false
                notifyItemChanged(oldPosition)
                notifyItemChanged(layoutPosition)
            }
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvClear.setOnClickListener {
            // Only acts when there is text, then reloads page 1 without a filter.
            if (binding.etSearch.text.toString().isNotEmpty()) {
                binding.etSearch.setText("")
                binding.etSearch.clearFocus()
                loadData(isRefresh = true, isLoadMore = false)
                hideKeyBord()
            }
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData(isRefresh = true, isLoadMore = false)
                hideKeyBord()
            }
            // Returns true for every editor action, not just search, so all of them count as
            // handled.
            true
        }

        binding.llHomemade.setOnClickListener {
            selectHomemade()
        }

        binding.cbHomemade.setOnClickListener {
            selectHomemade()
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            loadData(isRefresh = true, isLoadMore = false)
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadData(isRefresh = false, isLoadMore = true)
        }

        // Read once here and captured by the confirm listener.
        val solutionId = intent.getStringExtra(SOLUTION_ID)
        binding.tvSure.setOnClickListener {
            // "0" marks the homemade choice. getOrderId also returns "0" when no row is checked,
            // so confirming with nothing selected sends the same value as homemade.
            mPresenter?.solutionScheduling(
                if (binding.cbHomemade.isChecked) "0" else getOrderId(),
                solutionId
            )

        }
    }

    /**
     * Checks homemade, clears every row's flag and redraws each row.
     */
    private fun selectHomemade() {
        binding.cbHomemade.isChecked = true
        binding.recyclerView.models?.forEachIndexed { index, item ->
            val itemModel = item as OemOrderListEntity
            itemModel.isChecked = false
            binding.recyclerView.adapter?.notifyItemChanged(index)
        }
    }

    private fun getOrderId(): String {
        binding.recyclerView.models?.forEach { model ->
            val itemModel = model as OemOrderListEntity
            // Returns the first checked order's id; the !! throws if that entity has a null
            // orderId.
            if (itemModel.isChecked) return itemModel.orderId!!
        }
        return "0"
    }

    private fun loadData(isRefresh: Boolean, isLoadMore: Boolean) {
        // Every request reads the org id and search text fresh, so load-more pages use the same
        // filter that is currently shown.
        val oemId: String = UserHelper.get().user.orgId
        val searchInfo = binding.etSearch.text.toString()
        val solutionId = intent.getStringExtra(SOLUTION_ID)
        mPresenter?.selectOrderPage(isRefresh, isLoadMore, oemId, searchInfo, solutionId)
    }

    override fun onDataListGet(dataList: MutableList<OemOrderListEntity>?, page: Int) {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        // Only an empty first page hides the list. A null list gives null == 0, which is false, so
        // the list stays visible.
        val isNoDataVisible = page == 1 && dataList?.size == 0
        binding.recyclerView.visibility = if (isNoDataVisible) View.GONE else View.VISIBLE
        if (dataList != null && dataList.isNotEmpty() && page == 1) {
            // On a non-empty first page, the homemade box is set from the server's flags: it is
            // checked when no order arrives checked.
            binding.cbHomemade.isChecked = isHomemadeSelect(dataList)
        }
        // Page 1 replaces the models; any other page appends to them.
        if (page == 1) binding.recyclerView.models = dataList else binding.recyclerView.addModels(
            dataList
        )
    }

    private fun isHomemadeSelect(dataList: MutableList<OemOrderListEntity>): Boolean {
        dataList.forEach { item ->
            if (item.isChecked) return false
        }
        return true
    }

    companion object {
        private const val SOLUTION_ID = "solutionId"
        private const val IS_Linked_SqqOrder = "isLinkedSqqOrder"
        /**
         * 启动
         *
         * @param solutionId  方案id
         */
        @JvmStatic
        fun launch(context: Context, solutionId: String, isLinkedSqqOrder: Int) {
            // Both extras travel in the intent, and SOLUTION_ID is read back when loading and
            // confirming.
            val starter = Intent(context, SchedulingOrTransferActivity::class.java)
            starter.putExtra(SOLUTION_ID, solutionId)
            starter.putExtra(IS_Linked_SqqOrder, isLinkedSqqOrder)
            context.startActivity(starter)
        }
    }

    /**
     * The success path closes the screen after a toast, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.PlatformOrderSchedulingOrTransferEvent) {
        Log.d("xxtt", "订单转移事件：当前页")
        toast(getString(R.string.action_success))
        finish()
    }

}
