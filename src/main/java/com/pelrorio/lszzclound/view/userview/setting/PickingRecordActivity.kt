/*
 * Shows a paged list of picking records for one solution and device. The companion launch puts
 * three string extras that onCreate reads before it sets the title, builds the list and asks the
 * presenter for the first page. Pull-to-refresh and load-more ask the presenter for more pages.
 * Results come in through onDataListGet, and onRequestCompleted stops the refresh and load-more
 * indicators. Each row's text is built by the helper functions below from one PickingRecordEntity.
 */
package com.pelrorio.lszzclound.view.userview.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.UserHelper
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityPickingRecordBinding
import com.pelrorio.lszzclound.model.device.seed.PickingRecordEntity
import com.pelrorio.lszzclound.presenter.protocol.PickingRecordPresenter
import com.pelrorio.lszzclound.view.protocol.ListDataView

class PickingRecordActivity : AbstractBaseMVPActivity<PickingRecordPresenter>(),
    ListDataView<PickingRecordEntity> {

    companion object {
        /**
         * The extra keys must match the ones onCreate reads with non-null assertions, or the
         * activity throws on start.
         */
        fun launch(
            context: Context,
            solutionId: String,
            solutionName: String,
            deviceId: String,
        ) {
            val intent = Intent(context, PickingRecordActivity::class.java)
                .putExtra("solutionId", solutionId)
                .putExtra("solutionName", solutionName)
                .putExtra("deviceId", deviceId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPickingRecordBinding
    override fun getLayoutResId(): Int {
        return R.layout.activity_picking_record
    }

    private var solutionId: String = ""
    private var solutionName: String = ""
    private var deviceId: String = ""

    // The layout comes from view binding, the given resource id is not used
    override fun setContentView(layoutResID: Int) {
        // Assigns binding, which onCreate uses right after super.onCreate; the call below resolves
        // to the View overload, so it does not recurse into this override.
        binding = ActivityPickingRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the activity is started without this extra, for example by an Intent not built
        // through launch.
        solutionId = intent.getStringExtra("solutionId")!!
        solutionName = intent.getStringExtra("solutionName")!!
        deviceId = intent.getStringExtra("deviceId")!!
        binding.tvTitle.text = solutionName
        initRv()
        setListener()
        showWaitingPage()
        // Uses the same arguments as pull-to-refresh, so the first load and a refresh request the
        // same page.
        mPresenter?.getSolutionPickingPageList(false, true, deviceId, solutionId)
    }

    private fun initRv() {
        binding.rvHistory.linear().setup {
            addType<PickingRecordEntity>(R.layout.item_picking_history)
            onBind {
                val model = getModel<PickingRecordEntity>()
                // Every row shows the signed-in user's nickname rather than a value taken from the
                // record.
                findView<TextView>(R.id.tvUser).text = UserHelper.get().user.nickname
                findView<TextView>(R.id.tvDate).text = model.createTime
                findView<TextView>(R.id.tvType).text = model.typeStr
                findView<TextView>(R.id.tvIronFrameActionType).text = getTypeName(model)
                findView<TextView>(R.id.tvIronFrameNoList).text = getIronFrameList(model)
                // Type 3 records show the transfer section instead of the iron frame section
                findView<View>(R.id.llIronFrameActionType).visibility =
                    if (model.type == 3) View.GONE else View.VISIBLE
                findView<View>(R.id.llTransfer).visibility =
                    if (model.type == 3) View.VISIBLE else View.GONE
                // Device codes are only written for type 3; on other types the transfer section is
                // hidden, so leftover text from a recycled row is not visible.
                if (model.type == 3) {
                    findView<TextView>(R.id.tvFromDevice).text = model.fromDeviceCode
                    findView<TextView>(R.id.tvToDevice).text = model.toDeviceCode
                }
                findView<TextView>(R.id.tvBlockNo).text = getBlockInfoShow(model)
                findView<TextView>(R.id.tvSlabs).text =
                    "${model.totalSlabCount}片 | ${model.totalSlabSquare}m²"
                findView<TextView>(R.id.tvReferenceSlabs).text = getReferenceSlabs(model)
            }
            // Starts empty so that onDataListGet can replace or append models later.
            models = ArrayList()
        }
    }

    /**
     * Prefixes the item name with a dash when it is present, e.g. itemName "A" and blockNo "12"
     * give "A-12", and a null itemName gives just "12".
     */
    fun getBlockInfoShow(item: PickingRecordEntity): String {
        val stringBuilder = StringBuilder()
        if (item.itemName != null) {
            stringBuilder.append(item.itemName)
            stringBuilder.append("-")
        }
        return stringBuilder.append(item.blockNo).toString()
    }

    /**
     * Writes one line per slab with newlines only between entries; a null or empty slabList gives
     * an empty string.
     */
    fun getReferenceSlabs(item: PickingRecordEntity): String {
        val builder = StringBuilder()
        item.slabList?.let {
            it.forEachIndexed { index, slab ->
                builder.append(item.itemCode + " | " + slab.shelfNo + "扎 | 第" + slab.sheetNo + "片")
                if (index != it.size - 1) {
                    builder.append("\n")
                }
            }
        }
        return builder.toString()
    }

    fun getIronFrameList(item: PickingRecordEntity): String {
        // Prefers the added list and falls back to the deleted list, the same null test
        // getTypeName uses. For example, a null add list and a delete list ["A","B"] give "A\nB"
        // with the "删除铁架" label.
        val list = item.addIronShelfNo ?: item.delIronShelfNo
        val builder = StringBuilder()
        list?.let {
            it.forEachIndexed { index, s ->
                builder.append(s)
                if (index != it.size - 1) {
                    builder.append("\n")
                }
            }
        }
        return builder.toString()
    }

    fun getTypeName(item: PickingRecordEntity): String {
        return if (item.addIronShelfNo == null) "删除铁架"
        else "新增铁架"
    }

    fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.smartRefreshLayout.setOnRefreshListener {
            mPresenter?.getSolutionPickingPageList(false, true, deviceId, solutionId)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            mPresenter?.getSolutionPickingPageList(true, false, deviceId, solutionId)
        }
    }

    /**
     * Both indicators are finished because the request may have come from either refresh or
     * load-more.
     */
    override fun onRequestCompleted() {
        super.onRequestCompleted()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    override fun onDataListGet(dataList: List<PickingRecordEntity>, page: Int) {
        // Page 1 replaces the whole list, as after a refresh, and any later page is appended to
        // what is shown.
        if (page == 1) {
            binding.rvHistory.bindingAdapter.models = dataList
        } else {
            binding.rvHistory.bindingAdapter.addModels(dataList)
        }
    }
}
