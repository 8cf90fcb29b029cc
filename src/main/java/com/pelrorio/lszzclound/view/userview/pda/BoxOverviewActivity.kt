/*
 * Shows one packed box for a PDA user, lets them attach a photo and submits the box task. onCreate
 * reads the box id, registers the image picker and asks the presenter to scan the box. The
 * presenter answers through onScanBoxCallback, which requests the packed info, and onBoxInfoGet
 * then stores and renders it. A picked image goes to the presenter for upload, and
 * onFileUploadCompleted keeps its path in imageUrl for the later submitMission call. When the
 * commit succeeds, a summary dialog is built from the stored entity, and closing it ends the
 * activity.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.MessageDialog
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.SPUtils
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.base.ImagePickPlugin
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.BoxTaskCommitDialog
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.OnCloseClickListener
import com.pelrorio.lszzclound.databinding.ActivityBoxOverviewBinding
import com.pelrorio.lszzclound.model.dto.BoxDetailEntity
import com.pelrorio.lszzclound.model.dto.BoxDetailEntityForDialog
import com.pelrorio.lszzclound.model.dto.CellItem
import com.pelrorio.lszzclound.model.dto.FileBean
import com.pelrorio.lszzclound.presenter.protocol.BoxOverviewPresenter
import com.pelrorio.lszzclound.view.protocol.BoxOverView

class BoxOverviewActivity : AbstractBaseMVPActivity<BoxOverviewPresenter>(), BoxOverView {

    lateinit var packedBoxId: String
    /**
     * Stays null until an upload completes, so a submit before any upload passes null.
     */
    var imageUrl: String? = null

    companion object {
        private val BOX_ID = "packedBoxId"
        fun launch(context: Context, boxId: String) {
            val intent = Intent(context, BoxOverviewActivity::class.java)
            intent.putExtra(BOX_ID, boxId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBoxOverviewBinding
    private lateinit var imagePickPlugin: ImagePickPlugin
    /**
     * The layout id is ignored; the binding is inflated and set through the View overload instead,
     * so binding exists as soon as the base class sets content.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityBoxOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private var boxDetailEntity: BoxDetailEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each image picked through the plugin is handed straight to the presenter for upload.
        imagePickPlugin = ImagePickPlugin(true) {
            mPresenter?.uploadFile(it)
        }
        registerAssistPlugin(imagePickPlugin)


        // Throws if the extra is absent, so the activity must be started through launch or with
        // the same key.
        packedBoxId = intent.getStringExtra(BOX_ID)!!
        // Defaults to true, so the tip shows until the user dismisses it once and the stored flag
        // becomes false.
        val tip = SPUtils.get(mContext, "tip_for_box_overview", true) as Boolean
        binding.llTip.visibility = if (tip) View.VISIBLE else View.GONE
        mPresenter?.scanBox(packedBoxId)
        initRv()
        setViewClickListener()
    }

    private fun initRv() {
        binding.rvSlabDetail.linear().setup {
            addType<CellItem>(R.layout.item_slab_detail)
            onBind {
                val model = getModel<CellItem>()
                findView<TextView>(R.id.tvCellNo).text = model.cellNo
                findView<TextView>(R.id.tvSlabSpecification).text = model.specification
                findView<TextView>(R.id.tvStoneType).text = model.itemName
            }
            // Starts empty so the list can bind before the box info arrives.
            models = mutableListOf()
        }
    }

    private fun setViewClickListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCloseTip.setOnClickListener {
            binding.llTip.visibility = View.GONE
            SPUtils.put(mContext, "tip_for_box_overview", false)
        }
        binding.tvUpload.setOnClickListener {
            imagePickPlugin.executeTask()
        }
        binding.tvReUpload.setOnClickListener {
            imagePickPlugin.executeTask()
        }
        binding.tvCommitTask.setOnClickListener {
            MessageDialog.Builder(mContext)
                .title(getString(R.string.submit_task))
                .content(getString(R.string.submit_task_tip))
                .cancelText(getString(R.string.cancel))
                .confirmText(getString(R.string.sure))
                .onStringInputConfirmListener(object : MessageDialog.OnStringInputConfirmListener {
                    // The entered string is not used; confirming only triggers the submit with the
                    // current box id and image path.
                    override fun onClick(s: String) {
                        mPresenter?.submitMission(packedBoxId, imageUrl)
                    }
                })
                .show()
        }
    }

    private fun fillView(box: BoxDetailEntity?) {
        binding.tvBoxNo.text = box?.packedBoxName ?: ""
        binding.tvSolutionName.text = box?.solutionName ?: ""
        // With a null box, toString on the null number gives the text "null" instead of an empty
        // string.
        binding.tvSlabArea.text = box?.sumCellArea.toString()
        binding.tvSlabNum.text = box?.sumCellCount.toString()
        binding.tvTaskClaimedDate.text = box?.claimTime ?: ""
        binding.tvTaskCommittedDate.text = box?.submitTime ?: ""
        binding.rvSlabDetail.models = box?.confirmedCellList
        // Only the empty or null case changes visibility. A non-empty list leaves both containers
        // as the layout defines them.
        if (box?.confirmedCellList.isNullOrEmpty()) {
            binding.llSlabDetails.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        }
    }

    override fun onScanBoxCallback() {
        // Box info is requested only after the scan call reports back, which orders the two
        // presenter calls.
        mPresenter?.getPackedInfo(packedBoxId)
    }

    override fun onBoxInfoGet(box: BoxDetailEntity?) {
        boxDetailEntity = box
        fillView(box)
    }

    override fun onFileUploadCompleted(fileBean: FileBean) {
        binding.tvReUpload.visibility = View.VISIBLE
        binding.tvUpload.visibility = View.INVISIBLE
        // filePath is kept for submission, while fileUrl is only used to show the image.
        imageUrl = fileBean.filePath
        Glide.with(mContext).load(fileBean.fileUrl).into(binding.ivImage)
    }

    override fun onBoxTaskCommit() {
        val dataForDialog = generateDataForDialog()
        val dialog = BoxTaskCommitDialog.newInstance(dataForDialog)
        dialog.setOnCloseClickListener(object : OnCloseClickListener {
            override fun onClose() {
                finish()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Copies fields from the last fetched entity, so every copied field is null if no info has
     * arrived. The procedure is a fixed label rather than a value from the entity.
     */
    private fun generateDataForDialog(): BoxDetailEntityForDialog {
        val boxDetailEntityForDialog = BoxDetailEntityForDialog()
        boxDetailEntityForDialog.packedBoxName = boxDetailEntity?.packedBoxName
        boxDetailEntityForDialog.procedure = "包装"
        boxDetailEntityForDialog.solutionName = boxDetailEntity?.solutionName
        boxDetailEntityForDialog.solutionNo = boxDetailEntity?.solutionNo
        boxDetailEntityForDialog.sumCellCount = boxDetailEntity?.sumCellCount
        return boxDetailEntityForDialog
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_box_overview
    }


}
