/*
 * Shows a confirmation screen after a repair task is submitted. The cell number passed to launch
 * is displayed, and both the back and confirm buttons simply close the screen.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityRepairTaskSubmitSuccessBinding
import com.pelrorio.lszzclound.presenter.protocol.RepairTaskDetailPresenter

/**
 * 任务提交成功
 */
class RepairTaskSubmitSuccessActivity : AbstractBaseMVPActivity<RepairTaskDetailPresenter>() {

    companion object {
        fun launch(context: Context, cellNo: String) {
            val intent = Intent(context, RepairTaskSubmitSuccessActivity::class.java)
            // The key "data" must match the one read in fillViewByData.
            intent.putExtra("data", cellNo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_repair_task_submit_success
    }

    private lateinit var binding: ActivityRepairTaskSubmitSuccessBinding
    /**
     * Ignores layoutResID and inflates the binding itself, so binding is ready before
     * fillViewByData runs in onCreate.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityRepairTaskSubmitSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fillViewByData()

        setListener()
    }

    private fun fillViewByData() {
        // Returns null if the screen was started without this extra, for example from somewhere
        // other than launch.
        val cellNo = intent.getStringExtra("data")
        binding.tvCellNo.text = cellNo
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The confirm button does the same as back and sends no result to the screen that opened
        // this one.
        binding.btnSure.setOnClickListener {
            finish()
        }
    }

}
