// Stand-in for BRV (com.drake.brv.DefaultDecoration), written from the app's calls: draws a divider
// drawable between rows (HORIZONTAL) or between the items of a row (VERTICAL).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL

    /** A 1 px light grey line unless a drawable is set. */
    private var divider: Drawable = ColorDrawable(0x1F000000)

    fun setDrawable(drawableRes: Int) {
        divider = ContextCompat.getDrawable(context, drawableRes)!!
    }

    private val size: Int
        get() = maxOf(1, if (orientation == DividerOrientation.HORIZONTAL) divider.intrinsicHeight else divider.intrinsicWidth)

    /** Whether the item at this position gets a divider after it. */
    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        if (position < 0 || position >= count) return false
        val manager = parent.layoutManager
        if (orientation == DividerOrientation.HORIZONTAL) {
            val span = (manager as? GridLayoutManager)?.spanCount ?: 1
            return position / span < (count - 1) / span
        }
        return when (manager) {
            is GridLayoutManager -> position % manager.spanCount != manager.spanCount - 1 && position < count - 1
            is LinearLayoutManager -> manager.orientation == RecyclerView.HORIZONTAL && position < count - 1
            else -> false
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, parent.getChildAdapterPosition(view))) return
        if (orientation == DividerOrientation.HORIZONTAL) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue
            if (orientation == DividerOrientation.HORIZONTAL) {
                divider.setBounds(child.left, child.bottom, child.right, child.bottom + size)
            } else {
                divider.setBounds(child.right, child.top, child.right + size, child.bottom)
            }
            divider.draw(canvas)
        }
    }
}
