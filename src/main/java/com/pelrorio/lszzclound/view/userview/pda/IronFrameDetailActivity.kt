/*
 * Shows one iron frame's header data and the slabs in its cells. onCreate reads the entity that
 * launch packed under "data" and fills the header from it. It then asks the presenter for cells by
 * ironShelfId and prepares an empty list. The presenter replies through onDataListGet, which loads
 * the rows or shows the empty view.
 */
package com.pelrorio.lszzclound.view.userview.pda

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.databinding.ActivityIronFrameDetailBinding
import com.pelrorio.lszzclound.model.dto.EngineerSlabEntity
import com.pelrorio.lszzclound.model.dto.IronFrameSimpleEntity
import com.pelrorio.lszzclound.presenter.protocol.IronFrameDetailPresenter
import com.pelrorio.lszzclound.view.protocol.IronFrameDetailView

/**
 * @desc 铁架详情
 */
class IronFrameDetailActivity :
    AbstractBaseMVPActivity<IronFrameDetailPresenter>(),
    IronFrameDetailView {
    companion object {
        /**
         * The key "data" must match the one read in onCreate. The entity has to be Parcelable for
         * putExtra and getParcelableExtra to carry it.
         */
        fun launch(context: Context, simpleIronFrameEntity: IronFrameSimpleEntity) {
            val intent = Intent(context, IronFrameDetailActivity::class.java)
            intent.putExtra("data", simpleIronFrameEntity)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityIronFrameDetailBinding

    /**
     * The passed layout id is ignored and the view comes from the generated binding. This is the
     * only place binding is assigned, so it must run before onCreate touches any view.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityIronFrameDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_iron_frame_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null if the activity was started without the extra. fillView then leaves the
        // header untouched, and ironShelfId is passed on to the presenter as null.
        val simpleIronFrameEntity: IronFrameSimpleEntity? = intent.getParcelableExtra("data")
        fillView(simpleIronFrameEntity)
        mPresenter?.getCellList(simpleIronFrameEntity?.ironShelfId)
        binding.rvSlabDetail.linear().setup {
            addType<EngineerSlabEntity>(R.layout.item_slab_detail)
            onBind {
                val model = getModel<EngineerSlabEntity>()
                findView<TextView>(R.id.tvCellNo).text = model.cellNo
                findView<TextView>(R.id.tvSlabSpecification).text = model.specification
                findView<TextView>(R.id.tvStoneType).text = model.itemName
            }
            models = ArrayList()
        }
        setViewClickListener()
    }

    @SuppressLint("SetTextI18n")
    private fun fillView(simpleIronFrameEntity: IronFrameSimpleEntity?) {
        simpleIronFrameEntity?.apply {
            binding.tvIronFrameNo.text = ironShelfNo
            binding.tvSolutionName.text = solutionName
            // Shows the code followed by its abbreviation in parentheses; for example, craftCode
            // "A1" with abbreviation "B" gives "A1(B)".
            binding.tvIronFrameProcess.text =
                "$craftCode($craftCodeAbbreviation)"
            binding.tvSlabTotalNum.text = reportCellNum.toString()
        }
    }

    override fun onDataListGet(dataList: MutableList<EngineerSlabEntity>?, page: Int) {
        binding.rvSlabDetail.setModels(dataList)
        // A null or empty result hides the details block and shows the empty view. A non-empty
        // result leaves visibility as it is.
        if(dataList.isNullOrEmpty()){
            binding.llSlabDetails.visibility=View.GONE
            binding.llEmpty.visibility=View.VISIBLE
        }
    }

    private fun setViewClickListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
