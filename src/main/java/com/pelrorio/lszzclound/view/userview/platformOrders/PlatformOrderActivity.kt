/*
 * Shows one platform order: a header with the order's name, dates and craft, plus a list of its
 * solution projects. onCreate loads the order from the current user's orgId and the order id in
 * the launching intent. onDetailDataGet receives the result, caches it for the detail button and
 * fills the views. Each row opens either a scheduling/transfer screen or a web page for its
 * solution. A transfer event only sets a flag, so the next onResume reloads the order once.
 */
package com.pelrorio.lszzclound.view.userview.platformOrders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.getModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.http.UserHelper
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.utils.Utils
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity
import com.pelrorio.lszzclound.databinding.ActivityPlatformOrderBinding
import com.pelrorio.lszzclound.model.dto.OemOrderDetailEntity
import com.pelrorio.lszzclound.model.dto.ProjectsDto
import com.pelrorio.lszzclound.presenter.protocol.PlatformOrderDetailPresenter
import com.pelrorio.lszzclound.view.projectview.SchedulingOrTransferActivity
import com.pelrorio.lszzclound.view.protocol.PlatformOrderDetailView
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlatformOrderActivity : AbstractBaseMVPActivity<PlatformOrderDetailPresenter>(), PlatformOrderDetailView {

    private lateinit var binding: ActivityPlatformOrderBinding
    private lateinit var orderId: String
    private var needRefresh = false // 是否需要刷新
    private var oemOrderDetailEntity: OemOrderDetailEntity? = null

    /**
     * Ignores layoutResID and inflates through view binding instead; binding must be assigned here
     * before initView and setListener read it. The call below is the View overload, so it does not
     * recurse.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityPlatformOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_platform_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orgId = UserHelper.get().getUser().orgId
        // The !! throws if the extra is missing; launch is the shown path that always sets it.
        orderId = intent.getStringExtra(ORDER_ID)!!
        initView()
        setListener()
        // If mPresenter is null, nothing loads and the screen stays empty.
        mPresenter?.getOrderInfo(orgId, orderId)
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // Clearing the flag before reloading means one or more events since the last resume
            // cause exactly one reload.
            needRefresh = false
            val orgId = UserHelper.get().getUser().orgId
            mPresenter?.getOrderInfo(orgId, orderId)
        }
    }


    private fun initView() {
        binding.recyclerView.linear().setup {
            addType<ProjectsDto>(R.layout.item_platform_order)
            onBind {
                val bean = getModel<ProjectsDto>()
                findView<TextView>(R.id.tvSolutionName).text = bean.solutionName
                findView<TextView>(R.id.tvOrderNo).text = getString(R.string.order_numbers_is_what, bean.solutionNo)
                // For example, cutCellArea 12 and cellArea 30 fill the incise string with "12 /
                // 30㎡".
                findView<TextView>(R.id.tvCutInfo).text = getString(R.string.incise_is_what, "${bean.cutCellArea} / ${bean.cellArea}㎡")
                findView<TextView>(R.id.tvBoxNumber).text = getString(R.string.box_is_what, bean.boxNum)
                findView<TextView>(R.id.tvCreateTime).text = getString(R.string.create_time_is_what, bean.createTime)
            }
            onClick(R.id.tvTransfer) {
                val bean = getModel<ProjectsDto>()
                // Passes the row's solutionId with a fixed 1 as the third argument.
                SchedulingOrTransferActivity.launch(mContext, bean.solutionId, 1)
            }
            onClick(R.id.clItem) {
                val bean = getModel<ProjectsDto>()
                val map: MutableMap<String, String> = HashMap()
                map["solutionId"] = bean.solutionId
                // The string concatenation turns isOpenPack into text, for example true becomes
                // "true", because the query map only holds strings.
                map["isOpenPack"] = "" + bean.isOpenPack
                val requestUrl = Utils.getRequestUrl("/solutionIndex", map)
                WebViewActivity.newInstance(mContext, requestUrl)
            }
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvDetail.setOnClickListener {
            // Before data arrives, or when orderInfo is null, the tap does nothing.
            val orderInfo = oemOrderDetailEntity?.orderInfo
            orderInfo?.let { PlatformOrderDetailActivity.launch(mContext, it) }
        }
    }

    override fun onDetailDataGet(data: OemOrderDetailEntity) {
        oemOrderDetailEntity = data
        fillData(data)
    }

    private fun fillData(data: OemOrderDetailEntity) {
        binding.tvTitle.text = data.orderInfo?.orderName
        binding.tvCreateTime.text = getString(R.string.create_time_is_what, data.orderInfo?.createTime)
        binding.tvOrderCraft.text = getString(R.string.order_type_is_what, data.orderInfo?.orderCraftStr)
        binding.tvDeliveryTime.text = getString(R.string.estimated_delivery_time_is_what, data.orderInfo?.deliverDate)
        // The list is replaced wholesale on each load, so a refresh after a transfer shows the new
        // solution list.
        binding.recyclerView.models = data.solutionList
        // The getter is read back after assignment, and a null or empty solutionList hides the
        // list entirely.
        if (binding.recyclerView.models == null || binding.recyclerView.models?.size == 0) {
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * A flag is set rather than reloading immediately, so the fetch waits until this screen is
     * resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.PlatformOrderSchedulingOrTransferEvent) {
        Log.d("xxtt", "订单转移事件：订单页")
        needRefresh = true
    }

    companion object {
        private const val ORDER_ID = "orderId"

        /**
         * Puts orderId under ORDER_ID, which onCreate requires to be non-null.
         */
        fun launch(context: Context, orderId: String) {
            val intent = Intent(context, PlatformOrderActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }
}
