/*
 * Draws a line chart of process lines on a fixed dp canvas: an X/Y axis with arrowheads, a plot
 * frame from 20dp,20dp to 310dp,180dp, and one labelled, optionally dashed segment per entry.
 * setData stores the shape bounds and lines and calls invalidate, so onDraw redraws them. onDraw
 * uses the shape points as the value range and maps each segment's two endpoints into the frame.
 */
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

import com.pelrorio.lszzclound.core.utils.dp
import com.pelrorio.lszzclound.model.dto.CraftLineInfoEntity

/**
 * 简单的工艺线图
 * 默认坐标系左上角坐标是20,20 右下角坐标是310,180
 */

class SimpleLineChart(context: Context?,attrs: AttributeSet?) : View(context,attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePath = Path()
    /**
     * Arrowhead whose tip is at 0,0, the top of the Y axis.
     */
    private val verticalTrianglePath = Path()
    private val horizontalTrianglePath = Path()
    /**
     * Indexed by CraftLineInfoEntity.lineType, so the order of the add calls below sets which dash
     * style each type gets.
     */
    private val dashPathEffects = mutableListOf<DashPathEffect>()
    private var shapeData: List<PointF>? = null
    /**
     * Only the first two points of each list are drawn, as the segment's start and end; HashMap
     * iteration order decides which line is drawn on top.
     */
    private var lineData: HashMap<CraftLineInfoEntity, List<PointF>>? = null

    init {
        paint.strokeWidth = 2f.dp
        paint.strokeCap = Paint.Cap.SQUARE
        textPaint.textSize = 13f.dp
        textPaint.isFakeBoldText = true
        textPaint.textAlign = Paint.Align.CENTER
        verticalTrianglePath.moveTo((-5f).dp, EXTRA_OFFSET)
        verticalTrianglePath.lineTo(5f.dp, EXTRA_OFFSET)
        verticalTrianglePath.lineTo(0f, 0f)
        verticalTrianglePath.close()
        horizontalTrianglePath.moveTo(310f.dp, 195f.dp)
        horizontalTrianglePath.lineTo(310f.dp, 205f.dp)
        horizontalTrianglePath.lineTo(330f.dp, 200f.dp)
        horizontalTrianglePath.close()

        val dashPathEffect0 = DashPathEffect(floatArrayOf(0f, 0f, 0f, 0f), 0f)
        val dashPathEffect1 = DashPathEffect(floatArrayOf(2f, 10f, 2f, 10f), 0f)
        val dashPathEffect2 = DashPathEffect(floatArrayOf(5f, 20f, 5f, 20f), 0f)
        val dashPathEffect3 = DashPathEffect(floatArrayOf(20f, 10f, 20f, 10f), 0f)
        val dashPathEffect4 = DashPathEffect(floatArrayOf(5f,40f,40f,15f),0f)
        val dashPathEffect5 = DashPathEffect(floatArrayOf(60f,15f,5f,15f),0f)

        dashPathEffects.clear()
        dashPathEffects.add(dashPathEffect0)
        dashPathEffects.add(dashPathEffect1)
        dashPathEffects.add(dashPathEffect2)
        dashPathEffects.add(dashPathEffect3)
        dashPathEffects.add(dashPathEffect4)
        dashPathEffects.add(dashPathEffect5)
    }

    fun setData(
        shapeData: List<PointF>?,
        lineData: HashMap<CraftLineInfoEntity, List<PointF>>?
    ) {
        this.shapeData = shapeData
        this.lineData = lineData
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Shifts everything 5dp right so the Y axis and its arrowhead are not clipped at the
        // view's left edge.
        canvas.translate(5f.dp, 0f)
        paint.style = Paint.Style.FILL
        // Paint is reset each frame because the previous frame's loop leaves the last line's dash
        // effect and a 1dp stroke on it.
        paint.pathEffect = null
        paint.strokeWidth = 2f.dp
        canvas.drawLine(0f, 200f.dp, 310f.dp, 200f.dp, paint) //绘制X直线
        canvas.drawLine(0f, EXTRA_OFFSET, 0f, 200f.dp, paint) //绘制Y直线
        canvas.drawPath(verticalTrianglePath, paint) //绘制Y轴三角形
        canvas.drawPath(horizontalTrianglePath, paint) //绘制X轴三角形
        canvas.drawText("Y", 6f.dp, 10f.dp, textPaint)
        canvas.drawText("X", 315f.dp, 195f.dp, textPaint)
        paint.style = Paint.Style.STROKE
        canvas.drawRect(EXTRA_OFFSET, EXTRA_OFFSET, 310f.dp, 180f.dp, paint) //绘制方框
        paint.strokeWidth = 1f.dp

        // When lines are present, shapeData must hold at least three points: [0] gives minX and
        // maxY, [1] gives maxX, and [2] gives minY.
        if(null==lineData) return
        val maxX = shapeData!![1].x
        val maxY = shapeData!![0].y
        val minX = shapeData!![0].x
        val minY = shapeData!![2].y
        Log.d("xxtt","maxX = $maxX;maxY=$maxY;minX=$minX;minY=$minY")
        Log.d("xxtt", "${20f.dp};${180f.dp}")
        // Scales chosen so that the value range fills the 290dp by 160dp frame.
        val xScale = 290f.dp/(maxX - minX)
        val yScale = 160f.dp/(maxY - minY)
        for((lineInfo,pointF) in lineData!!){
            val start = pointF[0]
            val end = pointF[1]
            linePath.reset()
            val linePath = linePath
            val lineType = lineInfo.lineType!!
            // A lineType past the last dash effect falls back to a solid line.
            if(lineType <= dashPathEffects.size - 1){
                paint.pathEffect = dashPathEffects[lineType]
            } else {
                paint.pathEffect = null
            }
            // Example: with minX 0 and maxX 10, x 5 maps to 20dp + 5 × 29dp = 165dp.
            val x1 = EXTRA_OFFSET + (start.x - minX)*xScale
            // Y is flipped: maxY maps to 20dp (top of frame) and minY to 180dp (bottom).
            val y1 = (maxY - minY)*yScale - (start.y - minY)*yScale + EXTRA_OFFSET
            val x2 = EXTRA_OFFSET + (end.x - minX)*xScale
            val y2 = (maxY - minY)*yScale - (end.y - minY)*yScale + EXTRA_OFFSET
            Log.d("xxtt","绘制工艺线起始信息：$x1 $y1; $x2 $y2")
            linePath.moveTo(x1,y1)
            linePath.lineTo(x2, y2)
            canvas.drawPath(linePath,paint)
            // A positive vertical offset places the label just below the segment.
            canvas.drawTextOnPath(lineInfo.lineText!!, linePath, 0f, 3.6f.dp, textPaint)
        }
    }

    companion object{
        /**
         * Computed once when the class is first used, so the app's mContext must already be set by
         * then.
         */
        private val EXTRA_OFFSET = 20f.dp
    }
}
