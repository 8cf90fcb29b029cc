/*
 * Shows a preview list of iron shelf labels passed in as JSON and prints each one to a Bluetooth
 * printer. onCreate parses the intent extra into ironList. fillRv then binds each entry into a
 * RecyclerView with its QR code and craft lines, and addListener wires the back, connect and print
 * buttons. On print, each entry is written in turn into the single label layout inside
 * vb.printContent, rendered to a bitmap, scaled and handed to print. setContentView creates the
 * binding vb, so vb exists only after it runs.
 */
package com.pelrorio.lszzclound.view.printview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.utils.GSONUtil
import com.pelrorio.lszzclound.core.utils.QRCodeUtil
import com.pelrorio.lszzclound.core.utils.Utils
import com.pelrorio.lszzclound.core.utils.dp
import com.pelrorio.lszzclound.databinding.ActivityIronPrintNewBinding
import com.pelrorio.lszzclound.model.dto.CraftEntity
import com.pelrorio.lszzclound.model.dto.IronFramePrintDto
import com.pelrorio.lszzclound.model.dto.IronShelfEntity
import com.pelrorio.lszzclound.presenter.protocol.IronPrintPresenter
import com.pelrorio.lszzclound.view.protocol.PrintView

class IronPrintNewActivity : BasePrintActivity<IronPrintPresenter>(), PrintView {

    companion object {
        @JvmStatic
        fun launch(context: Context, data: String?) {
            // The string is stored under DATA and read back in onCreate as a JSON list of
            // IronShelfEntity.
            val intent = Intent(context, IronPrintNewActivity::class.java).putExtra(DATA, data)
            context.startActivity(intent)
        }

        private const val DATA = "data"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_iron_print_new
    }

    private lateinit var vb: ActivityIronPrintNewBinding
    private lateinit var ironList: List<IronShelfEntity>


    fun addListener() {
        vb.ivBack.setOnClickListener { finish() }
        vb.llConnectPrinter.setOnClickListener {
            checkPermission()
        }

        vb.btnPrint.setOnClickListener {
            // With no printer connected, a tap does nothing more.
            if (!isBlConnected()) return@setOnClickListener
            showWaitingView()

            vb.btnPrint.setText(R.string.in_printing)
            vb.btnPrint.isEnabled = false
            // All labels print in one posted task on the main thread. Every index overwrites the
            // same label views, so each bitmap must be rendered before the next index fills them.
            vb.btnPrint.post {
                ironList.forEachIndexed { index, _ ->
                    print(fillPrintLabel(index))
                }

            }
            // This is a fixed timeout, not tied to when printing finishes: three shelves give (3 +
            // 2) * 1500 = 7500 ms before the button is restored.
            vb.tvPrinterName.postDelayed({
                hideWaitingView();
                vb.btnPrint.setText(R.string.print)
                vb.btnPrint.isEnabled = true
            }, (ironList.size + 2) * 1500L)
        }
    }

    private fun fillPrintLabel(index: Int): Bitmap {
        // Label type 3 appends the merged suffix and type 2 the independent suffix; any other type
        // shows the shelf number alone.
        vb.label.ironShelfNo.text = when (ironList[index].ironShelfLabelType) {
            3 -> "${ironList[index].ironShelfNo}（合并）"
            2 -> "${ironList[index].ironShelfNo}（独立）"
            else -> ironList[index].ironShelfNo
        }
        vb.label.solutionName.text =getString(R.string.solution_name) + ironList[index].solutionName
        vb.label.orderNo.text = "单号：" + ironList[index].solutionNo
        vb.label.craftCode.text =  getString(R.string.craft_code)+ ironList[index].craftCode
        // A null or blank box name prints as "-".
        vb.label.boxName.text = getString(R.string.box_name) + (ironList[index].packedBoxName.takeIf { it.isNullOrBlank().not() } ?: "-")

        // The QR content is the JSON form of qrCode, drawn at 190 dp square; the result may be
        // null.
        val bitmap2: Bitmap? = QRCodeUtil.createQRImage(
            GSONUtil.beanToJson(ironList[index].qrCode),
            190f.dp.toInt(), 190f.dp.toInt()
        )
        vb.label.ivQRCode.setImageBitmap(bitmap2)


        val craftBd = StringBuilder()
        ironList[index].craftList?.let { craftList ->
            craftList.forEachIndexed { craftIndex, craftEntity ->
                craftBd.append(craftEntity.secCode + ".")
                craftBd.append(craftEntity.secName + "")
                // The newline goes between crafts but not after the last, so two crafts give "A.x"
                // and "B.y" on two lines with no trailing break.
                if (craftIndex != craftList.size - 1) craftBd.append("\n")
            }
        }
        vb.label.tvCraft.text = craftBd.toString()

        // Rendering happens only after every text and the QR image are set. The bitmap is then
        // scaled to 554.48 by 554.48 by zoomImage.
        val bitmap = convertViewToBitmap(vb.printContent)
        // 调整此处比例即可调整出来的效果
        val imgBitmap = Utils.zoomImage(bitmap, 554.48, 554.48)
        return imgBitmap
    }

    override fun setContentView(layoutResID: Int) {
        vb = ActivityIronPrintNewBinding.inflate(layoutInflater)
        super.setContentView(vb.root)
        // The printer name view is exposed as tvState for the base activity.
        tvState = vb.tvPrinterName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ironList is assigned here before fillRv and addListener run, since both read it.
        intent.getStringExtra(DATA).apply {
            // 将json转为bean
            ironList = GSONUtil.jsonToList(this, IronShelfEntity::class.java)
            Log.d("xxtt", "转换后铁架数据：${GSONUtil.beanToJson(ironList)}")
        }



        fillRv()

        addListener()
    }

    private fun fillRv() {
        vb.rvLabel.linear().setup {
            addType<IronShelfEntity>(R.layout.label_iron_stand)
            onBind {
                val model = this.getModel<IronShelfEntity>()
                // Uses the same suffix rules as fillPrintLabel, so the preview matches the printed
                // label.
                findView<TextView>(R.id.ironShelfNo).text = when (model.ironShelfLabelType) {
                    3 -> "${model.ironShelfNo}（合并）"
                    2 -> "${model.ironShelfNo}（独立）"
                    else -> model.ironShelfNo
                }
                findView<TextView>(R.id.solutionName).text =
                    getString(R.string.solution_name) + model.solutionName
                findView<TextView>(R.id.orderNo).text = "单号：" + model.solutionNo
                findView<TextView>(R.id.craftCode).text =
                    getString(R.string.craft_code) + model.craftCode
                findView<TextView>(R.id.boxName).text =
                    getString(R.string.box_name) + (model.packedBoxName.takeIf { it.isNullOrBlank().not() } ?: "-")



                val bitmap2: Bitmap? = QRCodeUtil.createQRImage(
                    GSONUtil.beanToJson(model.qrCode),
                    190f.dp.toInt(), 190f.dp.toInt()
                )
                findView<ImageView>(R.id.ivQRCode).setImageBitmap(bitmap2)

                // Each row has its own nested list of crafts, and the same crafts are also joined
                // into tvCraft below.
                findView<RecyclerView>(R.id.rvCraft).linear().setup {
                    addType<CraftEntity>(R.layout.item_craft)
                    onBind {
                        val craftEntity = this.getModel<CraftEntity>()
                        findView<TextView>(R.id.tvSecCode).text = craftEntity.secCode + "."
                        findView<TextView>(R.id.tvSecName).text = craftEntity.secName.toString()

                    }
                }.setModels(model.craftList)


                val tvCraft = findView<TextView>(R.id.tvCraft)
                val craftBd = StringBuilder()
                model.craftList?.let { craftList ->
                    craftList.forEachIndexed { craftIndex, craftEntity ->
                        craftBd.append(craftEntity.secCode + ".")
                        craftBd.append(craftEntity.secName + "")
                        if (craftIndex != craftList.size - 1) craftBd.append("\n")
                    }
                }
                tvCraft.text = craftBd.toString()


            }
        }.setModels(ironList)


    }

    /**
     * This PrintView callback is left empty here.
     */
    override fun onPrintDtoGet(data: IronFramePrintDto) {

    }
}
