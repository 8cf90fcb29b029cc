/*
 * Shows a list of repaired labels that arrive as JSON in the launching intent, and prints each one
 * on request. Each label is drawn as a row in the list, and the same data is also drawn into a
 * single shared layout (vb.label), which is captured as a bitmap, scaled and handed to print. Both
 * paths parse the label's "M…;L…" shape string into points with getPoint. They reduce those points
 * to a bounding rectangle with sortList, and they keep only the craft lines that have at least two
 * points. The craft code summary is compressed into each distinct character followed by its count
 * in superscript digits, so "AABAC" becomes "A³B¹C¹". repairedLabelList must be set in onCreate
 * before fillRv and the print button read it, and vb must already be set by the
 * setContentView(Int) override.
 */
package com.pelrorio.lszzclound.view.printview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.utils.GSONUtil
import com.pelrorio.lszzclound.core.utils.QRCodeUtil
import com.pelrorio.lszzclound.core.utils.Utils
import com.pelrorio.lszzclound.core.utils.getDp
import com.pelrorio.lszzclound.core.widget.SimpleLineChart2
import com.pelrorio.lszzclound.databinding.ActivityLabelRepairedPrintBinding
import com.pelrorio.lszzclound.model.dto.CraftLineInfoEntity
import com.pelrorio.lszzclound.model.dto.IronFramePrintDto
import com.pelrorio.lszzclound.model.dto.RepairedLabel
import com.pelrorio.lszzclound.presenter.protocol.IronPrintPresenter
import com.pelrorio.lszzclound.view.protocol.PrintView

import java.util.ArrayList
import java.util.Collections

class LabelRepairedPrintActivity : BasePrintActivity<IronPrintPresenter>(), PrintView {

    /**
     * Only assigned in the setContentView(Int) override, so that override must have run before any
     * method here touches vb.
     */
    private lateinit var vb: ActivityLabelRepairedPrintBinding
    /**
     * Set once in onCreate. Read both as the adapter's models and by the print loop, so both show
     * the same labels in the same order.
     */
    private lateinit var repairedLabelList: List<RepairedLabel>

    override fun onPrintDtoGet(data: IronFramePrintDto) {

    }

    /**
     * Ignores layoutResID and inflates the binding instead, then points the inherited tvState at
     * the printer-name view.
     */
    override fun setContentView(layoutResID: Int) {
       vb = ActivityLabelRepairedPrintBinding.inflate(layoutInflater)
       setContentView(vb.root)
        tvState = vb.tvPrinterName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getStringExtra(DATA)
        // The DATA extra holds the JSON array written by launch.
        val list = GSONUtil.jsonToList(data, RepairedLabel::class.java)
        repairedLabelList = list
        Log.d("xxtt", "补打印数据：${GSONUtil.beanToJson(list)}")
        fillRv()
        addListener()
    }

    private fun fillRv(){
        vb.rvLabel.linear().setup {
            addType<RepairedLabel>(R.layout.label_repaired)
            onBind {
                // shape and craftCodeSum are dereferenced with !!, so a label missing either
                // throws a NullPointerException while its row binds.
                val model = getModel<RepairedLabel>()
                // 剪切点,
                var shape: String = model.shape!!
                // 切割线
                val craftLineInfoList = ArrayList<CraftLineInfoEntity>()
                // A craft line is kept only if it still contains ";" after one trailing ";" is
                // stripped, that is, if it has two or more points. "M0,0;L100,0;" keeps two
                // points, while "M5,5;" becomes "M5,5" and is dropped. Kept entities get their
                // points written back onto the model object itself.
                model.craftLineInfo?.forEach {
                    var secProcessLine = it.secProcessLine!!
                    if (secProcessLine.endsWith(";")){
                        secProcessLine = secProcessLine.substring(0,secProcessLine.length - 1)
                    }
                    if (secProcessLine.contains(";")) {
                        val secProcessLineList = getPoint(secProcessLine)
                        it.points = secProcessLineList
                        craftLineInfoList.add(it)
                    }
                }
                // Without this strip, splitting on ";" would leave an empty last piece, and
                // getPoint would fail reading index 1 of "".split(",").
                if (shape.endsWith(";")){
                    shape = shape.substring(0,shape.length - 1)
                }
                // 整板的线
                val elemList = getPoint(shape)
                findView<TextView>(R.id.tvSerialNumber).text = "编号: %s".format(model.cellNo)
                findView<TextView>(R.id.tvSpaceName).text = "平面: %s".format(model.spaceName)
                findView<TextView>(R.id.tvSolutionName).text = "项目: %s".format(model.solutionName)
                findView<TextView>(R.id.tvSpecification).text = "尺寸: %s".format(model.specification)
                // mesType 0/1/2 maps to one letter; any other value, including null, prints
                // nothing in that slot.
                val mesTypeStr = when(model.mesType) {
                    0 -> "N"
                    1 -> "M"
                    2 -> "T"
                    else -> ""
                }
                val craftCodeSum = model.craftCodeSum!!
                val childList = formatStrToChildList(craftCodeSum)
                val craftCodeSumFormatStr = formatStringForUsage(craftCodeSum, childList)
                val craftCodeAbbreviation = model.craftCodeAbbreviation
                findView<TextView>(R.id.tvCaseNumberInfo).text =
                    "箱号: %s    %s   %s (%s)".format(model.packedBoxName,mesTypeStr,craftCodeSumFormatStr,craftCodeAbbreviation)
                // The QR image is a 130dp square, converted to pixels through getDp.
                val codeBitmap = QRCodeUtil.createQRImage(
                    model.qrCode,
                    130f.getDp().toInt(),
                    130f.getDp().toInt()
                )
                findView<ImageView>(R.id.ivQrCode).setImageBitmap(codeBitmap)
                // The chart gets only the four corners of the shape's bounding box, not the raw
                // outline, plus the craft lines with their parsed points.
                findView<SimpleLineChart2>(R.id.simpleLineChart).setData(
                    sortList(elemList),
                    craftLineInfoList
                )

            }
            // Set after onBind is registered. Each row binds one RepairedLabel from this list.
            models = repairedLabelList
        }
    }

    /**
     * Same parsing and formatting as the row binding, but it writes into the single vb.label
     * layout. Each call overwrites the previous label, so the bitmap has to be captured here
     * before the next label is filled.
     */
    private fun fillPrintLabel(repairedLabel: RepairedLabel):Bitmap{
        // 剪切点,
        var shape: String = repairedLabel.shape!!
        // 切割线
        val craftLineInfoList = ArrayList<CraftLineInfoEntity>()
        repairedLabel.craftLineInfo?.forEach {
            var secProcessLine = it.secProcessLine!!
            if (secProcessLine.endsWith(";")){
                secProcessLine = secProcessLine.substring(0,secProcessLine.length - 1)
            }
            if (secProcessLine.contains(";")) {
                val secProcessLineList = getPoint(secProcessLine)
                it.points = secProcessLineList
                craftLineInfoList.add(it)
            }
        }
        if (shape.endsWith(";")){
            shape = shape.substring(0,shape.length - 1)
        }
        // 整板的线
        val elemList = getPoint(shape)
        vb.label.tvSerialNumber.text = "编号: %s".format(repairedLabel.cellNo)
        vb.label.tvSpaceName.text = "平面: %s".format(repairedLabel.spaceName)
        vb.label.tvSolutionName.text = "项目: %s".format(repairedLabel.solutionName)
        vb.label.tvSpecification.text = "尺寸: %s".format(repairedLabel.specification)
        val mesTypeStr = when(repairedLabel.mesType) {
            0 -> "N"
            1 -> "M"
            2 -> "T"
            else -> ""
        }
        val craftCodeSum = repairedLabel.craftCodeSum!!
        val childList = formatStrToChildList(craftCodeSum)
        val craftCodeSumFormatStr = formatStringForUsage(craftCodeSum, childList)
        val craftCodeAbbreviation = repairedLabel.craftCodeAbbreviation
        vb.label.tvCaseNumberInfo.text =
            "箱号: %s    %s   %s (%s)".format(repairedLabel.packedBoxName,mesTypeStr,craftCodeSumFormatStr,craftCodeAbbreviation)
        val codeBitmap = QRCodeUtil.createQRImage(
            repairedLabel.qrCode,
            130f.getDp().toInt(),
            130f.getDp().toInt()
        )
        vb.label.ivQrCode.setImageBitmap(codeBitmap)
        vb.label.simpleLineChart.setData(
            sortList(elemList),
            craftLineInfoList
        )
        // Captures the whole printContent view, not just the label, and scales it to 554.48 in
        // both dimensions.
        val bitmap = Utils.zoomImage(convertViewToBitmap(vb.printContent), 554.48, 554.48)
        return bitmap
    }

    fun addListener(){
        findViewById<View>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.llConnectPrinter).setOnClickListener {
            checkPermission()
        }
        findViewById<View>(R.id.btnPrint).setOnClickListener{
            // When no printer is connected the click does nothing at all and shows no message.
            if (!isBlConnected()) return@setOnClickListener
            vb.btnPrint.setText(R.string.in_printing)
            vb.btnPrint.isEnabled = false
            showWaitingView()
            // Posting to a view's queue runs the fill-and-print loop after this click handler
            // returns. All labels are then rendered and printed one after another on the main
            // thread.
            vb.tvPrinterName.post {
                repairedLabelList.forEach{
                    val labelBitmap = fillPrintLabel(it)
                    print(labelBitmap)
                }
            }
            // The button comes back after a fixed estimate rather than when printing finishes:
            // 1500 ms × (labels + 2), so 3 labels give 7500 ms.
            vb.tvPrinterName.postDelayed({
                hideWaitingView()
                vb.btnPrint.setText(R.string.print)
                vb.btnPrint.isEnabled = true
            },  (1500L * (repairedLabelList.size + 2)))
        }
    }

    /*
    * @param elemList 构成单板的所有点
    * @return 单板四周的点，左上 右上 右下 左下
    * */
    fun sortList(elemList: List<PointF>): List<PointF> {
        // An empty elemList makes Collections.max throw NoSuchElementException. For the points
        // (0,0), (100,20) and (30,50), the result is (0,0), (100,0), (100,50), (0,50).
        val xList = ArrayList<Float>()
        val yList = ArrayList<Float>()
        elemList.forEach{
            xList.add(it.x)
            yList.add(it.y)
        }
        // 左上 右上 右下 左下
        val xMax = Collections.max(xList)
        val yMax = Collections.max(yList)
        val xMin = Collections.min(xList)
        val yMin = Collections.min(yList)
        val point1 = PointF(xMin, yMin)
        val point2 = PointF(xMax, yMin)
        val point3 = PointF(xMax, yMax)
        val point4 = PointF(xMin, yMax)
        val result = ArrayList<PointF>()
        result.add(point1)
        result.add(point2)
        result.add(point3)
        result.add(point4)
        return result
    }

    /**
     * Removes every "M" and "L" anywhere in the string, then splits on ";" and reads each piece as
     * "x,y". "M0,0;L10,5" gives (0,0) and (10,5). Coordinates after the second are ignored, and a
     * piece without a comma or with non-numeric text throws.
     */
    fun getPoint(shape: String): List<PointF> {
        val elemList = ArrayList<PointF>()
        // 去掉M、L指令后按;分离各点
        val strList = shape.replace("M", "")
            .replace("L", "")
            .split(";")
        strList.forEach {
            Log.d("xxtt", "getPoint: s=$it")
            val point = it.split(",")
            Log.d("xxtt", "getPoint: point=$point")
            val x = point[0]
            val y = point[1]
            elemList.add(PointF(x.toFloat(),y.toFloat()))
        }
        return elemList
    }

    /**
     * Distinct characters in order of first appearance: "ABAC" gives [A, B, C].
     */
    fun formatStrToChildList(str:String):List<String>{
        val charArray = str.toCharArray()
        val childList = ArrayList<String>()
        charArray.forEach {
            if (!childList.contains(it.toString())){
                childList.add(it.toString())
            }
        }
        return childList
    }


    /*
    * source:原生字符串全称
    * childList:符号集合
    * result:拼接字符串,符号加上次数
    * */

    fun formatStringForUsage(source:String, childList: List<String>):String{
        // For each one-character symbol, its count is the length lost when every occurrence is
        // removed. With source "AAB" and "A", that is 3 - 1 = 2. When childList comes from the
        // same source, count is never zero.
        val buffer = StringBuffer()
        childList.forEach {
            val replace = source.replace(it, "")
            val count = source.length - replace.length
            if (count != 0) {
                buffer.append(it)
                buffer.append(getSmallNumberTag(count))
            }
        }
        return buffer.toString()
    }


    /*
    * 获取数字所有标签
    * */
    private fun getSmallNumberTag(count: Int):String {
        // Converts each decimal digit separately, so a count of 12 becomes "¹²".
        val smallNumberFlag = StringBuilder()
        count.toString().forEach {
            smallNumberFlag.append(convertNumberToSmallNumber(it.toString().toInt()))
        }
        return smallNumberFlag.toString()
    }

    /*
    * 单个数字转上标数字
    * */

    private fun convertNumberToSmallNumber(number: Int):String {
        // Only digits 0–9 arrive from getSmallNumberTag. The else branch covers 9 and would also
        // catch any other value.
        return when(number){
            0 -> "\u2070"
            1 -> "\u00B9"
            2 -> "\u00B2"
            3 -> "\u00B3"
            4 -> "\u2074"
            5 -> "\u2075"
            6 -> "\u2076"
            7 -> "\u2077"
            8 -> "\u2078"
            else -> "\u2079"
        }
    }
    override fun getLayoutResId(): Int {
       return R.layout.activity_label_repaired_print
    }



    companion object {

        /**
         * Intent extra key shared by launch and onCreate.
         */
        private const val DATA: String = "data"


        @JvmStatic

        fun launch(context: Context, data:String?){
           // data is passed as given, even when null. onCreate expects it to be a JSON array of
           // RepairedLabel.
           val intent = Intent(context,LabelRepairedPrintActivity::class.java)
               .putExtra(DATA,data)
            context.startActivity(intent)
        }
    }
}
