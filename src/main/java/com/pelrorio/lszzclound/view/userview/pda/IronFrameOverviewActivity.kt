/*
 * Shows a PDA overview of one iron frame, identified by the frame id, action code and section code
 * passed in the launching intent. onCreate asks the presenter to scan the frame,
 * onScanIronFrameCallback then requests the frame info, and onIronFrameInfoGet caches it in entity
 * and fills the header and the turn record list. A picked photo is uploaded through the presenter,
 * and its returned path is kept in imageUrl for the submit call. When submission is reported, a
 * commit dialog built from entity is shown, and closing it finishes the screen. Before the info
 * arrives, entity is null, so the dialog and the details screen receive empty objects.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.MessageDialog
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.SPUtils
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.base.ImagePickPlugin
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.IronFrameTaskCommitDialog
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.OnCloseClickListener
import com.pelrorio.lszzclound.databinding.ActivityIronFrameOverviewBinding
import com.pelrorio.lszzclound.model.dto.FileBean
import com.pelrorio.lszzclound.model.dto.IronFrameEntity
import com.pelrorio.lszzclound.model.dto.IronFrameEntityForDialog
import com.pelrorio.lszzclound.model.dto.IronFrameSimpleEntity
import com.pelrorio.lszzclound.model.dto.TurnRecodeChildEntity
import com.pelrorio.lszzclound.model.dto.TurnRecordEntity
import com.pelrorio.lszzclound.presenter.protocol.IronFrameOverviewPresenter
import com.pelrorio.lszzclound.view.protocol.IronFrameOverView

class IronFrameOverviewActivity : AbstractBaseMVPActivity<IronFrameOverviewPresenter>(),
    IronFrameOverView {

    /**
     * Server file path (filePath, not fileUrl) of the latest uploaded photo. It stays null until
     * an upload completes, and in that case submitTask is sent null; each re-upload overwrites it.
     */
    var imageUrl: String? = null
    /**
     * Set in onCreate from intent extras; reading these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ironShelfId: String
    lateinit var actionCode: String
    lateinit var secCode: String

    /**
     * Latest frame info from the presenter, replaced on every onIronFrameInfoGet and null until
     * the first one.
     */
    private var entity: IronFrameEntity? = null
    private lateinit var binding: ActivityIronFrameOverviewBinding
    private lateinit var imagePickPlugin: ImagePickPlugin

    override fun getLayoutResId(): Int {
        return R.layout.activity_iron_frame_overview
    }

    /**
     * Ignores layoutResID and inflates the view binding instead, so binding is assigned whenever
     * the base class sets the content view; setContentView(View) is a different overload, so this
     * does not recurse.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityIronFrameOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback hands each picked file straight to the presenter upload, whose result comes
        // back in onFileUploadCompleted.
        imagePickPlugin = ImagePickPlugin(true) {
            mPresenter?.uploadFile(it)
        }
        registerAssistPlugin(imagePickPlugin)

        //创建时获取传过来的铁框信息
        ironShelfId = intent.getStringExtra(IRON_FRAME_ID)!!
        actionCode = intent.getStringExtra(ACTION_CODE)!!
        secCode = intent.getStringExtra(SEC_CODE)!!

        //判断铁框扫描情况,先扫铁框，然后获取铁框信息
        mPresenter?.scanIronShelf(actionCode, secCode,ironShelfId, 1)

        //tips
        val isShow = SPUtils.get(mContext, "tip_for_iron_frame_overview", true) as Boolean
        binding.llTip.visibility = if (isShow) View.VISIBLE else View.GONE

        initTurnRecordRv()
        setViewClickListener()
    }

    private fun initTurnRecordRv() {
        // Two view types share one list: TurnRecordEntity rows act as group headers and
        // TurnRecodeChildEntity rows hold per-turn details.
        binding.rvIronFrameTurnRecord.linear().divider { }
            .setup {
                addType<TurnRecordEntity> { R.layout.item_iron_frame_turn_record }
                addType<TurnRecodeChildEntity> { R.layout.item_iron_frame_turn_recod_child }
                onBind {
                    when (val model = getModel<Any>()) {
                        is TurnRecordEntity -> {
                            // For example, currentSecName "A" and nextSecName "B" give "A-B".
                            val process = "${model.currentSecName}-${model.nextSecName}"
                            findView<TextView>(R.id.tvProcess).text = process
                            // cellNum is passed as a string argument to nums_of_slabs, and
                            // String.format then runs over the already formatted text.
                            val slabNums = String.format(
                                getString(
                                    R.string.nums_of_slabs,
                                    model.cellNum.toString()
                                )
                            )
                            findView<TextView>(R.id.tvSlabNum).text = slabNums
                            // The arrow icon follows model.itemExpand, so it flips when
                            // expandOrCollapse toggles the row.
                            findView<ImageView>(R.id.ivArrow).setImageResource(
                                if (model.itemExpand) R.mipmap.btn_expand_pre else R.mipmap.btn_expand_nor
                            )
                        }
                        is TurnRecodeChildEntity -> {
                            findView<TextView>(R.id.tvOperator).text =
                                model.operator
                            findView<TextView>(R.id.tvClaimTime).text = model.claimTime
                            findView<TextView>(R.id.tvCommitTime).text =
                                model.submitTime
                            // turnType 0 reads as human transfer and hides the transfer block; any
                            // other value reads as car transfer and shows the transmitter and
                            // begin and end times.
                            findView<TextView>(R.id.tvTurnType).text =
                                if (model.turnType == 0) getString(R.string.turn_type_human) else getString(
                                    R.string.turn_type_car
                                )
                            findView<View>(R.id.llTurnInfo).visibility =
                                if (model.turnType == 0) View.GONE else View.VISIBLE
                            findView<TextView>(R.id.tvTransmiter).text = model.transmiter
                            findView<TextView>(R.id.tvBeginTime).text = model.beginTime
                            findView<TextView>(R.id.tvEndTime).text = model.endTime
                        }
                    }
                }
                // Tapping a header row expands or collapses it in place; child rows bind llItem
                // only if their layout contains it.
                onClick(R.id.llItem) {
                    expandOrCollapse()
                }
                // Starts empty so the list exists before the info arrives; fillView later replaces
                // these models.
                setModels(ArrayList())
            }
    }

    override fun onScanIronFrameCallback() {
        // Uses the same three codes as the scan, so the info always refers to the frame that was
        // just scanned.
        mPresenter?.getIronShelfInfo(actionCode, secCode ,ironShelfId)
    }

    override fun onIronFrameInfoGet(ironFrameEntity: IronFrameEntity) {
        entity = ironFrameEntity
        fillView(ironFrameEntity)
    }

    override fun onFileUploadCompleted(fileBean: FileBean) {
        // Swaps Upload for Re-upload; INVISIBLE keeps the old button's space, so the layout does
        // not shift.
        binding.tvReUpload.visibility = View.VISIBLE
        binding.tvUpload.visibility = View.INVISIBLE
        imageUrl = fileBean.filePath
        // The preview loads fileUrl, while the submitted value is filePath.
        Glide.with(mContext as FragmentActivity)
            .load(fileBean.fileUrl)
            .into(binding.ivImage);
    }

    override fun onTaskSubmit() {
       // Runs when the presenter reports the submission; the dialog, not this callback, ends the
       // screen.
       showCommitDialog()
    }

    private fun showCommitDialog() {
        // Built from the cached entity at the moment of submission.
        val dialog = IronFrameTaskCommitDialog.newInstance(getIronFrameEntityForDialog())
        dialog.setOnCloseClickListener(object : OnCloseClickListener {
            override fun onClose() {
                // Closing the dialog is the only path here that finishes the activity after a
                // submit.
                finish()
            }
        })
        val fm = supportFragmentManager
        dialog.show(fm, "")
    }

    /**
     * Copies ten fields into a new object; if entity is still null, the dialog gets an object with
     * default field values.
     */
    private fun getIronFrameEntityForDialog(): IronFrameEntityForDialog {
        val dialogEntity = IronFrameEntityForDialog()
        if (entity != null) {
            dialogEntity.ironShelfNo = entity!!.ironShelfNo
            dialogEntity.secCode = entity!!.secCode
            dialogEntity.secName = entity!!.secName
            dialogEntity.nextSecCode = entity!!.nextSecCode
            dialogEntity.nextSecName = entity!!.nextSecName
            dialogEntity.reportCellNum = entity!!.reportCellNum
            dialogEntity.craftCode = entity!!.craftCode
            dialogEntity.craftCodeAbbreviation = entity!!.craftCodeAbbreviation
            dialogEntity.solutionName = entity!!.solutionName
            dialogEntity.solutionNo = entity!!.solutionNo
        }
        return dialogEntity
    }

    private fun setViewClickListener() {
        binding.ivBack.setOnClickListener {
            this@IronFrameOverviewActivity.finish()
        }
        binding.ivCloseTip.setOnClickListener {
            binding.llTip.visibility = View.GONE
            // Persisting false keeps the tip hidden across later launches.
            SPUtils.put(mContext, "tip_for_iron_frame_overview", false)
        }
        binding.tvUpload.setOnClickListener {
            // Upload and Re-upload both start the same picker; a new upload replaces imageUrl.
            imagePickPlugin.executeTask()
        }
        binding.tvReUpload.setOnClickListener {
            imagePickPlugin.executeTask()
        }
        binding.tvCommitTask.setOnClickListener {
            //提醒手动提交任务
            MessageDialog.Builder(mContext!!)
                .title(getString(R.string.submit_task))
                .content(getString(R.string.submit_task_tip))
                .cancelText(getString(R.string.cancel))
                .confirmText(getString(R.string.sure))
                .onStringInputConfirmListener(object : MessageDialog.OnStringInputConfirmListener {
                    override fun onClick(s: String) {
                        // The confirmed string s is not used; only the cached codes and imageUrl
                        // are sent.
                        mPresenter?.submitTask(actionCode, secCode, ironShelfId, imageUrl)
                    }
                })
                .show()
        }
        binding.tvSeeDetails.setOnClickListener {
            // Passes a six-field summary of entity, or an empty summary if the info has not
            // arrived.
            val iron = getIronFrameSimpleData()
            IronFrameDetailActivity.launch(mContext!!, iron)
        }
    }

    private fun getIronFrameSimpleData(): IronFrameSimpleEntity {
        val simpleEntity = IronFrameSimpleEntity()
        entity?.let {
            simpleEntity.ironShelfId = it.ironShelfId
            simpleEntity.ironShelfNo = it.ironShelfNo
            simpleEntity.solutionName = it.solutionName
            simpleEntity.craftCodeAbbreviation = it.craftCodeAbbreviation
            simpleEntity.craftCode = it.craftCode
            simpleEntity.reportCellNum = it.reportCellNum
        }
        return simpleEntity
    }

    companion object {
        private const val IRON_FRAME_ID = "ironFrameId"
        private const val ACTION_CODE = "actionCode"
        private const val SEC_CODE = "secCode"

        /**
         * The value passed as ironFrameNo is stored under the id key and read back as ironShelfId.
         */
        fun launch(context: Context, ironFrameNo: String?, actionCode:String?, secCode: String?) {
            val intent = Intent(context, IronFrameOverviewActivity::class.java)
            intent.putExtra(IRON_FRAME_ID, ironFrameNo)
            intent.putExtra(ACTION_CODE, actionCode)
            intent.putExtra(SEC_CODE, secCode)
            context.startActivity(intent)
        }
    }

    private fun fillView(entity: IronFrameEntity) {
        binding.tvIronFrameNo.text = entity.ironShelfNo
        binding.tvSlabTotalNum.text = entity.reportCellNum.toString()
        binding.tvSolutionName.text = entity.solutionName
        // For example, craftCode "C1" and abbreviation "AB" give "C1(AB)".
        val process = "${entity.craftCode}(${entity.craftCodeAbbreviation})"
        binding.tvIronFrameProcess.text = process
        // Formatting of the current and next section labels is left to PdaCommonUtil.
        binding.tvCurrentProcess.text = PdaCommonUtil.getCurrentProcedure(entity.secName, entity.secCode)
        binding.tvNextProcess.text = PdaCommonUtil.getNextProcedure(entity.nextSecName, entity.nextSecCode)
        binding.tvIronFrameTurnType.text =
            if (entity.turnType == 0) getString(R.string.turn_type_human) else getString(
                R.string.turn_type_car
            )
        // Replaces the list models with this frame's records, even when the list is null or empty.
        binding.rvIronFrameTurnRecord.setModels(entity.turnRecordVos)
        // With no records, the list is hidden and the empty view is shown; this branch never
        // switches them back.
        if (entity.turnRecordVos.isNullOrEmpty()) {
            binding.rvIronFrameTurnRecord.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        }
    }
}
