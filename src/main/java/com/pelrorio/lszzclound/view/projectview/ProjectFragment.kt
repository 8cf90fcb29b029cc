/*
 * Runs a two-tab project list screen: a horizontal tab strip in a RecyclerView stays in step with
 * a ViewPager of two child list fragments, which are built once in the parallel tabs and fragments
 * lists. A search box supplies a keyword, and an advanced-filter activity returns an
 * AdvanceSearchEntity. Both feed getSearchParams, which packs them into a JsonObject. refreshList
 * passes each reload to the child for curTabIndex. keywordList and oldSearchEntity let a page
 * switch reload only when the keyword or the filter differs from what was last applied.
 */
package com.pelrorio.lszzclound.view.projectview

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.JsonObject
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment
import com.pelrorio.lszzclound.core.utils.TimeUtils
import com.pelrorio.lszzclound.databinding.FragmentProjectBinding
import com.pelrorio.lszzclound.model.dto.AdvanceSearchEntity
import com.pelrorio.lszzclound.model.dto.TabEntity
import com.pelrorio.lszzclound.presenter.protocol.ProjectAllPresenter

class ProjectFragment : AbstractBaseMVPFragment<ProjectAllPresenter>() {
    //内容视图
    lateinit var binding: FragmentProjectBinding

    //重写
    override fun getViewBinding() = FragmentProjectBinding.inflate(layoutInflater).let { binding = it; it }

    //当前选中的标签页
    private var curTabIndex: Int = 0
    /**
     * Parallel lists: tabs[i] labels fragments[i]. initTabs fills both, and FragmentAdapter,
     * refreshList and keywordList all assume exactly these two entries in this order.
     */
    private val tabs = mutableListOf<TabEntity>()
    private val fragments = mutableListOf<Fragment>()

    //关键词
    private var keyword = ""
    /**
     * Holds, per tab, the keyword last applied to that tab's list. onPageSelected compares it with
     * the current keyword to decide whether the newly shown page must reload.
     */
    private val keywordList = mutableListOf("", "")

    //高级筛选对应的实体
    private var oldSearchEntity = AdvanceSearchEntity()
    /**
     * oldSearchEntity keeps the filter that was active before the last accepted result, so
     * isAdvanceSearchChanged can tell whether the filter moved.
     */
    private var searchEntity = AdvanceSearchEntity()

    //高级搜索跳转
    private val requestAdvancedFilter =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result replaces the filter. On cancel, both entities stay as they were.
            // This callback does not reload any list itself.
            if (Activity.RESULT_OK == it.resultCode) {
                oldSearchEntity = searchEntity
                // From API 33 the typed overload is used, and older versions fall back to the
                // deprecated one. Either way, `!!` throws if the result has no data or no "data"
                // extra.
                searchEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.data!!.getParcelableExtra(
                        "data", AdvanceSearchEntity::class.java
                    )!!
                } else {
                    @Suppress("DEPRECATION") it.data!!.getParcelableExtra("data")!!
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setModels(tabs) and before the pager adapter is set, since both read the
        // lists it fills.
        initTabs()
        initSearchBar()
        initDefaultUploadTimeRange()
        binding.rvMsgTab
            .linear()
            .setup {
                addType<TabEntity>(R.layout.item_project_tab)
                onBind {
                    val model = getModel<TabEntity>()
                    findView<TextView>(R.id.tvName)
                        .apply {
                            text = model.name
                            isSelected = model.isSelected
                            // The selected tab is drawn at 18sp in bold dark text, and the others
                            // at 14sp in regular grey text.
                            if (isSelected) {
                                setTextColor(Color.parseColor("#333333"))
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                                paint.isFakeBoldText = true
                            } else {
                                setTextColor(Color.parseColor("#666666"))
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                paint.isFakeBoldText = false
                            }
                        }
                }
                // Marks only the tapped row as selected and notifies just the rows whose state
                // flips. It then jumps the pager without animation, and onPageSelected repeats the
                // flip loop, finding nothing left to change.
                onClick(R.id.tvName) {
                    models?.forEachIndexed { index, obj ->
                        val entity = obj as TabEntity
                        val selected = index == layoutPosition
                        if (entity.isSelected != selected) {
                            entity.isSelected = selected
                            notifyItemChanged(index)
                        }
                    }
                    binding.vp.setCurrentItem(layoutPosition, false)
                }
            }
            .setModels(tabs)

        // childFragmentManager is used because the pages are nested inside this fragment.
        binding.vp.adapter = FragmentAdapter(childFragmentManager)
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                curTabIndex = position
                tabs.forEachIndexed { index, entity ->
                    val selected = index == position
                    if (entity.isSelected != selected) {
                        entity.isSelected = selected
                        binding.rvMsgTab.adapter?.notifyItemChanged(index)
                    }
                }
                // Example: submitting "abc" on tab 0 gives keywordList ["abc", ""]. Swiping to tab
                // 1 sees "" differ from "abc", so it stores "abc" and reloads. Swiping back finds
                // a match and reloads only if the filter changed. oldSearchEntity is not reset
                // here, so after a changed filter every later switch reloads.
                if (keywordList[curTabIndex] != keyword
                    || isAdvanceSearchChanged()
                ) {
                    keywordList[curTabIndex] = keyword
                    refreshList()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Compares these thirteen fields one by one. A filter field added elsewhere is ignored here
     * and in getSearchParams unless it is listed in both.
     */
    private fun isAdvanceSearchChanged() =
        oldSearchEntity.solutionType != searchEntity.solutionType
                || oldSearchEntity.solutionStatus != searchEntity.solutionStatus
                || oldSearchEntity.isTerminated != searchEntity.isTerminated
                || oldSearchEntity.isLinkedSqqOrder != searchEntity.isLinkedSqqOrder
                || oldSearchEntity.orderByType != searchEntity.orderByType
                || oldSearchEntity.uploadBeginTime != searchEntity.uploadBeginTime
                || oldSearchEntity.uploadEndTime != searchEntity.uploadEndTime
                || oldSearchEntity.updateBeginTime != searchEntity.updateBeginTime
                || oldSearchEntity.updateEndTime != searchEntity.updateEndTime
                || oldSearchEntity.deliveryBeginTime != searchEntity.deliveryBeginTime
                || oldSearchEntity.deliveryEndTime != searchEntity.deliveryEndTime
                || oldSearchEntity.cutBeginTime != searchEntity.cutBeginTime
                || oldSearchEntity.cutEndTime != searchEntity.cutEndTime

    private fun initDefaultUploadTimeRange() {
        // Seeds the upload range on searchEntity only; oldSearchEntity keeps its constructor
        // values.
        searchEntity.uploadBeginTime = TimeUtils.getPastDate(29)
        searchEntity.uploadEndTime = TimeUtils.getCurrentDate()
    }

    private fun initSearchBar() {
        // Emptying the box reloads at once, while a non-empty keyword is applied only by the
        // editor action. The clear button is shown or hidden through its parent view.
        binding.etSearch.addTextChangedListener {
            keyword = it.toString().trim()
            if (keyword.isEmpty()) {
                refreshList()
            }
            (binding.ivClear.parent as View).visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
        }
        // IME actions arrive with a null event, and hardware Enter arrives as key down and key up.
        // Passing only null or ACTION_DOWN reloads once per press, and returning true consumes the
        // action.
        binding.etSearch.setOnEditorActionListener { _, _, event ->
            if (event != null && event.action != KeyEvent.ACTION_DOWN) {
                return@setOnEditorActionListener true
            }
            // Records the keyword as applied to the current tab, so switching back to it later
            // does not reload again.
            keywordList[curTabIndex] = keyword
            refreshList()
            true
        }
        binding.ivClear.setOnClickListener {
            keyword = ""
            // Clearing the text fires the text listener, which sees an empty keyword and reloads.
            // keywordList is not updated on this path.
            binding.etSearch.setText("")
            (binding.ivClear.parent as View).visibility = View.GONE
        }
    }

    private fun initTabs() {
        tabs.clear()
        tabs.add(TabEntity(true, "全部"))
        tabs.add(TabEntity(false, "在制"))
        fragments.clear()

        fragments.add(ProjectAllListFragment())
        fragments.add(ProjectProcessingListFragment())
    }

    override fun onResume() {
        super.onResume()
        refreshList()
    }

    /**
     * The index selects the child and the cast, so this must match the order used in initTabs.
     */
    private fun refreshList() {
        when (curTabIndex) {
            0 -> {
                (fragments[curTabIndex] as ProjectAllListFragment).refreshList()
            }

            1 -> {
                (fragments[curTabIndex] as ProjectProcessingListFragment).refreshList()
            }
        }
    }

    /**
     * solutionStatus is sent under the key "solutionTurnStatus". An empty keyword is passed as
     * null, which Gson's addProperty stores as JsonNull.
     */
    fun getSearchParams(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("solutionType", searchEntity.solutionType)

        jsonObject.addProperty("solutionTurnStatus", searchEntity.solutionStatus)
        jsonObject.addProperty("isTerminated", searchEntity.isTerminated)
        jsonObject.addProperty("isLinkedSqqOrder", searchEntity.isLinkedSqqOrder)
        jsonObject.addProperty("orderByType", searchEntity.orderByType)

        jsonObject.addProperty("uploadBeginTime", getDetailTime(searchEntity.uploadBeginTime))
        jsonObject.addProperty("uploadEndTime", getDetailTime(searchEntity.uploadEndTime, false))
        jsonObject.addProperty("updateBeginTime", getDetailTime(searchEntity.updateBeginTime))
        jsonObject.addProperty("updateEndTime", getDetailTime(searchEntity.updateEndTime, false))
        jsonObject.addProperty("deliveryBeginTime", getDetailTime(searchEntity.deliveryBeginTime))
        jsonObject.addProperty("deliveryEndTime", getDetailTime(searchEntity.deliveryEndTime, false))
        jsonObject.addProperty("cutBeginTime", getDetailTime(searchEntity.cutBeginTime))
        jsonObject.addProperty("cutEndTime", getDetailTime(searchEntity.cutEndTime, false))
        jsonObject.addProperty("searchParam", keyword.takeIf { it.isNotEmpty() })
        return jsonObject
    }

    /**
     * A null or empty value becomes "". A value that already contains a space is treated as dated
     * and timed, and passed through unchanged. A date-only value gets " 00:00:00" appended as a
     * range start or " 23:59:59" as a range end, so the whole end day is included.
     */
    private fun getDetailTime(dateStr: String?, isStart: Boolean = true) =
        if (dateStr.isNullOrEmpty()) {
            ""
        } else if (dateStr.indexOf(' ') >= 0) {
            dateStr
        } else {
            String.format("%s %s", dateStr, if (isStart) "00:00:00" else "23:59:59")
        }

    override fun setListener() {
        binding.ivSearch.setOnClickListener {
            val intent = Intent(mContext, AdvancedSearchActivity::class.java)
            // Hands over the current filter under the same "data" key that the result callback
            // reads back.
            intent.putExtra("data", searchEntity)
            requestAdvancedFilter.launch(intent)
        }
    }

    inner class FragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            // This fixed count matches the two entries in fragments, tabs and keywordList.
            return 2
        }
    }
}
