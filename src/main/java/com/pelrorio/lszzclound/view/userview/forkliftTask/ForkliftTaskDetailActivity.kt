/*
 * Shows one forklift task passed in through the launching intent and lets the user claim, remove
 * or submit it. onCreate reads the task, fills the views from it and wires the buttons, and each
 * button hands the task id to the presenter. The presenter answers through onTaskReceived,
 * onTaskRemoved or onTaskSubmitSuccess, each of which posts its own EventBus event before closing
 * or moving to another screen. Submitting first goes through a QR scan whose result arrives in
 * onActivityResult and must match the task's destination code.
 */
package com.pelrorio.lszzclound.view.userview.forkliftTask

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
import com.pelrorio.lszzclound.databinding.ActivityForkliftTaskDetailBinding
import com.pelrorio.lszzclound.model.dto.ForkliftTaskEntity
import com.pelrorio.lszzclound.presenter.protocol.AllTaskPresenter
import com.pelrorio.lszzclound.view.protocol.AllTaskView
import com.pelrorio.lszzclound.view.userview.pda.PdaCommonUtil
import com.yzq.zxinglibrary.android.CaptureActivity
import org.greenrobot.eventbus.EventBus

class ForkliftTaskDetailActivity : AbstractBaseMVPActivity<AllTaskPresenter>(),
    AllTaskView {
    private lateinit var binding: ActivityForkliftTaskDetailBinding
    /**
     * The layout id argument is ignored; the binding's root is passed to the View overload
     * instead, so this does not recurse, and it is what initializes binding for every later use.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityForkliftTaskDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    lateinit var taskEntity: ForkliftTaskEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity is started without a "data" extra; launch always supplies
        // it.
        taskEntity = intent.getParcelableExtra<ForkliftTaskEntity>("data")!!
        fillViewByData()
        setListener()
    }

    private fun fillViewByData() {
        // Status 0 shows the llBottom buttons and hides the countdown and claim date; status 1
        // shows llBottom2 and the claim date; any other status leaves the layout's default
        // visibility.
        when (taskEntity.taskStatus) {
            0 -> {
                binding.cv.visibility = View.GONE
                binding.llBottom.visibility = View.VISIBLE
                binding.llBottom2.visibility = View.GONE
                binding.llReceiveDate.visibility = View.GONE
            }

            1 -> {
                binding.llBottom.visibility = View.GONE
                binding.llBottom2.visibility = View.VISIBLE
                binding.llReceiveDate.visibility = View.VISIBLE
            }
        }
        binding.tvTitle.text = taskEntity.ironShelfNo
        binding.tvIronFrameNo.text = taskEntity.ironShelfNo
        binding.projectName.text = taskEntity.solutionName
        binding.orderNo.text = taskEntity.solutionNo
        binding.processingContent.text = taskEntity.craftCode
        binding.fromCodeName.text = "${taskEntity.fromCodeName}(${taskEntity.fromCode})"
        binding.toCodeName.text = "${taskEntity.toCodeName}(${taskEntity.toCode})"
        binding.callDate.text = taskEntity.callTime
        // A null claimTime is shown as empty text rather than "null".
        binding.receiveDate.text = taskEntity.claimTime ?: ""
        binding.caller.text = taskEntity.caller
        binding.cellNum.text = taskEntity.cellNum.toString()

        // The countdown runs only for status 1 with positive remaining time; with 0 remaining, cv
        // keeps the visibility the layout gave it, since the status 1 branch above does not touch
        // it.
        if (taskEntity.taskStatus == 1) {
            //设置倒计时组件
            if (taskEntity.taskRemainingTime > 0L) {
                binding.cv.visibility = View.VISIBLE
                binding.cv.start(taskEntity.taskRemainingTime)
            }
        }

    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnReceiveTheTask.setOnClickListener {
            // Success comes back through onTaskReceived.
            mPresenter.claimSolutionForkliftTask(taskEntity.forkliftTaskId)
        }
        binding.btnSubmitTheTask.setOnClickListener {
            // The scan result returns through onActivityResult.
            CaptureActivity.newInstance(
                this,
                getString(R.string.scan_the_process_qr_code),
                false
            )
        }

        binding.btnRemoveTheTask.setOnClickListener {
            // Only the confirm button triggers removal; the string passed to the confirm listener
            // is not used.
            MessageDialog.Builder(mContext)
                .title(getString(R.string.remove_task))
                .content(getString(R.string.remove_task_tip))
                .cancelText(getString(R.string.cancel))
                .confirmText(getString(R.string.sure))
                .onStringInputConfirmListener(object :
                    MessageDialog.OnStringInputConfirmListener {
                    override fun onClick(s: String) {
                        mPresenter.removeSolutionForkliftTask(taskEntity.forkliftTaskId)
                    }
                })
                .show()
        }
    }

    override fun onTaskReceived() {
        // The event is posted before the dialog opens, and either dialog button then finishes this
        // screen.
        EventBus.getDefault().post(Events.ForkliftTaskReceivedEvent())
        MessageDialog.Builder(mContext)
            .title(getString(R.string.receive_task))
            .content(getString(R.string.receive_task_tip, taskEntity.ironShelfNo))
            .cancelText(getString(R.string.cancel_change_admin))
            .confirmText(getString(R.string.view))
            .onStringInputConfirmListener(object : MessageDialog.OnStringInputConfirmListener {
                override fun onClick(s: String) {
                    MyForkliftTaskActivity.launch(mContext)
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
        EventBus.getDefault().post(Events.ForkliftTaskRemovedEvent())
        finish()
    }

    override fun onTaskSubmitSuccess() {
        EventBus.getDefault().post(Events.ForkliftTaskSubmitEvent())
        ForkliftTaskSubmitSuccessActivity.launch(mContext, taskEntity)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled and requestCode is not checked; the !! calls assume the
        // scanner put a non-null "codedContent" extra on the result.
        if (resultCode == RESULT_OK) {
            val result = data!!.getStringExtra("codedContent")!!
            Log.d("xxtt", "扫描工序二维码得到的结果：$result")
            val codeInfo = PdaCommonUtil.getQrCodeInfo(result, "processCraft")
            // For example, with toCode "A", a scanned process code whose id is "A" submits the
            // task; a code with any other id, or one that getQrCodeInfo cannot parse, shows the
            // failure dialog and nothing is submitted.
            if (codeInfo != null && codeInfo.id == taskEntity.toCode) {
                mPresenter.submitSolutionForkliftTask(taskEntity.forkliftTaskId, codeInfo.id)
            } else {
                PdaCommonResultDialog.newInstance(
                    false,
                    getString(R.string.scan_failed),
                    getString(R.string.scan_sec_qr_code_failed_tip)
                ).show(supportFragmentManager, "")
            }

        }
    }

    override fun getLayoutResId() = R.layout.activity_forklift_task_detail
    /**
     * Part of the shared task view interface; this screen shows no list, so it does nothing.
     */
    override fun onDataListGet(dataList: MutableList<ForkliftTaskEntity>?, page: Int) {
    }

    companion object {
        /**
         * Stores the entity under "data", the key onCreate reads back.
         */
        fun launch(context: Context, itemData: ForkliftTaskEntity) {
            context.startActivity(
                Intent(
                    context,
                    ForkliftTaskDetailActivity::class.java
                ).putExtra("data", itemData)
            )
        }
    }
}
