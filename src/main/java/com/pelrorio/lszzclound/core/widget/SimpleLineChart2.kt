package com.pelrorio.lszzclound.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.pelrorio.lszzclound.core.utils.getDp
import com.pelrorio.lszzclound.model.dto.CraftLineInfoEntity
import kotlin.math.max
import kotlin.math.min

class SimpleLineChart2(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Plain holder for one laid-out line in view pixels. lineOrientation is 0 for horizontal and 1
     * for vertical; drawOrientation is the side code 1..4 for secPart 1 lines and -1 for all
     * others.
     */
    data class LineInfo(
        var name: String?,
        var startX: Int?,
        var startY: Int?,
        var endX: Int?,
        var endY: Int?,
        var lineOrientation: Int?,
        var drawOrientation: Int?,
    )

    private val paint: Paint
    private val textPaint: Paint
    private val linePath: Path
    /**
     * Both arrowhead paths are built once in init in absolute view coordinates, so they are reused
     * unchanged on every draw.
     */
    private val verticalTrianglePath: Path
    private val horizontalTrianglePath: Path

    // 虚线样式，按 lineType 下标取用
    private val dashPathEffects = ArrayList<DashPathEffect>()

    /**
     * Null means only the empty axis frame is drawn; onDraw returns right after it.
     */
    private var lineData: List<CraftLineInfoEntity>? = null
    /**
     * Whenever lineData is non-null this must hold at least three points: index 0 supplies minX
     * and minY, index 1 maxX and index 2 maxY.
     */
    private var shapeData: List<PointF>? = null
    /**
     * Lines with secPart 1, each tagged with the plot edge it lies nearest to.
     */
    private val craftLineInfoList: ArrayList<LineInfo> = ArrayList<LineInfo>()
    /**
     * Lines whose secPart is anything other than 1, null included, given synthetic centred
     * positions.
     */
    private val craftLineInfoList2: ArrayList<LineInfo> = ArrayList<LineInfo>()

    /**
     * Both lists are replaced together and invalidate() schedules onDraw, which reads them;
     * nothing is computed here.
     */
    fun setData(shapeData: List<PointF>?, lineData: List<CraftLineInfoEntity>?) {
        this.shapeData = shapeData
        this.lineData = lineData
        this.invalidate()
    }

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.setStrokeWidth(getDp(2f))
        paint.strokeCap = Paint.Cap.SQUARE
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = getDp(13f)
        textPaint.setFakeBoldText(true)
        // 设置文字对齐方式，"居中对齐"
        textPaint.textAlign = Paint.Align.CENTER
        linePath = Path()
        verticalTrianglePath = Path()
        // Y-axis arrowhead: a 10dp-wide base at y = EXTRA_OFFSET with its tip at the origin, so it
        // caps the axis line drawn from EXTRA_OFFSET down to 200dp.
        verticalTrianglePath.moveTo(getDp(-5f), EXTRA_OFFSET)
        verticalTrianglePath.lineTo(getDp(5f), EXTRA_OFFSET)
        verticalTrianglePath.lineTo(0f, 0f)
        verticalTrianglePath.close()
        horizontalTrianglePath = Path()
        // X-axis arrowhead: base at x = 300dp spanning 195..205dp with its tip at (320dp, 200dp),
        // capping the axis drawn along y = 200dp.
        horizontalTrianglePath.moveTo(getDp(300f), getDp(195f))
        horizontalTrianglePath.lineTo(getDp(300f), getDp(205f))
        horizontalTrianglePath.lineTo(getDp(320f), getDp(200f))
        horizontalTrianglePath.close()

        // 使用以逗号为分割的多个float类型数值来绘制虚线
        //1实线长度0，空白0，实线长度0，空白0
        //2实线长度2，空白10，实线长度2，空白10
        //3实线长度5，空白20，实线长度5，空白20
        //4实线长度20，空白10，实线长度20，空白10
        //5实线长度5，空白40，实线长度40，空白15
        //6实线长度60，空白15，实线长度5，空白15
        // 1
        val dashPathEffect1 = DashPathEffect(floatArrayOf(0f, 0f, 0f, 0f), 0f)
        // 2
        val dashPathEffect2 = DashPathEffect(floatArrayOf(2f, 10f, 2f, 10f), 0f)
        // 3
        val dashPathEffect3 = DashPathEffect(floatArrayOf(5f, 20f, 5f, 20f), 0f)
        // 4
        val dashPathEffect4 = DashPathEffect(floatArrayOf(20f, 10f, 20f, 10f), 0f)
        // 5
        val dashPathEffect5 = DashPathEffect(floatArrayOf(5f, 40f, 40f, 15f), 0f)
        // 6
        val dashPathEffect6 = DashPathEffect(floatArrayOf(60f, 15f, 5f, 15f), 0f)

        // The list index is the entity's lineType, so the order of these adds is the mapping from
        // lineType to dash style. The intervals are raw pixels, not dp.
        dashPathEffects.clear()
        dashPathEffects.add(dashPathEffect1)
        dashPathEffects.add(dashPathEffect2)
        dashPathEffects.add(dashPathEffect3)
        dashPathEffects.add(dashPathEffect4)
        dashPathEffects.add(dashPathEffect5)
        dashPathEffects.add(dashPathEffect6)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both lists are refilled below from lineData, so clearing first keeps earlier frames'
        // entries from being drawn again.
        craftLineInfoList.clear()
        craftLineInfoList2.clear()

        canvas.apply {
            // Shifts everything 5dp right so the Y axis at x = 0 and its arrowhead are not clipped
            // at the left edge.
            translate(getDp(5f), 0f)
            paint.style = Paint.Style.FILL
            paint.pathEffect = null
            paint.strokeWidth = getDp(2f)
            drawLine(0f, getDp(200f), getDp(300f), getDp(200f), paint)
            drawLine(0f, EXTRA_OFFSET, 0f, getDp(200f), paint)
            drawPath(verticalTrianglePath, paint)
            drawPath(horizontalTrianglePath, paint)
            drawText("Y", getDp(6f), getDp(10f), textPaint)
            drawText("X", getDp(305f), getDp(195f), textPaint)
            paint.style = Paint.Style.STROKE
            // Plot rectangle from (20dp, 20dp) to (300dp, 180dp). All later line slots fall inside
            // it.
            drawRect(EXTRA_OFFSET, EXTRA_OFFSET, getDp(300f), getDp(180f), paint)
            // All lines drawn after this use a 1dp stroke in STROKE style.
            paint.strokeWidth = getDp(1f)
        }

        // Only a null list stops here. An empty list passes on to the shapeData reads below.
        if (lineData == null) {
            return
        }

        val secPart0TypeNum =
            getSecPartTypeNum(0, lineData)
        val secPart1TypeNum =
            getSecPartTypeNum(1, lineData)
        // The scales below map the shape's bounding box onto a 280×160dp area whose top-left
        // corner is (EXTRA_OFFSET, EXTRA_OFFSET).
        val maxX = shapeData!![1].x
        val minX = shapeData!![0].x
        val maxY = shapeData!![2].y
        val minY = shapeData!![0].y

        Log.d("xxtt", "maxX = $maxX;maxY=$maxY;minX=$minX;minY=$minY")

        Log.d("xxtt", "${getDp(20f)};${getDp(180f)}")

        // 计算缩放比例
        val widthKZ = maxX - minX
        // Example: minX = 0 and maxX = 100 give scaleX = 2.8dp per unit, so x = 50 maps to 20dp +
        // 140dp = 160dp.
        val scaleX = getDp(280f) / widthKZ
        val scaleY = getDp(160f) / (maxY - minY)
        val heightKZ = maxY - minY

        for (info in lineData!!.iterator()) {
            val startPoint = info.points[0]
            val endPoint = info.points[1]

            // secPart == 1 绘制到工艺简图上
            // secPart == 0 通过类型判断线是什么走向
            if (info.secPart != null && info.secPart == 1) {
                linePath.reset()
                // A lineType from 0 to 5 picks that dash effect and a larger one gives a solid
                // line. The paint is shared and drawing happens after this loop, so the effect in
                // force when lines are drawn is whichever one the last entity set.
                if (info.lineType!! <= dashPathEffects.size - 1) {
                    paint.pathEffect = dashPathEffects[info.lineType!!]
                } else {
                    paint.pathEffect = null
                }
                val startX = EXTRA_OFFSET + (startPoint.x - minX) * scaleX
                // The Y axis is flipped so larger values sit higher. minY maps to 160dp + 20dp =
                // 180dp, the bottom of the plot, and maxY maps to 20dp, the top.
                val startY = heightKZ * scaleY - (startPoint.y - minY) * scaleY + EXTRA_OFFSET
                val endX = EXTRA_OFFSET + (endPoint.x - minX) * scaleX
                val endY = heightKZ * scaleY - (endPoint.y - minY) * scaleY + EXTRA_OFFSET

                Log.d("xxtt", "绘制工艺线起始信息：${startX} ${startY}; ${endX} ${endY}")

                // 线类型，是横着还是竖着，0:横向 1：竖向
                val lineOrientation = if (startX.toInt() == endX.toInt()) 1 else 0
                // 线靠近哪条边
                val farLineSide = if (lineOrientation == 0) {
                    // 横向 1左 2下 3右 4上
                    if (startY > getDp(90f)) 2 else 4
                } else {
                    // 纵向 1左 2下 3右 4上
                    if (startX > getDp(160f)) 3 else 1
                }

                Log.d("xxtt", "当前工艺线方向为${lineOrientation}(0:横向 1：竖向)， 靠近哪条边${farLineSide}(1左2下3右4上)")
                // Orientation compares truncated pixel X values. A horizontal line below 90dp is
                // tagged bottom (2), otherwise top (4). A vertical line right of 160dp is tagged
                // right (3), otherwise left (1). Only the tag and the list order are used later;
                // the mapped coordinates are not redrawn.
                craftLineInfoList.add(
                    LineInfo(
                        info.lineText, startX.toInt(), startY.toInt(), endX.toInt(), endY.toInt(), lineOrientation, farLineSide
                    )
                )
            } else {
                linePath.reset()
                if (info.lineType!! <= dashPathEffects.size - 1) {
                    paint.pathEffect = dashPathEffects[info.lineType!!]
                } else {
                    paint.pathEffect = null
                }

                // Here verticality is an exact float comparison of the raw points, the same test
                // getSecPartTypeNum uses, so the counts match what this branch classifies.
                if (startPoint.x == endPoint.x) {
                    // 纵向
                    val startX = if (secPart1TypeNum % 2 == 1) {
                        // 奇数 排序 正中映射在中间，
                        if (secPart1TypeNum == 1) {
                            // 只有1条
                            getDp(160f)
                        } else {
                            // Every vertical entry gets the same startX, the first slot of a
                            // centred block. Only xList[0] is used when drawing, in 20dp steps.
                            // Example: 3 lines give 160 - 20 = 140dp, so slots at 140, 160 and
                            // 180dp; 2 lines (even branch) give 150 and 170dp. The 40dp floor is
                            // reached at 13 lines.
                            max(getDp(40f), getDp(160f) - getDp(20f) * (secPart1TypeNum - 1) / 2)
                        }
                    } else {
                        // 偶数 均分
                        max(getDp(30f), getDp(170f) - getDp(20f) * secPart1TypeNum / 2)
                    }

                    val endX = startX
                    Log.d(
                        "xxtt",
                        "绘制工艺线起始信息：${startX} ${EXTRA_OFFSET}; ${endX} ${getDp(180f)}"
                    )
                    Log.d("xxtt", "当前工艺线方向为1 (0:横向 1：竖向)")
                    // 线类型，是横着还是竖着，0:横向 1：竖向
                    val lineOrientation = 1
                    // 线靠近哪条边
                    val farLineSide = -1
                    // startY and endY are both stored as 180dp but are never read; vertical lines
                    // are always drawn from 20dp to 180dp.
                    craftLineInfoList2
                        .add(
                            LineInfo(
                                info.lineText,
                                startX.toInt(),
                                getDp(180f).toInt(),
                                endX.toInt(),
                                getDp(180f).toInt(),
                                lineOrientation,
                                farLineSide
                            )
                        )

                } else {
                    // 横向
                    val startX = EXTRA_OFFSET
                    // endX is really the Y position of the first horizontal slot, centred on
                    // 100dp. Example: 3 lines give 100 - 20 = 80dp, so slots at 80, 100 and 120dp;
                    // 4 lines give 110 - 40 = 70dp, so slots at 70 to 130dp.
                    val endX = if (secPart0TypeNum % 2 == 1) {
                        // 奇数 排序 正中映射在中间，
                        if (secPart0TypeNum == 1) {
                            // 只有1条
                            getDp(100f)
                        } else {
                            max(getDp(40f), getDp(100f) - getDp(20f) * (secPart0TypeNum - 1) / 2)
                        }
                    } else {
                        // 偶数 均分
                        max(getDp(30f), getDp(110f) - getDp(20f) * secPart0TypeNum / 2)
                    }
                    Log.d(
                        "xxtt",
                        "绘制工艺线起始信息：${startX} ${endX}; ${getDp(300f)} ${endX}"
                    )
                    Log.d("xxtt", "当前工艺线方向为0 (0:横向 1：竖向)")
                    // 线类型，是横着还是竖着，0:横向 1：竖向
                    val lineOrientation = 0
                    // 线靠近哪条边
                    val farLineSide = -1
                    // The slot Y is stored in both startY and endY. Only yList[0].startY is read
                    // later.
                    craftLineInfoList2
                        .add(
                            LineInfo(
                                info.lineText,
                                startX.toInt(),
                                endX.toInt(),
                                getDp(300f).toInt(),
                                endX.toInt(),
                                lineOrientation,
                                farLineSide
                            )
                        )

                }

            }

        }

        // Reached with lineData non-null, so this only stops an empty list. All the lists built
        // above would be empty in that case anyway.
        if (lineData.isNullOrEmpty()) {
            return
        }
        // 按边线绘制
        val leftCraftLineList = getCraftLineList(1, craftLineInfoList)
        val topCraftLineList = getCraftLineList(4, craftLineInfoList)
        val rightCraftLineList = getCraftLineList(3, craftLineInfoList)
        val bottomCraftLineList = getCraftLineList(2, craftLineInfoList)

        Log.d("xxtt", "按边工艺线 左${leftCraftLineList} 上${topCraftLineList} 右${rightCraftLineList} 下${bottomCraftLineList} 分别数量")

        // 左侧工艺线，最多 13
        if (leftCraftLineList.isNotEmpty()) {
            // ediX is increased before each draw, so left-edge lines sit at x = 40, 60, … 280dp.
            // They are drawn from bottom to top, so their labels read upward.
            var ediX = getDp(20f)
            var ediY1 = getDp(180f)
            var ediY2 = getDp(20f)
            val maxCount = min(13, leftCraftLineList.size)
            var count = 0
            for (info in leftCraftLineList) {
                count++
                if (count > maxCount || ediX >= getDp(300f)) {
                    break
                }
                ediX += getDp(20f)
                linePath.reset()
                linePath.moveTo(ediX, ediY1)
                linePath.lineTo(ediX, ediY2)

                canvas.drawPath(linePath, paint)
                // With the text paint centred, each label sits at the middle of its path, offset
                // 3.6dp from the stroke.
                canvas.drawTextOnPath(info.name!!, linePath, 0f, getDp(3.6f), textPaint)
            }
        }
        // 顶部工艺线,最多7条
        if (topCraftLineList.isNotEmpty()) {
            // Here ediX is used as a Y value: top-edge lines run from x = 20dp to 300dp at y = 40,
            // 60, … 160dp, at most seven of them.
            var ediX = getDp(20f)
            var ediY1 = getDp(20f)
            var ediY2 = getDp(300f)
            val maxCount = min(7, topCraftLineList.size)
            var count = 0
            for (info in topCraftLineList) {
                count++
                if (count > maxCount || ediX >= getDp(180f)) {
                    break
                }
                ediX += getDp(20f)
                linePath.reset()
                linePath.moveTo(ediY1, ediX)
                linePath.lineTo(ediY2, ediX)

                canvas.drawPath(linePath, paint)
                canvas.drawTextOnPath(info.name!!, linePath, 0f, getDp(3.6f), textPaint)
            }
        }
        // 右侧工艺线 最多13条
        if (rightCraftLineList.isNotEmpty()) {
            // Decremented before each draw, so right-edge lines sit at x = 280, 260, … 40dp,
            // reusing the left edge's slots in reverse order.
            var ediX = getDp(300f)
            var ediY1 = getDp(180f)
            var ediY2 = getDp(20f)
            val maxCount = min(13, rightCraftLineList.size)
            var count = 0
            for (info in rightCraftLineList) {
                count++
                if (count > maxCount || ediX <= getDp(20f)) {
                    break
                }
                ediX -= getDp(20f)
                linePath.reset()
                linePath.moveTo(ediX, ediY1)
                linePath.lineTo(ediX, ediY2)

                canvas.drawPath(linePath, paint)
                canvas.drawTextOnPath(info.name!!, linePath, 0f, getDp(3.6f), textPaint)
            }
        }
        // 底部工艺线 最多7条
        if (bottomCraftLineList.isNotEmpty()) {
            // Bottom-edge lines sit at y = 160, 140, … 40dp, the top edge's slots taken from the
            // other end.
            var ediX = getDp(180f)
            var ediY1 = getDp(20f)
            var ediY2 = getDp(300f)
            val maxCount = min(7, bottomCraftLineList.size)
            var count = 0
            for (info in bottomCraftLineList) {
                count++
                if (count > maxCount || ediX <= getDp(20f)) {
                    break
                }
                ediX -= getDp(20f)
                linePath.reset()
                linePath.moveTo(ediY1, ediX)
                linePath.lineTo(ediY2, ediX)

                canvas.drawPath(linePath, paint)
                canvas.drawTextOnPath(info.name!!, linePath, 0f, getDp(3.6f), textPaint)
            }
        }

        //按板线起始位置绘制
        // 横向的线
        val yList: List<LineInfo> = getSecPart0LineListByLineOrientation(0, craftLineInfoList2)
        // 竖向的线
        val xList: List<LineInfo> = getSecPart0LineListByLineOrientation(1, craftLineInfoList2)
        Log.d("xxtt", "按板工艺线 横线：${yList} 竖线：${xList}")
        if (yList.isNotEmpty()) {
            // Starts at the centred slot computed above and steps 20dp down. Lines whose slot
            // would fall below 170dp are not drawn.
            var ediY = yList[0].startY!!.toFloat()
            for (info in yList) {
                if (ediY > getDp(170f)) {
                    break
                }
                linePath.reset()
                linePath.moveTo(getDp(20f), ediY)
                linePath.lineTo(getDp(300f), ediY)

                canvas.drawPath(linePath, paint)
                canvas.drawTextOnPath(info.name!!, linePath, 0f, getDp(3.6f), textPaint)
                ediY += getDp(20f)
            }
        }

        if (xList.isNotEmpty()) {
            // Same stepping to the right, stopping once the slot passes 290dp.
            var ediX = xList[0].startX!!.toFloat()
            for (info in xList) {
                if (ediX > getDp(290f)) {
                    break
                }
                linePath.reset()
                linePath.moveTo(ediX, getDp(20f))
                linePath.lineTo(ediX, getDp(180f))

                canvas.drawPath(linePath, paint)
                canvas.drawTextOnPath(info.name!!, linePath, 0f, getDp(3.6f), textPaint)
                ediX += getDp(20f)
            }
        }


    }

    // 统计 secPart 为 0 且方向为 lineOrientation 的工艺线数量
    private fun getSecPartTypeNum(lineOrientation: Int, lineData: List<CraftLineInfoEntity>?): Int {
        var num = 0
        lineData?.let {
            for (item in lineData) {
                // Only entries with secPart exactly 0 are counted. Null or other values are
                // skipped here, even though onDraw still lays them out in its else branch.
                if (item.secPart == null || item.secPart != 0) {
                    continue
                }
                val startPoint = item.points[0]
                val endPoint = item.points[1]

                // 线类型，是横着还是竖着，0:横向 1：竖向
                val base = if (startPoint.x == endPoint.x) 1 else 0

                if (base == lineOrientation) {
                    num++
                }
            }
        }
        return num
    }

    // 按线方向筛选
    private fun getSecPart0LineListByLineOrientation(
        lineOrientation: Int,
        list: List<LineInfo>
    ): List<LineInfo> {
        // Used on craftLineInfoList2 to split horizontal (0) from vertical (1) entries, keeping
        // their order.
        return list.filter {
            it.lineOrientation == lineOrientation
        }
    }


    private fun getCraftLineList(type: Int, list: List<LineInfo>): List<LineInfo> {
        // type is one of the side codes 1..4 set in onDraw. Entries with -1 never match.
        return list.filter {
            it.drawOrientation == type
        }
    }

    companion object {
        const val VERTICAL_LINE = 0
        const val HORIZONTAL_LINE = 0

        /**
         * These values match the side codes onDraw stores in drawOrientation: 1 left, 2 bottom, 3
         * right, 4 top.
         */
        const val LINE_ALIGN_LEFT = 1
        const val LINE_ALIGN_BOTTOM = 2
        const val LINE_ALIGN_RIGHT = 3
        const val LINE_ALIGN_TOP = 4

        /**
         * Inset of the plot rectangle's top and left edges from the axis origin. It is also the
         * Y-axis arrowhead's base height and the starting point of every secPart 1 coordinate.
         */
        private val EXTRA_OFFSET = getDp(20f)
    }
}
