/*
 * Shows a single-choice list and returns the chosen entry to the caller as a result. The "type"
 * extra chooses the entries: 0 gives project statuses, filtered by the user's resource
 * permissions, and 1 gives time ranges. The "selectPosition" extra picks which row is selected
 * first. The selection listener stores the tapped bean in shared fields. The confirm button then
 * sends that bean back as JSON under "selectedItem" with RESULT_OK.
 */
package com.pelrorio.lszzclound.view.projectview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity
import com.pelrorio.lszzclound.core.utils.GSONUtil
import com.pelrorio.lszzclound.core.widget.powerrecycle.AdapterSelect
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.PowerHolder
import com.pelrorio.lszzclound.databinding.ActivityProjectCheckBinding
import com.pelrorio.lszzclound.model.dto.ProjectCheckBean
import com.pelrorio.lszzclound.model.dto.UserBean
import com.pelrorio.lszzclound.view.adapter.ProjectCheckRecycleAdapter

class ProjectCheckActivity : AbstractBaseActivity() {

    lateinit var binding: ActivityProjectCheckBinding
    private var type: Int = 0
    private var selectedPos: Int = 0
    /**
     * Only the selection listener sets this, so it stays null until the user taps a row.
     */
    private var selectItem: ProjectCheckBean? = null;

    /**
     * In type 0 the list index and the status value differ because entries can be skipped. For
     * example, without MC_SOLUTION_TURN_CUT, status 1 sits at index 1. In type 1 the first
     * constructor argument is the position, and it equals the list index.
     */
    private fun getProjectCheckBeans(): ArrayList<ProjectCheckBean> {
        val dataBeans = ArrayList<ProjectCheckBean>()
        when (type) {
            0 -> {
                val dataBeanAll = ProjectCheckBean(getString(R.string.all), -1)
                val dataCut = ProjectCheckBean(getString(R.string.waitting_cutting),  0)
                val dataWaitingBandingBean = ProjectCheckBean(getString(R.string.wait_bind),  1)
                val dataWaitingProBean = ProjectCheckBean(getString(R.string.wait_process),  2)
                val dataWaitingClassifyBean = ProjectCheckBean(getString(R.string.wait_classify),  3)
                val dataWaitingPackBean = ProjectCheckBean(getString(R.string.wait_package),  4)
                val dataBeanFinished = ProjectCheckBean(getString(R.string.finished),  5)
                val dataBeanArchive = ProjectCheckBean(getString(R.string.archived),  6)

                dataBeans.add(dataBeanAll)
                // Each middle status appears only when the current user holds the matching
                // resource code. All, finished and archived are always listed.
                if (UserBean.hasResourceCodePermission("MC_SOLUTION_TURN_CUT")) {
                    dataBeans.add(dataCut)
                }
                if (UserBean.hasResourceCodePermission("MC_SOLUTION_TURN_BIND")) {
                    dataBeans.add(dataWaitingBandingBean)
                }
                if (UserBean.hasResourceCodePermission("MC_SOLUTION_TURN_CRAFT")) {
                    dataBeans.add(dataWaitingProBean)
                }
                if (UserBean.hasResourceCodePermission("MC_SOLUTION_TURN_CLASSIFY")) {
                    dataBeans.add(dataWaitingClassifyBean)
                }
                if (UserBean.hasResourceCodePermission("MC_SOLUTION_TURN_PACK")) {
                    dataBeans.add(dataWaitingPackBean)
                }
                dataBeans.add(dataBeanFinished)
                dataBeans.add(dataBeanArchive)
            }

            1 -> {
                val dataBeanAll = ProjectCheckBean(0, getString(R.string.all))
                val dataBeanToday = ProjectCheckBean(1, getString(R.string.this_day))
                val dataBeanWeek = ProjectCheckBean(2, getString(R.string.this_week))
                val dataBeanMonth = ProjectCheckBean(3, getString(R.string.this_month))
                val dataBeanSeason = ProjectCheckBean(4, getString(R.string.this_season))
                val dataBeanYear = ProjectCheckBean(5, getString(R.string.this_year))
                dataBeans.add(dataBeanAll)//0
                dataBeans.add(dataBeanToday)//1
                dataBeans.add(dataBeanWeek)//2
                dataBeans.add(dataBeanMonth)//3
                dataBeans.add(dataBeanSeason)//4
                dataBeans.add(dataBeanYear)//5
            }
        }
        return dataBeans
    }

    /**
     * The layout id passed in is ignored and the binding's root is set instead, so binding is
     * ready once the base requests content by id.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityProjectCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 0)
        // With the default -1, type 0 matches the "All" status (-1), while type 1 matches nothing
        // and falls back to index 0.
        selectedPos = intent.getIntExtra("selectPosition", -1)
        fillView()
        setListener()
    }

    private fun fillView() {
        when (type) {
            0 -> binding.tvTitle.setText(R.string.status_screening)
            1 -> binding.tvTitle.setText(R.string.select_by_time)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter = ProjectCheckRecycleAdapter(mContext)
        adapter.setOnItemSelectListener(object : AdapterSelect.OnItemSelectedListener<ProjectCheckBean> {
            override fun onItemSelectChange(holder: PowerHolder<ProjectCheckBean>, position: Int, isSelected: Boolean) {
                // Stores the bean's position field, not the adapter index.
                selectedPos = adapter.getItem(position).position
                selectItem = adapter.getItem(position)
            }

            override fun onNothingSelected() {

            }

        })
        binding.recyclerView.adapter = adapter
        //添加数据
        val projectCheckBeans = getProjectCheckBeans()
        adapter.setList(projectCheckBeans)
        //获取默认选中项
        adapter.setCurrentPos(getDefaultSelectedPos(projectCheckBeans, selectedPos))
    }

    /**
     * 根据跳转进来的页面，给定默认选中项
     * @param selectedPos Int
     * @return Int
     */
    private fun getDefaultSelectedPos(dataBeans: java.util.ArrayList<ProjectCheckBean>, selectedPos: Int): Int {
        // An empty list gives an empty range, and the method returns 0. Example: type 0 with no
        // permissions gives [-1, 5, 6], and selectedPos 5 returns index 1.
        for (i in IntRange(0, dataBeans.size - 1)) {
            // Type 1 matches on the position field, and any other type matches on status.
            if (type == 1) {
                if (selectedPos == dataBeans.get(i).position) {
                    return i
                }
            } else {

                if (selectedPos == dataBeans.get(i).status) {
                    return i
                }
            }
        }
        return 0
    }


    fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSure.setOnClickListener {
            Log.d("xxtt", "选中位置数据：" + GSONUtil.beanToJson(selectItem))
            val intent = Intent()
            // The caller reads this key and parses the JSON back into a ProjectCheckBean.
            intent.putExtra("selectedItem", GSONUtil.beanToJson(selectItem));
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_project_check
    }


}
