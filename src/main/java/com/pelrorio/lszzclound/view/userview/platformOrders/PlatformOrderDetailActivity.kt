/*
 * Shows one platform order passed in through the launch intent. onCreate reads the order, sets up
 * the material list adapter, fills the header text views and the list, then wires the back button.
 * The material list is nested: each OrderItemListItem row binds its own inner list of ProcessItem
 * entries from processList. The adapter must exist before fillViewByData hands it models.
 */
package com.pelrorio.lszzclound.view.userview.platformOrders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityPlatformOrderDetailBinding
import com.pelrorio.lszzclound.model.dto.OemOrderInfoEntity
import com.pelrorio.lszzclound.model.dto.OrderItemListItem
import com.pelrorio.lszzclound.model.dto.ProcessItem
import com.pelrorio.lszzclound.presenter.protocol.PlatformOrderDetailPresenter

//平台订单详情
class PlatformOrderDetailActivity: AbstractBaseMVPActivity<PlatformOrderDetailPresenter>() {

    companion object {
        private const val DETAIL_INFO = "detail"
        /**
         * Stores the entity as an extra under DETAIL_INFO; onCreate reads it back with
         * getParcelableExtra under the same key.
         */
        fun launch(context: Context, data: OemOrderInfoEntity){
            val intent = Intent(context, PlatformOrderDetailActivity::class.java)
            intent.putExtra(DETAIL_INFO, data)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPlatformOrderDetailBinding

    /**
     * The passed layoutResID is ignored and the root view comes from the inflated binding, so
     * binding is assigned here and must be set before initView or fillViewByData touch it.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityPlatformOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_platform_order_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity is started without the extra, and the cast throws if the
        // extra is another Parcelable type.
        var orderInfoEntity = intent.getParcelableExtra<Parcelable>(DETAIL_INFO)!! as OemOrderInfoEntity
        // initView must run before fillViewByData, because setModels on rvMaterialInfo needs the
        // adapter built by setup.
        initView()
        fillViewByData(orderInfoEntity)
        setListener()
    }

    private fun initView() {
        //构建物料信息列表
        binding.rvMaterialInfo.linear().setup {
            addType<OrderItemListItem>(R.layout.item_ptorder_material_info)
            onBind {
                val data = getModel<OrderItemListItem>()
                // For example, itemName "Door" and area 2.5 show as "Door | 2.5m²".
                findView<TextView>(R.id.tvMaterialAndArea).text = "${data.itemName} | ${data.area}m²"
                //物料列表子项目
                val rvChild = findView<RecyclerView>(R.id.rvChild)
                // The inner list's layout manager and adapter are built again on every bind,
                // including recycled rows, and then given that row's processList.
                rvChild.linear().setup {
                    addType<ProcessItem>(R.layout.item_ptorder_material_info_child)
                    onBind {
                        val data2 = getModel<ProcessItem>()
                        findView<TextView>(R.id.tvTypeName).text = data2.typeName
                        findView<TextView>(R.id.tvOptionName).text = data2.optionName
                    }
                    models = data.processList
                }
            }
        }
    }

    private fun fillViewByData(detail: OemOrderInfoEntity){
        binding.tvTitle.text = detail.orderName
        binding.tvCreateTime.text = detail.createTime
        binding.tvOrderCraft.text = detail.orderCraftStr
        binding.tvDeliveryTime.text = detail.deliverDate
        // Joins the two values with a dash: nickname "Lee" and phone "123" give "Lee-123". A null
        // value prints as "null".
        binding.tvCustomerInfo.text = java.lang.String.format("%s-%s", detail.nickname, detail.phone)
        binding.toProjectManager.text = java.lang.String.format("%s-%s", detail.managerName, detail.managerPhone)
        binding.tvOrderNo.text = detail.orderNo
        //materialInfo
        binding.rvMaterialInfo.setModels(detail.orderItemList)
    }

    private fun setListener() {
        //返回键
        binding.ivBack.setOnClickListener { finish() }
    }

}
