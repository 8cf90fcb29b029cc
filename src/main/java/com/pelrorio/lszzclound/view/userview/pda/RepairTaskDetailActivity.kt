/*
 * Shows one repair task's details on a PDA screen and lets the user claim, remove or submit it.
 * onCreate takes the task passed by launch, keeps its cellId and asks the presenter for details,
 * which come back through onTaskDetailInfoGet. The claim, remove and submit results come back
 * through onTaskReceived, onTaskRemoved and onTaskSubmitSuccess. Submitting first opens a QR
 * scanner, and onActivityResult submits only when the scanned board id equals cellId. Each
 * finished action posts a RepairTaskEvent on EventBus ("add", "del" or "commit") before the screen
 * closes.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.pelrorio.lszzclound.MessageDialog
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PdaCommonResultDialog
import com.pelrorio.lszzclound.databinding.ActivityRepairTaskDetailBinding
import com.pelrorio.lszzclound.model.dto.RepairTaskDetailEntity
import com.pelrorio.lszzclound.model.dto.RepairTaskEntity
import com.pelrorio.lszzclound.presenter.protocol.RepairTaskDetailPresenter
import com.pelrorio.lszzclound.view.protocol.RepairTaskDetailView
import com.yzq.zxinglibrary.android.CaptureActivity
import org.greenrobot.eventbus.EventBus

class RepairTaskDetailActivity : AbstractBaseMVPActivity<RepairTaskDetailPresenter>(), RepairTaskDetailView {
    private lateinit var binding: ActivityRepairTaskDetailBinding
    /**
     * Assigned only in onTaskDetailInfoGet. onTaskReceived and onTaskSubmitSuccess read it, so
     * calling them before details arrive throws UninitializedPropertyAccessException.
     */
    private lateinit var taskEntity: RepairTaskDetailEntity
    /**
     * Set once in onCreate from the launch extra. It is the id for every presenter call and the
     * value a scanned code must match.
     */
    internal lateinit var cellId: String


    /**
     * Ignores layoutResID and installs the view-binding root instead, so binding is assigned only
     * by this call and every view access depends on it having run.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityRepairTaskDetailBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the "data" extra and its cellId must be non-null, otherwise the !! operators throw.
        // launch always supplies the extra.
        val data = intent.getParcelableExtra<RepairTaskEntity>("data")!!
        cellId = data.cellId!!
        // The details are not used here. They arrive later through onTaskDetailInfoGet, which
        // fills the views.
        mPresenter.getPatchingTaskDetail(cellId)
        setListener()
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { this.finish() }
        binding.btnReceiveTheTask.setOnClickListener {
            //领取维修任务
            mPresenter.claimPatchingTaskDetail(cellId)
        }

        // The scanner's answer is handled in onActivityResult, not here.
        binding.btnSubmitTheTask.setOnClickListener {
            //扫描板材二维码
            CaptureActivity.newInstance(this, getString(R.string.scan_slabs_qr_code_tip), false)
        }

        // Removal waits for confirmation. The text passed to onClick is not used.
        binding.btnRemoveTheTask.setOnClickListener {
            MessageDialog.Builder(mContext!!)
                .title(getString(R.string.remove_task))
                .content(getString(R.string.remove_task_tip))
                .cancelText(getString(R.string.cancel))
                .confirmText(getString(R.string.sure))
                .onStringInputConfirmListener(object : MessageDialog.OnStringInputConfirmListener {
                    override fun onClick(content: String) {
                        mPresenter.removePatchingTask(cellId)
                    }
                }).show()
        }
    }

    override fun onTaskDetailInfoGet(repairEntity: RepairTaskDetailEntity) {
        this.taskEntity = repairEntity
        fillViewByData()
    }

    @SuppressLint("SetTextI18n")
    private fun fillViewByData() {
        // A missing extra reads as 0. Status 0 hides the countdown and shows llBottom, while
        // status 1 shows llBottom2. Any other value leaves the layout's default visibility
        // unchanged.
        val taskStatus = intent.getIntExtra(TASK_STATUS, 0)
        when (taskStatus) {
            0 -> {
                binding.cv.visibility = View.GONE
                binding.llBottom.visibility = View.VISIBLE
                binding.llBottom2.visibility = View.GONE
            }
            1 -> {
                binding.llBottom.visibility = View.GONE
                binding.llBottom2.visibility = View.VISIBLE
            }
            else -> {}
        }

        binding.tvCellNo.text = taskEntity.cellNo
        binding.exceptionType.text = getString(R.string.material_need_repair)
        binding.callDate.text = taskEntity.callTime
        binding.caller.text = taskEntity.caller
        binding.projectName.text = taskEntity.solutionName
        binding.orderNo.text = taskEntity.solutionNo
        binding.plane.text = taskEntity.spaceName
        binding.slab.text = taskEntity.barcode
        // Joins the code and its abbreviation, so "A1" and "X" show as "A1(X)".
        binding.process.text = "${taskEntity.craftCode}(${taskEntity.craftCodeAbbreviation})"
        binding.boxNo.text = taskEntity.packedBoxName
        binding.ironFrameNo.text = taskEntity.ironShelfNo
        binding.state.text = taskEntity.secName
        binding.area.text = "${taskEntity.cellArea}m²"
        binding.specification.text = taskEntity.specification + "mm"

        // The countdown is shown and started only for status 1 with positive remaining time. A
        // value of 0 or less leaves it as the layout set it.
        if(taskStatus == 1) {
            if (taskEntity.taskRemainingTime > 0) {
                binding.cv.visibility = View.VISIBLE
                binding.cv.start(taskEntity.taskRemainingTime)
            }
        }
    }

    override fun onTaskReceived() {
        // The event is posted before the dialog appears, so other screens hear of the claim
        // whichever button is pressed. Both buttons close this screen.
        EventBus.getDefault().post(Events.RepairTaskEvent("add"))
        MessageDialog.Builder(mContext!!)
            .title(getString(R.string.receive_task))
            .content(String.format(getString(R.string.repair_task_received_tip), taskEntity.cellNo))
            .cancelText(getString(R.string.cancel_change_admin))
            .confirmText(getString(R.string.view))
            .onStringInputConfirmListener(object : MessageDialog.OnStringInputConfirmListener {
                override fun onClick(content: String) {
                    MyRepairTaskActivity.launch(mContext!!)
                    finish()
                }
            })
            .onCancelClickListener(object : MessageDialog.OnCancelClickListener {
                override fun onClick() {
                    finish()
                }
            })
            .show()
    }

    override fun onTaskRemoved() {
        // Closes the screen without a dialog once the presenter reports the removal.
        EventBus.getDefault().post(Events.RepairTaskEvent("del"))
        finish()
    }

    override fun onTaskSubmitSuccess() { //提交成功
        EventBus.getDefault().post(Events.RepairTaskEvent("commit"))
        // cellNo must be non-null, otherwise !! throws before the screen can close.
        RepairTaskSubmitSuccessActivity.launch(mContext!!, taskEntity.cellNo!!)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK is treated as a scan result, and data must carry a
        // non-null "codedContent" string.
        if (resultCode == Activity.RESULT_OK) {
            val result: String = data!!.getStringExtra("codedContent")!!
            Log.d("xxtt", "扫描工程板二维码得到的结果："+result)
            Log.d("xxtt", "当前任务的工程板id："+cellId)
            // This local cellId shadows the field. The comparison below checks the board id
            // decoded from the scan against the task's own id.
            val cellId = PdaCommonUtil.getBoardId(result)
            if(cellId == this.cellId) {
                //提交任务
                mPresenter.submitPatchingTask(cellId)
            } else {
                //如果扫描到了不一致的二维码，再弹窗提示
                PdaCommonResultDialog.newInstance(title = getString(R.string.scan_failed), subtitle = getString(R.string.scan_slabs_qr_code_failed_tip)).show(supportFragmentManager, "")
            }
        }
    }

    companion object {
        /**
         * The same key is written by launch and read in fillViewByData.
         */
        private val TASK_STATUS = "taskStatus"
        fun launch(context: Context, itemData: RepairTaskEntity, taskStatus: Int) {
            val intent =
                Intent(context, RepairTaskDetailActivity::class.java)
            intent.putExtra("data", itemData)
                .putExtra(TASK_STATUS, taskStatus)
            context.startActivity(intent)
        }
    }

    /**
     * The overridden setContentView discards this id and uses the binding instead.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_repair_task_detail
    }
}
