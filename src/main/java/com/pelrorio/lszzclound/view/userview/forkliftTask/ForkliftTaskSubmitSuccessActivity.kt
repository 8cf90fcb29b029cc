/*
 * Shows a confirmation screen after a forklift task is submitted. `launch` puts the task entity
 * into the intent under the "data" key, and `onCreate` reads it back from there. It then fills in
 * the iron shelf number and the destination text, and wires the back and confirm buttons, both of
 * which simply close the screen.
 */
package com.pelrorio.lszzclound.view.userview.forkliftTask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityForkliftTaskSubmitSuccessBinding
import com.pelrorio.lszzclound.model.dto.ForkliftTaskEntity
import com.pelrorio.lszzclound.presenter.protocol.AllTaskPresenter

class ForkliftTaskSubmitSuccessActivity : AbstractBaseMVPActivity<AllTaskPresenter>() {
    private lateinit var binding: ActivityForkliftTaskSubmitSuccessBinding
    private lateinit var taskEntity: ForkliftTaskEntity

    override fun getLayoutResId(): Int = R.layout.activity_forklift_task_submit_success

    /**
     * The given layout id is ignored; the screen's view comes from the inflated binding, and every
     * later `binding` access depends on this having run.
     */
    override fun setContentView(layoutResID: Int) {
        // 使用ViewBinding布局
        binding = ActivityForkliftTaskSubmitSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The `!!` throws if the "data" extra is absent, so the activity must be started through
        // `launch` or with an equivalent extra.
        taskEntity = intent.getParcelableExtra("data")!!

        fillViewByData()
        setListener()
    }

    private fun fillViewByData() {
        binding.tvIronFrameNo.text = taskEntity.ironShelfNo
        // Destination is shown as name followed by code in parentheses, e.g. name "A" and code "B"
        // give "A(B)".
        binding.toCodeName.text = buildString {
            append(taskEntity.toCodeName).append('(')
                .append(taskEntity.toCode).append(')')
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSure.setOnClickListener { finish() }
    }

    companion object {
        fun launch(context: Context, itemData: ForkliftTaskEntity) {
            context.startActivity(
                Intent(context, ForkliftTaskSubmitSuccessActivity::class.java)
                    .putExtra("data", itemData)
            )
        }
    }
}
