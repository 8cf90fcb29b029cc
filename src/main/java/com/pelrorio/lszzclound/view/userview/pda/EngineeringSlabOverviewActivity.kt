/*
 * Shows one engineering slab's details for an exception report and lets the user submit it as one
 * of two kinds. launch packs the slab id and an integer kind into the Intent, and onCreate reads
 * both back and asks the presenter for the slab. The presenter answers through
 * onEngineerSlabDetailGet, which fills the labels. The submit button picks the presenter call by
 * kind, and each success callback shows a result dialog whose close ends the activity. A tip
 * banner shows until dismissed once, with the dismissal kept in SPUtils under a fixed key.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.SPUtils
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.OnCloseClickListener
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.PdaCommonResultDialog
import com.pelrorio.lszzclound.databinding.ActivityEngineeringSlabOverviewBinding
import com.pelrorio.lszzclound.model.dto.EngineerSlabDetailEntity
import com.pelrorio.lszzclound.presenter.protocol.EngineerSlabDetailPresenter
import com.pelrorio.lszzclound.view.protocol.EngineeringSlabDetailView

class EngineeringSlabOverviewActivity : AbstractBaseMVPActivity<EngineerSlabDetailPresenter>(), EngineeringSlabDetailView {

    companion object {
        private const val CELL_ID = "cellId"
        private const val EXCEPTION_TYPE = "exception_type"

        /**
         * An exceptionType of 0 means patching and any other value means material; onCreate reads
         * both extras back under the same keys.
         */
        fun launch(context: Context, cellId: String, exceptionType: Int) {
            val intent = Intent(context, EngineeringSlabOverviewActivity::class.java)
            intent.putExtra(CELL_ID, cellId)
            intent.putExtra(EXCEPTION_TYPE, exceptionType)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityEngineeringSlabOverviewBinding
    private lateinit var cellId: String
    private var exceptionType: Int = 0
    /**
     * binding is assigned only here, and onCreate reads it right after super.onCreate, so this
     * must have run by then. It passes the inflated root view, which is the View overload, so it
     * does not call itself again.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityEngineeringSlabOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true, so the tip shows until the user closes it once; after that the stored
        // false hides it on later visits.
        val tipIsNeeded = SPUtils.get(mContext, "tip_for_slab_overview", true) as Boolean
        binding.llTip.setVisibility(if (tipIsNeeded) View.VISIBLE else View.GONE)
        exceptionType = intent.getIntExtra(EXCEPTION_TYPE, 0)
        // Throws if the extra is absent; launch always puts it.
        cellId = intent.getStringExtra(CELL_ID)!!
        // With a null presenter nothing is requested and the labels stay empty.
        mPresenter?.getCellInfoByExceptionReporting(cellId)
        setViewClickListener()
    }

    private fun setViewClickListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivCloseTip.setOnClickListener {
            binding.llTip.visibility = View.GONE
            SPUtils.put(mContext, "tip_for_slab_overview", false)
        }
        binding.tvCommitException.setOnClickListener {
            // Uses the same 0 versus non-zero split as the exception type label in fillView, so
            // the label shown and the report sent match.
            if (exceptionType == 0) {
                mPresenter?.patchingExceptionReporting(cellId)
            } else {
                mPresenter?.materialExceptionReporting(cellId)
            }
        }
    }

    override fun onEngineerSlabDetailGet(entity: EngineerSlabDetailEntity) {
        fillView(entity)
    }

    override fun onPatchingExceptionReporting() {
        val subTitle = getString(R.string.commit_exception_patching)
        showTipDialog(subTitle)
    }

    override fun onMaterialExceptionReporting() {
        val subTitle = getString(R.string.commit_exception_material)
        showTipDialog(subTitle)
    }

    private fun showTipDialog(subTitle: String) {
        val title = getString(R.string.commit_exception_success_title)
        var dialog = PdaCommonResultDialog.newInstance(true, title, subTitle)
        // Closing the result dialog finishes this screen, after either kind of report succeeds.
        dialog.setOnCloseClickListener(object : OnCloseClickListener{
            override fun onClose() {
                this@EngineeringSlabOverviewActivity.finish()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun fillView(entity: EngineerSlabDetailEntity) {
        binding.tvSlabNo.text = entity.cellNo
        binding.tvExceptionType.text = getString(if (exceptionType == 0) R.string.material_repair else R.string.material_exception)
        binding.tvIronFrameNo.text = entity.ironShelfNo
        // Joins the code and its abbreviation, so "A1" and "X" give "A1(X)".
        val craftCode = entity.craftCode + "(" + entity.craftCodeAbbreviation+ ")"
        binding.tvProcess.text = craftCode
        // The current step text is built from the section name and section code together.
        val currentProcedure = PdaCommonUtil.getCurrentProcedure(entity.secName, entity.secCode)
        binding.tvCurrentProcess.text = currentProcedure
        binding.tvSolutionName.text = entity.solutionName
        binding.tvPlane.text = entity.spaceName
        binding.tvPackedBoxName.text = entity.packedBoxName
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_engineering_slab_overview
    }
}
