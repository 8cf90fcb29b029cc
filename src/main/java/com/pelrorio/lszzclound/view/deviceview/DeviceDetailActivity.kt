/*
 * Shows one device passed in as a Parcelable, with one pager page per tray number and buttons that
 * lead to the seeding, statistics, repair and solution-filter screens. onCreate reads the device
 * into the field data, then calls setListener, initView and initVp in that order, and all of them
 * read that field. solutionType is the shared state: it is sent to the chooser screen, updated
 * from its result, and broadcast over EventBus only when it changes. A DeviceUnbindEvent closes
 * the screen.
 */
package com.pelrorio.lszzclound.view.deviceview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice
import com.pelrorio.lszzclound.core.widget.lszztablayout.HXLinePagerIndicator
import com.pelrorio.lszzclound.databinding.ActivityDeviceDetailBinding
import com.pelrorio.lszzclound.model.device.device.SeedResultModel
import com.pelrorio.lszzclound.model.dto.DeviceBean
import com.pelrorio.lszzclound.model.dto.UserBean
import com.pelrorio.lszzclound.view.common.SolutionTypeChooseActivity
import com.pelrorio.lszzclound.view.homeview.adapter.FragmentAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceDetailActivity : AbstractBaseActivity() {
    //region 变量
    private var data: DeviceBean?=null
    /**
     * Starts at 0. It is both the value sent to the chooser and the baseline its result is
     * compared against.
     */
    private var solutionType = 0//筛选药剂方案类型

    lateinit var binding: ActivityDeviceDetailBinding
    /**
     * Ignores the given id and inflates the view binding instead. The call below resolves to the
     * View overload, so it does not recurse. binding is set only here, and reading it before this
     * runs throws.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityDeviceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    //endregion
    companion object {
        /**
         * 前往设备详情页面
         * @param context 上下文
         * @param content 设备
         */
        fun newInstance(context: Context, content:DeviceBean?) {
            val intent = Intent(context, DeviceDetailActivity::class.java)
            val bundle = Bundle()
            // The key "data" must match the key that onCreate reads back with getParcelableExtra.
            bundle.putParcelable("data", content)//设备
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_device_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data=intent.getParcelableExtra("data")
        setListener()
        initView()
        initVp()
    }
    private fun initView() {
        // Loads the model image with rounded corners into a 117 × 72 dp box, converted to pixels
        // for the current screen density.
        LSZZGlideUtils.loadRemoteCornorImage(
            binding.ivDevice,
            LSZZTDevice.dip2px(mContext, 117f),
            LSZZTDevice.dip2px(mContext, 72f),
            data?.modelImg
        )
        binding.tvDeviceCode.text = data?.deviceCode
        binding.tvTime.text = data?.createTime
        binding.tvDeviceType.text = data?.deviceModelCode
        //查看药剂方案
        val hasProductPerm = UserBean.hasCommonPermission("Product")
        // the filter icon and its word sit in one box: hiding the box takes the word along
        (binding.ivFilter.parent as View).visibility = if (hasProductPerm) View.VISIBLE else View.GONE

        //设备报修
        //判断是否有“设备报修”菜单权限；判断此设备是否已报修
        binding.tvRepair.visibility =
            if (UserBean.hasModelPermission("DEVICE_MANAGE") && (data?.isReview != 0)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    //viewpager 托盘 数据加载
    private fun initVp() {
        val fragments = ArrayList<Fragment>()
        val titles: MutableList<Int> = ArrayList()
        // Worked example: for platenNoSet [1, 2], titles becomes desktopA and desktopB, and two
        // pages are made with types 1 and 2. For an empty set, there is one page of type 0 and no
        // titles.
        if (data!!.platenNoSet.size > 0) {//托盘列表
            for (type in data!!.platenNoSet) {
                if (type == 1) {//托盘
                    titles.add(R.string.desktopA)
                } else if (type == 2) {
                    titles.add(R.string.desktopB)
                }
                // The tray number is passed as both of the first two arguments, together with the
                // device id.
                fragments.add(AlreadyPickedFragment.newInstance(type, type, data?.deviceId))
            }
        } else {//托盘为空
            // The single page for a device with no trays uses 0 for both arguments.
            fragments.add(AlreadyPickedFragment.newInstance(0, 0, data?.deviceId))
        }
        //设置托盘名称
        if (titles.size > 0) {
            val commonNavigator = CommonNavigator(mContext)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                    simplePagerTitleView.normalColor = Color.GRAY
                    simplePagerTitleView.selectedColor = Color.BLACK
                    simplePagerTitleView.setText(titles[index])
                    // Passing false jumps straight to the tapped page without the scroll
                    // animation.
                    simplePagerTitleView.setOnClickListener {
                        binding.viewPager.setCurrentItem(
                            index,
                            false
                        )
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    // Draws an underline of exactly 20 dp by 3 dp with a 2 dp corner radius,
                    // lifted 4 dp. Its ends speed up and slow down at different rates, so the line
                    // stretches as it moves.
                    val indicator = HXLinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineHeight = LSZZTDevice.dip2px(context, 3f).toFloat()
                    indicator.lineWidth = LSZZTDevice.dip2px(context, 20f).toFloat()
                    indicator.roundRadius = LSZZTDevice.dip2px(context, 2f).toFloat()
                    indicator.yOffset = LSZZTDevice.dip2px(mContext, 4f).toFloat()
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(2.0f)
                    return indicator
                }
            }
            binding.magicIndicator.navigator = commonNavigator
            // Links the strip and the pager so that swipes move the indicator and the selected
            // title follows the current page.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        }
        // The pages are set whether or not the title strip exists, so a device with no trays still
        // shows one page.
        binding.viewPager.adapter =
            FragmentAdapter(supportFragmentManager, fragments)
    }
    fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        //筛选方案
        binding.ivFilter.setOnClickListener {
            // Sends the current type so the chooser can show it as selected. The result comes back
            // through requestSolutionType.
            requestSolutionType.launch(
                Intent(mContext,SolutionTypeChooseActivity::class.java)
                    .putExtra("solutionType", solutionType)
            )
        }
        //播种准备
        binding.ivRight.setOnClickListener {
            //platenNoSet.size==1是单托盘；否则第0页是 双托盘A，其余是 双托盘B
            if (data!!.platenNoSet.size == 1) {
                SeedReadySearchActivity.newInstance(
                    mContext,
                    0,
                    data?.deviceId, data
                )
            } else {
                // An empty platenNoSet also lands in this branch, where its single page 0 maps to
                // type 1.
                if (binding.viewPager.currentItem == 0) {
                    SeedReadySearchActivity.newInstance(
                        mContext,
                        1,
                        data?.deviceId, data
                    )
                } else {
                    SeedReadySearchActivity.newInstance(
                        mContext,
                        2,
                        data?.deviceId, data
                    )
                }
            }
        }
        //播种统计
        binding.tvViewSplitStatistics.setOnClickListener {
            // Hands the whole device object to the statistics screen.
            DeviceStatisticsActivity.newInstance(
                mContext,
                data
            )
        }
        //设备报修
        binding.tvRepair.setOnClickListener {
            // Passes the device as a Parcelable under the same "data" key that this activity uses.
            startActivity(
                Intent(mContext, DeviceRepairActivity::class.java)
                    .putExtra("data", data)
            )
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val requestSolutionType: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            // A result that is not RESULT_OK has already returned above. A missing "solutionType"
            // extra reads as 0.
            val date = it.data!!
            val key = date.getIntExtra("solutionType", 0)
            // Worked example: if the current type is 0 and the chooser returns 2, the type is
            // stored and a model tagged "SolutionType" is posted. If 2 is chosen again, nothing is
            // posted.
            if (solutionType != key) {
                solutionType = key
                val seedResultModel = SeedResultModel()
                seedResultModel.setSolutionType(solutionType)
                seedResultModel.setType("SolutionType")
                EventBus.getDefault().post(seedResultModel)
            }
        }

    /**
     * 接收解绑设备，关闭该页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.DeviceUnbindEvent) {
        // Runs on the main thread, as the subscription mode requests, so finish is called on the
        // UI thread.
        Log.d("xxtt", "设备详情接收解绑设备事件，返回上级页面")
        finish()
    }

}
