/*
 * Edits a search filter that arrives as the "data" extra and hands the edited object back as the
 * "data" result with RESULT_OK when the confirm button is pressed; the back button finishes
 * without setting a result. Each row of option views acts as a single choice: a change function
 * writes a coded value into sortEntity and marks only the chosen index as selected. Two grids show
 * solution status and quick upload-time ranges, and resolveUploadTimeRange turns the quick range
 * held in uploadTimeRangeType into begin and end date strings. Picking a specific upload date with
 * the time picker sets that type to -1. The entity must be read first in onCreate, because every
 * row's starting selection comes from it.
 */
package com.pelrorio.lszzclound.view.projectview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity
import com.pelrorio.lszzclound.core.utils.TimeUtils
import com.pelrorio.lszzclound.databinding.ActivityAdvancedScreeningBinding
import com.pelrorio.lszzclound.model.dto.AdvanceSearchEntity
import com.pelrorio.lszzclound.model.dto.UserBean

import java.util.Date

class AdvancedSearchActivity : AbstractBaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_advanced_screening
    }

    private lateinit var binding: ActivityAdvancedScreeningBinding

    /**
     * Each list holds the option views of one row in the order the matching change function
     * indexes them, so list order must match the click positions wired in setViewClickListener.
     */
    private val sortTypes = ArrayList<TextView>()
    private val sortTimes = ArrayList<TextView>()
    private val sortEnds = ArrayList<TextView>()
    private val sortSchedules = ArrayList<TextView>()

    /**
     * Replaced in onCreate and again in resetAll; the grid callbacks read this property on every
     * bind rather than keeping an old instance, so a reset is picked up by the next
     * notifyDataSetChanged.
     */
    var sortEntity = AdvanceSearchEntity()
    /**
     * Codes match the time grid: 0 all, 1 day, 2 week, 3 month, 4 season, 5 year, and -1 for
     * custom dates that match no quick option, so no grid cell is selected.
     */
    @JvmField
    var uploadTimeRangeType = 3 // 默认本月

    /**
     * Whatever layout id is passed in, the view comes from the generated binding, so binding is
     * assigned here; the call then goes to the View overload, so it does not recurse.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityAdvancedScreeningBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both branches throw if the caller did not supply "data"; API 33 and later use the typed
        // overload, and older versions cast the untyped result.
        sortEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", AdvanceSearchEntity::class.java)!!
        } else {
            intent.getParcelableExtra<Parcelable>("data")!! as AdvanceSearchEntity
        }

        // The quick range is worked out from the incoming dates before anything rewrites them, and
        // initTimeText shows those incoming dates in the fields.
        uploadTimeRangeType = getUploadTimeRangeType()
        initTimeText()

        // Only the row's visibility depends on the permission; its selection below is still set
        // from the entity either way.
        if (UserBean.hasResourceCodePermission("MC_SQQ_ORDER")) {
            binding.llSchedule.visibility = View.VISIBLE
        } else {
            binding.llSchedule.visibility = View.GONE
        }

        // 初始化解决状态筛选
        binding.rvSolutionState.grid(3).setup {
            addType<Int> { R.layout.item_filter }
            // Status codes run from -1 (all) to 5; an unknown code gets an empty label, and a cell
            // is selected when it equals the entity's solutionStatus.
            onBind {
                val state = getModel<Int>()
                val textView = findView<TextView>(R.id.tvFilter)
                val text = when (state) {
                    -1 -> getString(R.string.all)
                    0 -> getString(R.string.waitting_cutting)
                    1 -> getString(R.string.wait_bind)
                    2 -> getString(R.string.wait_process)
                    3 -> getString(R.string.wait_classify)
                    4 -> getString(R.string.wait_package)
                    5 -> getString(R.string.finished)
                    else -> ""
                }
                textView.text = text
                textView.isSelected = sortEntity.solutionStatus == state
            }
            // Redrawing the whole list after storing the new state is what clears the highlight on
            // the previously chosen cell.
            onClick(R.id.tvFilter) {
                val state = getModel<Int>()
                sortEntity.solutionStatus = state
                notifyDataSetChanged()
            }
            setModels(listOf(-1, 0, 1, 2, 3, 4, 5))
        }

        // 初始化时间筛选
        binding.rvTime.grid(3).setup {
            addType<Int> { R.layout.item_filter }
            onBind {
                val rangeType = getModel<Int>()
                val textView = findView<TextView>(R.id.tvFilter)
                val text = when (rangeType) {
                    0 -> getString(R.string.all)
                    1 -> getString(R.string.this_day)
                    2 -> getString(R.string.this_week)
                    3 -> getString(R.string.this_month)
                    4 -> getString(R.string.this_season)
                    5 -> getString(R.string.this_year)
                    else -> ""
                }
                textView.text = text
                textView.isSelected = uploadTimeRangeType == rangeType
            }
            // A quick range choice rewrites the entity's upload dates and copies them into both
            // upload fields, for example choosing 2 makes the begin date TimeUtils.getPastDate(6)
            // and the end date today.
            onClick(R.id.tvFilter) {
                val rangeType = getModel<Int>()
                uploadTimeRangeType = rangeType
                resolveUploadTimeRange()
                binding.etUploadStartTime.setText(sortEntity.uploadBeginTime)
                binding.etUploadEndTime.setText(sortEntity.uploadEndTime)
                notifyDataSetChanged()
            }
            setModels(listOf(0, 1, 2, 3, 4, 5))
        }

        sortTypes.add(binding.tvTypeAll)
        sortTypes.add(binding.tvStone)
        sortTypes.add(binding.tvSpirit)
        sortTypes.add(binding.tvCloudOrder)

        // Both 1 and 2 highlight the third view; a loaded 1 stays 1 until that row is clicked,
        // because typeChange(2) writes 2, and any unknown value highlights the first view without
        // changing the entity.
        val solutionType = sortEntity.solutionType
        sortTypes[when (solutionType) {
            -1 -> 0
            0 -> 1
            1, 2 -> 2
            3 -> 3
            else -> 0
        }].isSelected = true

        sortEnds.add(binding.tvEndAll)
        sortEnds.add(binding.tvNotEnd)
        sortEnds.add(binding.tvEnded)

        // -1 selects the first view and 0 the second; any other value selects the third.
        val terminated = sortEntity.isTerminated

        sortEnds[when (terminated) {
            -1 -> 0
            0 -> 1
            else -> 2
        }].isSelected = true

        sortSchedules.add(binding.tvScheduleAll)
        sortSchedules.add(binding.tvNotSchedule)
        sortSchedules.add(binding.tvScheduled)
        // The value is shifted by one to index the three views, so it must be -1, 0 or 1.
        sortSchedules[sortEntity.isLinkedSqqOrder + 1].isSelected = true

        sortTimes.add(binding.tvSortUploadTime)
        sortTimes.add(binding.tvSortUpdateTime)
        sortTimes.add(binding.tvSortDeliveryTime)
        sortTimes.add(binding.tvSortCutTime)
        // orderByType is used directly as the index into the four sort views, so it must be 0 to
        // 3.
        sortTimes[sortEntity.orderByType].isSelected = true

        // Custom dates (-1) are kept as given; for a matching quick range the dates are recomputed
        // from today, and for 0 the else branch of resolveUploadTimeRange decides them.
        if (uploadTimeRangeType != -1) {
            resolveUploadTimeRange()
        }
        setViewClickListener()
    }

    /**
     * 初始化时间选择
     */
    private fun initTimeText() {
        binding.etUploadStartTime.setText(sortEntity.uploadBeginTime)
        binding.etUploadEndTime.setText(sortEntity.uploadEndTime)
        binding.etUpdateStartTime.setText(sortEntity.updateBeginTime)
        binding.etUpdateEndTime.setText(sortEntity.updateEndTime)
        binding.etDeliveryStartTime.setText(sortEntity.deliveryBeginTime)
        binding.etDeliveryEndTime.setText(sortEntity.deliveryEndTime)
        binding.etCutStartTime.setText(sortEntity.cutBeginTime)
        binding.etCutEndTime.setText(sortEntity.cutEndTime)
    }

    /**
     * 获得新增时间类型
     */
    private fun getUploadTimeRangeType(): Int {
        // The comparisons are plain string equality, so they hold only when the stored dates use
        // the same format that TimeUtils returns.
        val todayTime = TimeUtils.getCurrentDate()
        if (sortEntity.uploadEndTime == null || sortEntity.uploadEndTime == "") {
            return 0
        }
        // The example: an end date of today with a begin date equal to getPastDate(29) gives 3, an
        // empty end gives 0 whatever the begin date, and an end other than today gives -1.
        if (sortEntity.uploadEndTime != todayTime) {
            return -1
        }
        val weekTime = TimeUtils.getPastDate(6)        //一周
        val monthTime = TimeUtils.getPastDate(29)      //一个月
        val seasonTime = TimeUtils.getPastDate(89)     //一季度
        val yearTime = TimeUtils.getPastDate(364)      //一年
        val uploadBeginTime = sortEntity.uploadBeginTime
        // Matches are tried from the shortest range up, so for processing users a saved "year"
        // range, which resolveUploadTimeRange caps at the season date, reads back as 4.
        return when (uploadBeginTime) {
            todayTime -> 1
            weekTime -> 2
            monthTime -> 3
            seasonTime -> 4
            yearTime -> 5
            else -> {
                -1
            }
        }
    }

    /**
     * 解决新增时间范围的筛选数据
     */
    fun resolveUploadTimeRange() {
        // The two slots hold begin and end and are written to the entity together at the end, so
        // every branch must set both.
        val range = arrayOfNulls<String>(2)
        val todayTime = TimeUtils.getCurrentDate()
        val weekTime = TimeUtils.getPastDate(6)        //一周
        val monthTime = TimeUtils.getPastDate(29)      //一个月
        val seasonTime = TimeUtils.getPastDate(89)     //一季度
        val yearTime = TimeUtils.getPastDate(364)      //一年
        // 是否是数字工厂1或非数字工厂用户
        val processingUser = UserBean.isDigitalFactory1orNonDigitalFactory()
        when (uploadTimeRangeType) {
            1 -> {
                range[0] = todayTime
                range[1] = todayTime
            }
            2 -> {
                range[0] = weekTime
                range[1] = todayTime
            }
            3 -> {
                range[0] = monthTime
                range[1] = todayTime
            }
            4 -> {
                range[0] = seasonTime
                range[1] = todayTime
            }
            5 -> {
                // 此类用户最多取近3个月数据
                if (processingUser) {
                    range[0] = seasonTime
                } else {
                    range[0] = yearTime
                }
                range[1] = todayTime
            }
            else -> {
                // 此类用户默认取近3个月数据
                if (processingUser) {
                    range[0] = seasonTime
                    range[1] = todayTime
                } else {
                    range[0] = ""
                    range[1] = ""
                }
            }
        }
        sortEntity.uploadBeginTime = range[0]
        sortEntity.uploadEndTime = range[1]
    }

    /**
     * The positions passed here are the indexes into the lists filled in onCreate, and 0 to 7 of
     * showTimePicker select the start and end field of each date range.
     */
    private fun setViewClickListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvResetAll.setOnClickListener { resetAll() }

        binding.tvTypeAll.setOnClickListener { typeChange(0) }
        binding.tvStone.setOnClickListener { typeChange(1) }
        binding.tvSpirit.setOnClickListener { typeChange(2) }
        binding.tvCloudOrder.setOnClickListener { typeChange(3) }

        binding.tvEndAll.setOnClickListener { endChange(0) }
        binding.tvNotEnd.setOnClickListener { endChange(1) }
        binding.tvEnded.setOnClickListener { endChange(2) }

        binding.tvScheduleAll.setOnClickListener { schedulesChange(0) }
        binding.tvNotSchedule.setOnClickListener { schedulesChange(1) }
        binding.tvScheduled.setOnClickListener { schedulesChange(2) }

        binding.tvSortUploadTime.setOnClickListener { timeSelectTypeChange(0) }
        binding.tvSortUpdateTime.setOnClickListener { timeSelectTypeChange(1) }
        binding.tvSortDeliveryTime.setOnClickListener { timeSelectTypeChange(2) }
        binding.tvSortCutTime.setOnClickListener { timeSelectTypeChange(3) }

        binding.etUploadStartTime.setOnClickListener { showTimePicker(0) }
        binding.etUploadEndTime.setOnClickListener { showTimePicker(1) }
        binding.etUpdateStartTime.setOnClickListener { showTimePicker(2) }
        binding.etUpdateEndTime.setOnClickListener { showTimePicker(3) }
        binding.etDeliveryStartTime.setOnClickListener { showTimePicker(4) }
        binding.etDeliveryEndTime.setOnClickListener { showTimePicker(5) }
        binding.etCutStartTime.setOnClickListener { showTimePicker(6) }
        binding.etCutEndTime.setOnClickListener { showTimePicker(7) }
        binding.tvSure.setOnClickListener { commitParams() }
    }

    private fun typeChange(pos: Int) {
        // Row index 2 writes 2, never 1, so choosing that view narrows a loaded 1 to 2.
        sortEntity.solutionType = when (pos) {
            0 -> -1
            1 -> 0
            2 -> 2
            3 -> 3
            else -> -1
        }
        sortTypes.forEachIndexed { index, view -> view.isSelected = index == pos }
    }

    private fun endChange(pos: Int) {
        // Subtracting one maps positions 0, 1 and 2 to -1, 0 and 1, the inverse of the lookup in
        // onCreate.
        sortEntity.isTerminated = pos - 1
        sortEnds.forEachIndexed { index, view -> view.isSelected = index == pos }
    }

    private fun schedulesChange(pos: Int) {
        sortEntity.isLinkedSqqOrder = pos - 1
        sortSchedules.forEachIndexed { index, view -> view.isSelected = index == pos }
    }

    private fun timeSelectTypeChange(pos: Int) {
        sortEntity.orderByType = pos
        sortTimes.forEachIndexed { index, view -> view.isSelected = index == pos }
    }

    private fun resetAll() {
        // The status grid is refreshed so its highlight follows the new entity's default
        // solutionStatus.
        sortEntity = AdvanceSearchEntity()
        binding.rvSolutionState.adapter?.notifyDataSetChanged()
        // The change calls then write the reset values -1, -1, -1 and 0 explicitly and fix the
        // highlights.
        typeChange(0)
        endChange(0)
        schedulesChange(0)
        timeSelectTypeChange(0)
        resetUploadTime()
        resetUpdateTime()
        // The update, delivery and cut fields are only cleared on screen; their entity values are
        // whatever the new AdvanceSearchEntity holds.
        resetDeliveryTime()
        resetCutTime()
    }

    /**
     * 重置新增时间范围
     */
    private fun resetUploadTime() {
        // This matches the field's initial value, so a reset returns the upload filter to the
        // month range and fills its fields.
        uploadTimeRangeType = 3
        binding.rvTime.adapter?.notifyDataSetChanged()
        resolveUploadTimeRange()
        binding.etUploadStartTime.setText(sortEntity.uploadBeginTime)
        binding.etUploadEndTime.setText(sortEntity.uploadEndTime)
    }

    /**
     * 重置修改时间范围
     */
    private fun resetUpdateTime() {
        binding.etUpdateStartTime.setText("")
        binding.etUpdateEndTime.setText("")
    }

    /**
     * 重置交货时间范围
     */
    private fun resetDeliveryTime() {
        binding.etDeliveryStartTime.setText("")
        binding.etDeliveryEndTime.setText("")
    }

    /**
     * 重置切割时间范围
     */
    private fun resetCutTime() {
        binding.etCutStartTime.setText("")
        binding.etCutEndTime.setText("")
    }

    /**
     * 选择时间
     * @param pos 0-7 对应各时间输入框
     */
    private fun showTimePicker(pos: Int) {
        // The chosen date is formatted with YEAR_MONTH_DAY before use, and the blank labels drop
        // the unit text from the picker wheels.
        TimePickerBuilder(this) { date: Date, _: View ->
            val str = TimeUtils.DateToString(date, TimeUtils.YEAR_MONTH_DAY)
            logger("onTimeSelect:$str")
            fillDateToEditText(str, pos)
        }.setLabel("", "", "", "", "", "")
            .build().show()
    }


    /**
     * A start date is checked against the text now in its end field and an end date against its
     * start field, so the fields, not the entity, hold the other bound. Only the upload pair drops
     * the quick range selection.
     */
    private fun fillDateToEditText(dateStr: String, pos: Int) {
        when (pos) {
            0 -> {
                if (validTime(dateStr, binding.etUploadEndTime.text.toString(), true)) {
                    binding.etUploadStartTime.setText(dateStr)
                    sortEntity.uploadBeginTime = dateStr
                    clearQuickTimeSelect()
                }
            }
            1 -> {
                if (validTime(binding.etUploadStartTime.text.toString(), dateStr, false)) {
                    binding.etUploadEndTime.setText(dateStr)
                    sortEntity.uploadEndTime = dateStr
                    clearQuickTimeSelect()
                }
            }
            2 -> {
                if (validTime(dateStr, binding.etUpdateEndTime.text.toString(), true)) {
                    binding.etUpdateStartTime.setText(dateStr)
                    sortEntity.updateBeginTime = dateStr
                }
            }
            3 -> {
                if (validTime(binding.etUpdateStartTime.text.toString(), dateStr, false)) {
                    binding.etUpdateEndTime.setText(dateStr)
                    sortEntity.updateEndTime = dateStr
                }
            }
            4 -> {
                if (validTime(dateStr, binding.etDeliveryEndTime.text.toString(), true)) {
                    binding.etDeliveryStartTime.setText(dateStr)
                    sortEntity.deliveryBeginTime = dateStr
                }
            }
            5 -> {
                if (validTime(binding.etDeliveryStartTime.text.toString(), dateStr, false)) {
                    binding.etDeliveryEndTime.setText(dateStr)
                    sortEntity.deliveryEndTime = dateStr
                }
            }
            6 -> {
                if (validTime(dateStr, binding.etCutEndTime.text.toString(), true)) {
                    binding.etCutStartTime.setText(dateStr)
                    sortEntity.cutBeginTime = dateStr
                }
            }
            7 -> {
                if (validTime(binding.etCutStartTime.text.toString(), dateStr, false)) {
                    binding.etCutEndTime.setText(dateStr)
                    sortEntity.cutEndTime = dateStr
                }
            }
        }
    }

    /**
     * 清除时间范围的快速选择
     */
    private fun clearQuickTimeSelect() {
        // No grid model equals -1, so after the refresh no quick range cell is selected.
        uploadTimeRangeType = -1
        binding.rvTime.adapter?.notifyDataSetChanged()
    }

    /**
     * If either side is empty the date is accepted, since there is nothing to compare; otherwise
     * the end must be the bigger date according to TimeUtils.isDateOneBigger, and on failure the
     * toast names whichever field was being edited.
     */
    private fun validTime(dateStr1: String, dateStr2: String, frontEditView: Boolean): Boolean {
        if (TextUtils.isEmpty(dateStr1) || TextUtils.isEmpty(dateStr2)) {
            return true
        }
        val dateOneBigger = TimeUtils.isDateOneBigger(dateStr2, dateStr1)
        if (!dateOneBigger) {
            if (frontEditView) {
                toast(R.string.start_time_later_than_end_time)
            } else {
                toast(R.string.end_time_earlier_than_start_time)
            }
        }
        return dateOneBigger
    }

    private fun commitParams() {
        // The whole entity goes back under the same "data" key it arrived with, together with the
        // current selections from every row.
        val intent = Intent()
        intent.putExtra("data", sortEntity)
        setResult(RESULT_OK, intent)
        finish()
    }
}
