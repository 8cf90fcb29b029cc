/*
 * Shows a PDA task-report menu whose three entries appear only when the current user holds
 * matching permissions from UserBean, and routes each entry to its own screen. The package entry
 * opens a QR scanner, and the scanned text returns through onActivityResult, where PdaCommonUtil
 * checks it and extracts a box id. A valid box opens BoxOverviewActivity; anything else shows a
 * failure dialog.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PdaCommonResultDialog
import com.pelrorio.lszzclound.databinding.ActivityTaskReportBinding
import com.pelrorio.lszzclound.model.dto.UserBean
import com.pelrorio.lszzclound.presenter.protocol.AboutUsPresenter
import com.yzq.zxinglibrary.android.CaptureActivity

class TaskReportActivity : AbstractBaseMVPActivity<AboutUsPresenter>() {
    private lateinit var binding: ActivityTaskReportBinding
    override fun getLayoutResId(): Int {
        return R.layout.activity_task_report
    }

    /**
     * Ignores layoutResID and inflates the view binding instead; onCreate reads the lateinit
     * binding right after super.onCreate, so the binding must already be assigned by then or that
     * access throws.
     */
    override fun setContentView(layoutResID: Int) {
        binding =
            ActivityTaskReportBinding.inflate(layoutInflater)
        setContentView(binding.getRoot() as View)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Secondary and package entries both need the digital-factory resource code plus their own
        // model permission, while the repair entry needs only its model permission.
        val hasFactory: Boolean =
            UserBean.hasResourceCodePermission("MC_MES_DIGITAL_FACTORY_4_0")
        if (hasFactory && UserBean.hasModelPermission("PROCESS_SEC")) {
            binding.llSecondaryReport.setVisibility(View.VISIBLE)
        } else {
            // Entries set to GONE cannot be tapped, so their click listeners only fire for
            // permitted users.
            binding.llSecondaryReport.setVisibility(View.GONE)
        }
        if (UserBean.hasModelPermission("PATCHING_TASK")) {
            binding.llRepairReport.setVisibility(View.VISIBLE)
        } else {
            binding.llRepairReport.setVisibility(View.GONE)
        }
        if ((UserBean.hasResourceCodePermission("MC_MES_DIGITAL_FACTORY_4_0")
                    && UserBean.hasModelPermission("PACK_CONFIRM"))
        ) {
            binding.llPackageReport.setVisibility(View.VISIBLE)
        } else {
            binding.llPackageReport.setVisibility(View.GONE)
        }
        setViewClickListener()
    }

    private fun setViewClickListener() {
        binding.ivBack.setOnClickListener(View.OnClickListener { finish() })
        binding.llSecondaryReport.setOnClickListener(View.OnClickListener {
            SecondaryTaskActivity.launch(
                mContext
            )
        })
        binding.llRepairReport.setOnClickListener(View.OnClickListener {
            AllRepairTaskActivity.launch(
                mContext
            )
        })
        // The scan result does not come back here; it arrives later in onActivityResult as the
        // "codedContent" extra.
        binding.llPackageReport.setOnClickListener(View.OnClickListener {
            CaptureActivity.newInstance(
                this@TaskReportActivity,
                getString(R.string.scan_box_qr_code_tip),
                false
            )
        })
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed scans are ignored with no dialog.
        if (resultCode == Activity.RESULT_OK) {
            val result = data!!.getStringExtra("codedContent")

            val isBox: Boolean = PdaCommonUtil.isBoxQrCode(result!!)
            val boxId: String? = PdaCommonUtil.getBoxId(result)
            Log.d("xxtt", "扫描箱体二维码得到的结果：" + result + " 解析boxId：" + boxId)
            // Both checks must pass: a string that isBoxQrCode rejects, or one yielding an empty
            // box id, goes to the failure dialog.
            if (isBox && boxId!!.length > 0) {
                BoxOverviewActivity.launch(mContext, boxId!!)
            } else {
                val title: String = getString(R.string.scan_failed)
                val tip: String = getString(R.string.scan_box_qr_code_failed_tip)
                val dialog: PdaCommonResultDialog = PdaCommonResultDialog.newInstance(false, title, tip)
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    companion object {
        /**
         * Needs no extras; the screen builds its whole state from the user's permissions.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, TaskReportActivity::class.java))
        }
    }
}
