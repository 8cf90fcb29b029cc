/*
 * Shows the list of processes fetched by the presenter, and starts an iron-frame scan for the
 * process the user taps. Tapping a row saves it in processEntity and asks the presenter to check
 * the user's craft. The presenter calls back onUserCraftCheckCallback, which opens the QR scanner.
 * The scan result arrives in onActivityResult, which either opens the frame overview with the
 * saved process code or shows a failure dialog. Pull-to-refresh fetches the list again, and
 * onDataListGet either replaces or appends rows depending on the page.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.app.Activity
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
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PdaCommonResultDialog
import com.pelrorio.lszzclound.databinding.ActivitySecondaryTaskBinding
import com.pelrorio.lszzclound.model.dto.ProcessEntity
import com.pelrorio.lszzclound.presenter.protocol.TaskReportPresenter
import com.pelrorio.lszzclound.view.protocol.TaskReportView
import com.yzq.zxinglibrary.android.CaptureActivity

class SecondaryTaskActivity : AbstractBaseMVPActivity<TaskReportPresenter>(), TaskReportView {
    private lateinit var binding:ActivitySecondaryTaskBinding

    var processEntity:ProcessEntity?=null

    companion object{
        /**
         * Starts the screen with no extras, so the list always comes from the presenter's
         * getAllProcess call in onCreate.
         */
        fun launch(context: Context){
            context.startActivity(Intent(context,SecondaryTaskActivity::class.java))
        }
    }

    /**
     * The passed layout id is not used; the generated binding's root becomes the content view.
     * This must run before initRv or setListener touch the lateinit binding.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivitySecondaryTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.getAllProcess()

        initRv()
        setListener()
    }

    private fun initRv() {
        binding.recyclerView.linear().setup {
            addType<ProcessEntity>(R.layout.item_process)
            onBind {
                val item = getModel<ProcessEntity>()
                // Builds the row label as name followed by code in parentheses, for example
                // secName "Cut" and secCode "C01" give "Cut(C01)".
                val barcode = item.secName + "(" + item.secCode + ")"
                findView<TextView>(com.pelrorio.lszzclound.R.id.tvEngineerSlabNo).text = barcode
            }
            onClick(R.id.llItem) {
                val item = getModel<ProcessEntity>()
                // Saves the tapped row before the craft check, because onActivityResult later
                // reads its secCode after the scanner returns.
                this@SecondaryTaskActivity.processEntity = item
                mPresenter.checkUserCraft(item.secCode)
            }
            // Starts with an empty list so setModels and addModels have a list to work on before
            // the first response arrives.
            models = ArrayList()
        }
    }

    private fun setListener(){
        binding.ivBack.setOnClickListener { finish() }

        binding.smartRefreshLayout.setOnRefreshListener {
            mPresenter.getAllProcess()
        }

    }

    override fun onRequestCompleted() {
        super.onRequestCompleted()
        // Stops both the refresh and the load-more indicators, whichever one started the request.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    override fun onDataListGet(dataList: List<ProcessEntity>?, page: Int) {
        // Page 1 replaces all rows and toggles the empty view, for example an empty or null list
        // shows flEmpty and hides the list. Later pages only append rows and leave visibility
        // unchanged.
        if (page == 1) {
            if (dataList == null || dataList.isEmpty()) {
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

    override fun onUserCraftCheckCallback() {
        CaptureActivity.newInstance(
            this@SecondaryTaskActivity,
            getString(R.string.scan_iron_frame_qr_code_tip),
            false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked here, so any activity result with RESULT_OK is read as
        // scanned QR content.
        if (resultCode == Activity.RESULT_OK) {
            val resultStr = data!!.getStringExtra(com.yzq.zxinglibrary.common.Constant.CODED_CONTENT)!!
            Log.d("xxtt", "扫描铁架二维码得到的结果：${resultStr}")
            val entity = PdaCommonUtil.getQrCodeInfo(resultStr, "ironShelf")
            if (entity != null) {
                // Passes the frame id from the decoded QR code, the "craftReport" mode and the
                // code of the process tapped last; the code is null if no row was saved.
                IronFrameOverviewActivity.launch(mContext, entity.id, "craftReport",processEntity?.secCode)
            } else {
                val dialog = PdaCommonResultDialog.newInstance(
                    false,
                    getString(R.string.scan_failed),
                    getString(R.string.scan_iron_frame_qr_code_failed_tip)
                )
                dialog.show(supportFragmentManager, "")
            }
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_all_task
    }
}
