/*
 * Shows a list of box labels and prints one label per box. A JSON list of BoxInfoEntity arrives in
 * the launch intent and is parsed in onCreate. fillRv renders each box as a list row. When print
 * is pressed, fillPrintLabel writes each box into the single label view inside vb.printContent in
 * turn, snapshots that view as a bitmap and hands it to print. The button is disabled and
 * re-enabled on a fixed timer scaled by the box count.
 */
package com.pelrorio.lszzclound.view.printview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.utils.GSONUtil
import com.pelrorio.lszzclound.core.utils.QRCodeUtil
import com.pelrorio.lszzclound.core.utils.Utils
import com.pelrorio.lszzclound.core.utils.dp
import com.pelrorio.lszzclound.databinding.ActivityBoxPrintBinding
import com.pelrorio.lszzclound.model.dto.BoxInfoEntity
import com.pelrorio.lszzclound.model.dto.IronFramePrintDto
import com.pelrorio.lszzclound.presenter.protocol.IronPrintPresenter
import com.pelrorio.lszzclound.view.protocol.PrintView

class BoxPrintActivity : BasePrintActivity<IronPrintPresenter>(), PrintView {
    /**
     * Parsed once in onCreate, before fillRv and the print loop read it; both index into this same
     * list.
     */
    private lateinit var boxList: List<BoxInfoEntity>
    private lateinit var  vb:ActivityBoxPrintBinding
    override fun getLayoutResId(): Int {
        return R.layout.activity_iron_print_new
    }

    /**
     * The given layoutResID is not used; the content view always comes from
     * ActivityBoxPrintBinding. Passing vb.root picks the View overload, so this override does not
     * call itself.
     */
    override fun setContentView(layoutResID: Int) {
        vb = ActivityBoxPrintBinding.inflate(layoutInflater)
        setContentView(vb.root)
        tvState = vb.tvPrinterName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataJson = intent.getStringExtra(DATA)
        // Reads the JSON written by launch under the same DATA key.
        boxList = GSONUtil.jsonToList(dataJson, BoxInfoEntity::class.java)
        Log.d("xxtt", "箱体数据："+GSONUtil.beanToJson(boxList))
        fillRv()
        addListener()
    }

    private fun fillRv(){
        vb.rvLabel.linear().setup {
            addType<BoxInfoEntity>(R.layout.label_box)//单布局，且指定布局类型
            onBind {
                val model = getModel<BoxInfoEntity>()
                findView<TextView>(R.id.tvBoxNo).text = model.boxNo
                findView<TextView>(R.id.solutionName).text = "项目："+model.solutionName
                findView<TextView>(R.id.orderNo).text = "单号："+model.solutionNo
                val str = getString(R.string.box_pieces)+model.cellNum
                findView<TextView>(R.id.boxPieceNum).text = str
                val strArea = getString(R.string.box_area)+model.cellArea+"m²"
                findView<TextView>(R.id.boxArea).text = strArea
                val strName = getString(R.string.box_name)+model.packedBoxName
                findView<TextView>(R.id.boxName).text = strName
                val sb = StringBuilder("")
                // Materials are joined with a comma and line break, e.g. ["A","B"] becomes
                // "A,\nB"; a null itemList leaves the text empty.
                model.itemList?.forEachIndexed { index, s ->
                    if(index != 0){
                        sb.append(",\n")
                    }
                    sb.append(s)
                }
                findView<TextView>(R.id.materialType).text = sb.toString()
                val bitmap = QRCodeUtil.createQRImage(model.qrCode,250f.dp.toInt(),250f.dp.toInt())
                findView<ImageView>(R.id.ivQRCode).setImageBitmap(bitmap)
            }
        }.models = boxList
    }

    override fun onPrintDtoGet(data: IronFramePrintDto) {

    }

    fun addListener(){
        vb.ivBack.setOnClickListener {
            finish()
        }
        vb.llConnectPrinter.setOnClickListener {
            checkPermission()
        }
        vb.btnPrint.setOnClickListener {
            if(!isBlConnected()){
                return@setOnClickListener
            }
            vb.btnPrint.setText(R.string.in_printing)
            vb.btnPrint.isEnabled = false
            showWaitingView()
            // Posting defers rendering and printing until after this click handler returns, so the
            // waiting view and the disabled button are set first.
            vb.btnPrint.post {
                // Boxes are rendered and sent strictly one after another, because fillPrintLabel
                // overwrites the same label views for each box.
                for (i in boxList.indices) {
                    val bitmap = fillPrintLabel(i)
                    this.print(bitmap)
                }
            }
            // The button is restored after a fixed delay rather than when printing ends: 1500 ms
            // per box plus two extra slots, so 3 boxes give 7500 ms.
            vb.tvPrinterName.postDelayed({
                hideWaitingView()
                vb.btnPrint.setText(R.string.print)
                vb.btnPrint.isEnabled = true
            }, 1500L*(boxList.size+2))
        }
    }

    /**
     * Fills the on-screen label template with the box at position and returns it as a bitmap
     * scaled to 554.48 by 554.48. Printed materials are joined with a plain comma, unlike the list
     * rows.
     */
    private fun fillPrintLabel(position:Int) : Bitmap {
        val model = boxList[position]
        vb.label.tvBoxNo.text = model.boxNo
        vb.label.solutionName.text = "项目："+model.solutionName
        vb.label.orderNo.text = "单号："+model.solutionNo
        val str = getString(R.string.box_pieces)+model.cellNum
        vb.label.boxPieceNum.text = str
        val strArea = getString(R.string.box_area)+model.cellArea+"m²"
        vb.label.boxArea.text = strArea
        val strName = getString(R.string.box_name)+model.packedBoxName
        vb.label.boxName.text =strName
        val sb = StringBuilder("")
        model.itemList?.forEachIndexed { index, s ->
            if(index != 0){
                sb.append(",")
            }
            sb.append(s)
        }
        vb.label.materialType.text = sb.toString()
        val bitmap = QRCodeUtil.createQRImage(model.qrCode,250f.dp.toInt(),250f.dp.toInt())
        vb.label.ivQRCode.setImageBitmap(bitmap)
        //缩放为固定的打印尺寸
        val bmp = convertViewToBitmap(vb.printContent)
        val printBmp = Utils.zoomImage(bmp, 554.48, 554.48)
        return printBmp
    }

    companion object{
        @JvmStatic
        fun launch(context: Context, data:String?){
            val intent = Intent(context, BoxPrintActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }
        private const val DATA = "data"
    }
}
