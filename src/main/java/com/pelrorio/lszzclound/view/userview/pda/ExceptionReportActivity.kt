/*
 * Starting point for reporting a slab exception: the user picks one of two kinds, scans the slab's
 * QR code and is sent on to the slab overview with the decoded id. Tapping an entry stores the
 * kind in exceptionType and opens the scanner. onActivityResult then turns the scanned text into a
 * board id and either launches EngineeringSlabOverviewActivity or shows a failure dialog.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PdaCommonResultDialog
import com.pelrorio.lszzclound.databinding.ActivityExceptionReportBinding
import com.pelrorio.lszzclound.presenter.protocol.AboutUsPresenter
import com.yzq.zxinglibrary.android.CaptureActivity

class ExceptionReportActivity : AbstractBaseMVPActivity<AboutUsPresenter>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ExceptionReportActivity::class.java))
        }
    }
    private lateinit var binding: ActivityExceptionReportBinding
    /**
     * Set on each tap and kept across the scanner round trip, so the last entry tapped decides the
     * kind passed on; 0 is repair and 1 is exception.
     */
    private var exceptionType = 0
    override fun setContentView(layoutResID: Int) {
        binding = ActivityExceptionReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewClickListener()
    }

    private fun setViewClickListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.llMaterialRepair.setOnClickListener {
            exceptionType = 0
            CaptureActivity.newInstance(this, getString(R.string.scan_slabs_qr_code_tip), false)
        }
        binding.llMaterialException.setOnClickListener {
            exceptionType = 1
            CaptureActivity.newInstance(this, getString(R.string.scan_slabs_qr_code_tip), false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled scan, is ignored without feedback.
        if (resultCode == Activity.RESULT_OK) {
            // The decoded text is read from this key; a missing intent or extra throws.
            val resultMap = data!!.getStringExtra("codedContent")!!
            Log.d("xxtt", "扫描工程板二维码得到的结果：" + resultMap)
            var boardId = PdaCommonUtil.getBoardId(resultMap)
            // An empty id from getBoardId leads to the failure dialog instead of navigation.
            if (boardId.isNotEmpty()) {
                EngineeringSlabOverviewActivity.launch(mContext, boardId, exceptionType)
            } else {
                // the success flag keeps its default value
                var dialog = PdaCommonResultDialog.newInstance(title = getString(R.string.scan_failed), subtitle = getString(R.string.scan_slabs_qr_code_failed_tip))
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_exception_report
    }
}
