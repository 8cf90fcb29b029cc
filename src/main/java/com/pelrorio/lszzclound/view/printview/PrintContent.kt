/*
 * Builds a label-printer command stream that prints one bitmap. Page setup comes first, then the
 * buffer is cleared, the image is drawn and a single copy is printed.
 */
package com.pelrorio.lszzclound.view.printview

import android.graphics.Bitmap

import com.gprinter.command.LabelCommand

import java.util.Vector

object PrintContent {

    /**
     * 图片指令
     * @param bitmap 要打印的图片
     * @return 标签打印指令
     */
    fun getXmlBitmap(bitmap: Bitmap): Vector<Byte> {
        val tsc = LabelCommand()
        tsc.addUserCommand("\r\n")
        tsc.addSize(80, 62) // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(2) // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL) // 设置打印方向
        tsc.addReference(0, 0) // 设置原点坐标
        tsc.addDensity(LabelCommand.DENSITY.DNESITY5) // 设置打印浓度
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON) // 撕纸模式开启
        // Clearing must come after setup and before drawing, or earlier buffer content would print
        // too.
        tsc.addCls() // 清除打印缓冲区

        // The image is drawn at 80% of the bitmap width, e.g. 554 px becomes 443.
        tsc.drawXmlImage(60, 20, (bitmap.width * 0.8).toInt(), bitmap) // 绘制打印图片
        tsc.addPrint(1, 1) // 打印标签

        val datas = tsc.command // 获取打印指令
        return datas
    }
}
