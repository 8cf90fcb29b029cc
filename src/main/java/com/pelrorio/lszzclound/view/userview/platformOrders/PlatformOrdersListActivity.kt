/*
 * Shows a searchable, pageable list of orders for the current user's organization, with each row
 * holding a nested two-column grid of that order's items. onCreate sets up the adapter, wires the
 * back, clear, search, refresh and load-more controls, then requests the first page. Every control
 * goes through loadData, which reads the organization id and the search text. The presenter
 * answers through onDataListGet, which replaces or appends rows by page index.
 */
package com.pelrorio.lszzclound.view.userview.platformOrders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.UserHelper
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityPlatformOrdersListBinding
import com.pelrorio.lszzclound.model.dto.OemOrderListEntity
import com.pelrorio.lszzclound.model.dto.OrderItemListItem
import com.pelrorio.lszzclound.presenter.protocol.PlatformOrderListPresenter
import com.pelrorio.lszzclound.view.protocol.PlatformOrderListView

/**

 *@Description:平台订单列表
*/
class PlatformOrdersListActivity : AbstractBaseMVPActivity<PlatformOrderListPresenter>(), PlatformOrderListView {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, PlatformOrdersListActivity::class.java))
        }
    }

    private lateinit var binding: ActivityPlatformOrdersListBinding

    override fun getLayoutResId(): Int {
        return R.layout.activity_platform_orders_list
    }

    /**
     * Ignores layoutResID and inflates the view binding instead, so binding is initialized only
     * after this override runs; the View overload called below does not re-enter it.
     */
    override fun setContentView(layoutResID: Int) {

        binding = ActivityPlatformOrdersListBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        setListener()

        // First load is a refresh with an empty search box.
        loadData(true, false)
    }

    private fun initView() {
        binding.recyclerView.linear().setup {

            addType<OemOrderListEntity>(R.layout.item_platform_order_list)

            onBind {
                val item = getModel<OemOrderListEntity>()
                findView<TextView>(R.id.tvSolutionName).text = item.orderName
                var userInfo = item.nickname + "-" + item.phone

                findView<TextView>(R.id.tvCustomerName).text =
                    getString(R.string.customer_name_is_what, userInfo)

                findView<TextView>(R.id.tvOrderNo).text =
                    getString(R.string.order_order_is_what, item.orderNo)

                findView<TextView>(R.id.tvDeliveryTime).text =
                    getString(R.string.estimated_delivery_time_is_what, item.deliverDate)


                // The child grid is set up on every bind and its models are replaced, so a
                // recycled row never keeps another order's items.
                findView<RecyclerView>(R.id.rvChild).grid(2).setup {

                    addType<OrderItemListItem>(R.layout.item_platform_order_list_child)

                    onBind {
                        val item = getModel<OrderItemListItem>()

                        // For example, itemName "Oak" with area 12.5 shows "Oak-12.5m²".
                        findView<TextView>(R.id.tvMaterialName).text = item.itemName + "-" + item.area + "m²"
                    }

                    models = item.orderItemList
                }
            }

            onClick(R.id.clItem) {
                val model = getModel<OemOrderListEntity>()

                // A null orderId is passed on as an empty string.
                PlatformOrderActivity.launch(mContext, model.orderId ?: "")
            }

        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvClear.setOnClickListener {
            // Reloads only when there was text to clear, so tapping clear on an empty box sends no
            // request.
            if (binding.etSearch.text.toString().isNotEmpty()) {
                binding.etSearch.setText("")
                binding.etSearch.clearFocus()
                hideKeyBord()
                loadData(true, false)
            }
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData(true, false)
                hideKeyBord()
            }
            // Returning true consumes every editor action, not only search.
            true
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            loadData(true, false)
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Only this path passes isLoadMore true; paging itself is left to the presenter.
            loadData(false, true)
        }

    }

    private fun loadData(isRefresh: Boolean, isLoadMore: Boolean) {
        val orgId = UserHelper.get().user.orgId

        val keyWord = binding.etSearch.text.toString()

        mPresenter?.selectOrderPage(isRefresh, isLoadMore, orgId, keyWord, "")
    }

    override fun onDataListGet(dataList: MutableList<OemOrderListEntity>?, pageIndex: Int) {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()

        // Empty only when page 1 returns zero items. A null list gives a null size, not 0, so the
        // list stays visible. An empty later page also keeps it visible.
        val isEmpty = pageIndex == 1 && dataList?.size == 0

        binding.recyclerView.visibility = if (isEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Page 1 replaces all rows, which resets the list on refresh or a new search. Later pages
        // append.
        if (pageIndex == 1) {
            binding.recyclerView.setModels(dataList)
        } else {
            binding.recyclerView.addModels(dataList)
        }
    }
}
