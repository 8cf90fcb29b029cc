/*
 * Shows a full-screen popup where the user picks one solution type from a three-column grid, then
 * broadcasts that choice. The init block finds the backdrop, content and grid views, fills the
 * shared list through getList, and wires the taps. Tapping an item makes it the only selected
 * entry, tapping the backdrop dismisses, and commit posts a ProjectCheckChangeEvent with the
 * selected type through the default EventBus before dismissing. The list always starts with the
 * type-0 entry selected, and each other entry appears only when the user holds its resource
 * permission. The show and dismiss animations fade the backdrop and slide the content vertically
 * over 250 ms.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.base.BasePopupWindow
import com.pelrorio.lszzclound.model.dto.UserBean
import com.pelrorio.lszzclound.model.project.ProjectCheckChangeEvent
import org.greenrobot.eventbus.EventBus

class SolutionTypeChoosePopupWindow(var context: Context) : BasePopupWindow(context,
    ConstraintLayout.LayoutParams.MATCH_PARENT,
    ConstraintLayout.LayoutParams.MATCH_PARENT) {
    private val vBg: View
    private val llContent: View
    private val rv: RecyclerView
    /**
     * Holds the entries given to the adapter as its models, so an index here is used as the grid
     * position.
     */
    private val list = arrayListOf<SimpleData>()

    init {
        val contentView = this.getContentView()
        vBg = contentView.findViewById<View>(R.id.vBg)
        llContent = contentView.findViewById<View>(R.id.llContent)
        vBg.setOnClickListener(View.OnClickListener {
            dismissPop()
        })
        rv = contentView.findViewById(R.id.rv)

        rv.grid(3).divider(R.drawable.divide_vertical_15dp, DividerOrientation.VERTICAL).setup {
            addType<SimpleData>(R.layout.item_solution_type_select)
            onBind {
                val itemModel = getModel<SimpleData>()
                val view = findView<TextView>(R.id.tvSolutionType)
                view.isSelected = itemModel.selected
                view.text = itemModel.name
            }
            onClick(R.id.tvSolutionType) {
                changeSelectStatusByPos(layoutPosition)
            }
            models = getList()
        }

        contentView.findViewById<View>(R.id.tvCommit).setOnClickListener{
            sendEvent()
        }
    }

    /**
     * Clears every other entry's flag and refreshes every row, so at most one entry stays
     * selected. A pos outside the list leaves none selected.
     */
    internal fun changeSelectStatusByPos(pos: Int) {
        list.forEachIndexed { index, simpleData ->
            simpleData.selected = index == pos
            rv.adapter?.notifyItemChanged(index)
        }
    }

    /**
     * Clears the list before rebuilding it so that entries are not repeated. With both permissions
     * the order is types 0, 3, 2; with only the second permission it is 0, 2.
     */
    private fun getList(): MutableList<SimpleData> {
        list.clear()
        list.add(SimpleData(context.getString(R.string.normal_project),0,true))
        if (UserBean.hasResourceCodePermission("CG_MANUAL_SOLUTION",)) {
            list.add(SimpleData(context.getString(R.string.cloud_order),3,false))
        }
        if (UserBean.hasResourceCodePermission("SG_MG_PRO",)) {
            list.add(SimpleData(context.getString(R.string.unnormal_project),2,false))
        }
        return list
    }

    /**
     * Returns the type of the first selected entry, or 0 when no entry is selected.
     */
    private fun getSelectedSolutionType(): Int {
        list.forEach {
            if (it.selected) {
                return it.type
            }
        }
        return 0

    }

    private fun sendEvent() {
        val event = ProjectCheckChangeEvent()
        event.type = "project_sulution_type_chage_event"
        event.solutionType = getSelectedSolutionType()
        EventBus.getDefault().post(event)
        dismissPop()
    }

    override fun getLayoutResId(): Int {
        return R.layout.pop_choose_solution_type
    }

    override fun playShowingAnimation(contentView: View) {
        vBg.alpha = 0f
        // Starts the content shifted up by its own height, so it slides down into place.
        llContent.translationY = -llContent.height.toFloat()
        vBg.animate().alpha(1f).setDuration(250).start()
        llContent.animate().translationY(0f).setDuration(250).start()
    }

    override fun playDismissAnimation(contentView: View) {
        vBg.animate().alpha(0f).setDuration(250).start()
        llContent.animate().translationY(-llContent.height.toFloat()).setDuration(250).start()
    }

    inner class SimpleData(var name: String, var type: Int, var selected: Boolean)
}
