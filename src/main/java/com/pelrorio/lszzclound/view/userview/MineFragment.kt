/*
 * Builds the account page: a header with the user's avatar, name, organization and balance, and a
 * vertical list of titled sections, each a four-column grid of entries whose taps open activities,
 * web pages or presenter requests. initData fills mineList from the user's permissions, initRv
 * binds it, and onFinanceListGet later appends or replaces a finance section at its end. Presenter
 * callbacks (onUserDataGet, onOrgCertStatusGet, onCreditAppAuthStatusGet, onFinanceListGet) carry
 * results back, and EventBus events trigger header or user refreshes. mineList and creditUrl are
 * shared between the click handlers and those callbacks.
 */
package com.pelrorio.lszzclound.view.userview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.http.SPUtils
import com.pelrorio.lszzclound.core.http.UserHelper
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice
import com.pelrorio.lszzclound.core.utils.Utils
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity
import com.pelrorio.lszzclound.databinding.FragmentMineBinding
import com.pelrorio.lszzclound.model.dto.CommonMineItem
import com.pelrorio.lszzclound.model.dto.FinanceDto
import com.pelrorio.lszzclound.model.dto.MineChildItem
import com.pelrorio.lszzclound.model.dto.MineType
import com.pelrorio.lszzclound.model.dto.UserBean
import com.pelrorio.lszzclound.model.model.QiYUKfHelper
import com.pelrorio.lszzclound.presenter.protocol.SetPresenter
import com.pelrorio.lszzclound.view.protocol.HomeSetView
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationActivity
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationDefaultActivity
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationDoingActivity
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationSuccessActivity
import com.pelrorio.lszzclound.view.userview.colleague.ColleagueActivity
import com.pelrorio.lszzclound.view.userview.forkliftTask.AllForkliftTaskActivity
import com.pelrorio.lszzclound.view.userview.memebereview.MemberReviewActivity
import com.pelrorio.lszzclound.view.userview.mystaging.MyStagingActivity
import com.pelrorio.lszzclound.view.userview.mystaging.RepaymentMainActivity
import com.pelrorio.lszzclound.view.userview.pay.RechargeActivity
import com.pelrorio.lszzclound.view.userview.pay.TransactionRecordActivity
import com.pelrorio.lszzclound.view.userview.pda.ExceptionReportActivity
import com.pelrorio.lszzclound.view.userview.pda.TaskReportActivity
import com.pelrorio.lszzclound.view.userview.platformOrders.PlatformOrdersListActivity
import com.pelrorio.lszzclound.view.userview.setting.DeviceManagementActivity
import com.pelrorio.lszzclound.view.userview.setting.SetActivity
import com.pelrorio.lszzclound.view.userview.setting.SubmitFaultRecordActivity
import com.pelrorio.lszzclound.view.userview.setting.UserInfoActivity
import com.pelrorio.lszzclound.view.userview.sys.CompanyActivity
import com.readystatesoftware.systembartint.SystemBarTintManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的
 */
class MineFragment : AbstractBaseMVPFragment<SetPresenter>(), HomeSetView {

    /**
     * Ordered sections shown by binding.rv; each CommonMineItem has a type number (4, 0, 1, 2 for
     * the fixed sections, 3 for finance) and its own child list. It is assigned as the adapter's
     * models in initRv, and onFinanceListGet notifies the adapter after editing it.
     */
    private val mineList = mutableListOf<CommonMineItem>()
    private lateinit var binding: FragmentMineBinding
    /**
     * URL of the finance entry whose code is "LSKYD", saved on click so onCreditAppAuthStatusGet
     * can open it when the status is 3; it must be set before getCreditAppAuthStatus is called.
     */
    private var creditUrl = ""

    /**
     * Inflates and keeps the binding; every other method reads views through binding, so this must
     * run before them.
     */
    override fun getViewBinding(): ViewBinding {
        binding = FragmentMineBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Runs on the main thread for a UserEvent and refreshes only the header views, leaving the
     * section list as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Events.UserEvent?) {
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the header down by the status bar height so its content starts below the bar;
        // e.g. a top padding of 16px with a 72px bar becomes 88px.
        val config = SystemBarTintManager(mContext as Activity?).config
        binding.llHeader.setPadding(
            binding.llHeader.paddingLeft,
            binding.llHeader.paddingTop + config.statusBarHeight,
            binding.llHeader.paddingRight,
            binding.llHeader.paddingBottom
        )
        binding.llHeader.requestLayout()
        val lszzfontTypeface = ResourcesCompat.getFont(mContext, R.font.lszzfont)
        binding.tvBalance.typeface = lszzfontTypeface
        binding.rlStages.visibility = View.GONE

        // Pull-to-refresh asks for both the user data and the finance list; the spinner stops in
        // onRequestCompleted.
        binding.smartRefreshLayout.setOnRefreshListener {
            mPresenter.refreshUserInfo()
            mPresenter.getFinanceList()
        }
        // Header and list are built before any presenter result arrives; the finance section is
        // added later by onFinanceListGet.
        refreshThisPage()
        // Registers the unread-count listener; onDestroyView calls the same helper with false.
        addKfUnreadCountListener(true)
    }

    /**
     * Order matters: initData must fill mineList before initRv hands it to the adapter. The list
     * comes back without a finance section, since initData clears it.
     */
    private fun refreshThisPage() {
        initView()
        initData()
        initRv()
    }

    private fun initData() {
        // Clearing first keeps repeated calls (from onUserDataGet) from duplicating sections, and
        // also drops any finance section added earlier.
        mineList.clear()

        // 内部管理固定的
        val orgList = mutableListOf(
            MineChildItem(getString(R.string.my_company), MineType.Org, R.mipmap.icon_enterprise_1),
            MineChildItem(getString(R.string.my_colleagues), MineType.Colleague, R.mipmap.icon_warehouse_1),
            MineChildItem(getString(R.string.qualification_certification), MineType.Authorization, R.mipmap.icon_about_1)
        )
        val taskList = mutableListOf(
            MineChildItem(getString(R.string.guzhang_report), MineType.FailureRecord, R.mipmap.the_fault)
        )
        val zhiZouList = mutableListOf<MineChildItem>()
        // Entries appear only for the permissions the UserBean checks return, so the same page
        // shows different grids per user.
        if (UserBean.hasOrderPermission()) {
            zhiZouList.add(MineChildItem(getString(R.string.order_manage), MineType.MyOrders, R.mipmap.icon_platform_order))
        }
        zhiZouList.add(
            MineChildItem(getString(R.string.device_manage), MineType.DeviceManager, R.mipmap.equipment1)
        )
        zhiZouList.add(
            MineChildItem(getString(R.string.local_task), MineType.LocalTask, R.mipmap.local)
        )
        zhiZouList.add(
            MineChildItem(
                getString(R.string.statistical_reports),
                MineType.StatisticsReport,
                R.mipmap.statistical
            )
        )


        // The forklift entry needs both the resource code and the model permission.
        if (UserBean.hasResourceCodePermission("MC_MES_DIGITAL_FACTORY_4_0") &&
            UserBean.hasModelPermission("FORKLIFT_TASK")) {
            zhiZouList.add(
                MineChildItem(getString(R.string.forklift_task), MineType.Chache, R.mipmap.chache)
            )
        }

        // Task report, and exception report when EXCEPTION_MARK is granted, are added only when
        // isDigitalFactory1orNonDigitalFactory is false.
        if (UserBean.isDigitalFactory1orNonDigitalFactory().not()) {
            zhiZouList.add(
                MineChildItem(
                    getString(R.string.task_report),
                    MineType.TaskReport,
                    R.mipmap.icon_task_report
                )
            )
            if (UserBean.hasModelPermission("EXCEPTION_MARK")) {
                zhiZouList.add(
                    MineChildItem(
                        getString(R.string.exception_report),
                        MineType.ExceptionReport,
                        R.mipmap.icon_exception_report
                    )
                )
            }
        }

        // 如果是管理员
        if (UserBean.isManager()) {
            orgList.add(
                MineChildItem(
                    getString(R.string.recharge_record),
                    MineType.Transaction,
                    R.mipmap.icon_transaction_1
                )
            )
            // Inserted at index 0 so the member audit entry comes before the fault report.
            taskList.add(0, MineChildItem(getString(R.string.chengyuan), MineType.MemberAudit, R.mipmap.members))
        }
        // For a manager with employee permission the org grid reads: company, colleagues,
        // certification, recharge record, employee performance.
        if (UserBean.hasEmployeePermission()) {
            orgList.add(
                MineChildItem(getString(R.string.employee_performance), MineType.EmployeePerformance, R.mipmap.btn_performance_1)
            )
        }

        val quickEntranceList = mutableListOf(
            MineChildItem(
                getString(R.string.customer_service_hotline),
                MineType.CustomerServiceHotline,
                R.mipmap.ic_customer_service_hotline
            ),
            MineChildItem(
                getString(R.string.exclusive_sales),
                MineType.ExclusiveSales,
                R.mipmap.ic_exclusive_sales
            ),
            MineChildItem(
                getString(R.string.online_consultation),
                MineType.OnlineConsultation,
                R.mipmap.ic_online_consultation
            )
        )
        if (UserBean.hasReceiptPermission()) {
            // Index 0 puts receipt management ahead of the three fixed quick entries.
            quickEntranceList.add(0, MineChildItem(getString(R.string.receipt_management), MineType.Receipt, R.mipmap.icon_receipt_management))
        }
        // Section order on screen is quick entrance, org, task, smart make; the type numbers do
        // not set the order.
        mineList.add(CommonMineItem(getString(R.string.quick_entrance), 4, quickEntranceList))
        mineList.add(CommonMineItem(getString(R.string.my_org), 0, orgList))
        mineList.add(CommonMineItem(getString(R.string.my_task), 1, taskList))
        mineList.add(CommonMineItem(getString(R.string.smart_make), 2, zhiZouList))
    }

    private fun initRv() {
        // The outer vertical list has one row per section; each row sets up its own inner
        // four-column grid during binding.
        binding.rv.linear().setup {
            addType<CommonMineItem> { R.layout.item_mine }
            onBind {
                val model = getModel<CommonMineItem>()
                this.findView<TextView>(R.id.tvTitle).text = model.name
                // The inner adapter is set up again each time a row is bound, so a recycled row
                // gets the new section's entries.
                findView<RecyclerView>(R.id.rvChild).grid(4).setup {
                    addType<MineChildItem> { R.layout.item_mine_child }
                    onBind {
                        val model = getModel<MineChildItem>()
                        this.findView<TextView>(R.id.tvTitle).text = model.name
                        val ivIcon = this.findView<ImageView>(R.id.ivIcon)
                        // Finance entries carry a remote logo and no resource id, so they load by
                        // URL; every other entry must have resId or the !! throws.
                        if (model.childType == MineType.Finance) {
                            LSZZGlideUtils.loadRemoteImage(ivIcon, 140, 140.0, model.logoUrl)
                        } else {
                            ivIcon.setImageResource(model.resId!!)
                        }
                    }

                    onClick(R.id.item) {
                        val model = getModel<MineChildItem>()
                        // orgId is put in every click's params, but only the employee performance
                        // and local task URLs send them.
                        val params = hashMapOf<String, String>()
                        params["orgId"] = UserHelper.get().user.orgId
                        when (model.childType) {
                            MineType.Receipt -> {
                                WebViewActivity.newInstance(mContext, Utils.getRequestUrl("/ReceiptList", null))
                            }
                            MineType.CustomerServiceHotline -> {
                                // The hotline number is read through SPUtils on each click, with
                                // an empty default passed on to callPhone if none is stored.
                                val service = SPUtils.get(mContext, "customer_service_hotline", "") as String
                                Utils.callPhone(mContext, service)
                            }
                            MineType.ExclusiveSales -> {
                                //客户经理
                                WebViewActivity.newInstance(
                                    mContext,
                                    Utils.getRequestUrl("/accountManager", null)
                                )
                            }
                            MineType.OnlineConsultation -> {
                                // 七鱼
                                QiYUKfHelper.openKfChat(mContext)
                            }
                            MineType.MyOrders -> {
                                WebViewActivity.newInstance(
                                    mContext,
                                    Utils.getRequestUrl("/scheduling", null)
                                )
                            }
                            MineType.Org -> { // 我的公司
                                startActivity(Intent(mContext, CompanyActivity::class.java))
                            }
                            MineType.Colleague -> { // 我的同事
                                ColleagueActivity.newInstance(mContext)
                            }
                            // No page opens here; the result arrives in onOrgCertStatusGet, which
                            // picks the page by status.
                            MineType.Authorization -> { // 资质认证
                                // 获取资质认证认证状态
                                mPresenter.getMcOrgCertStatus()
                            }
                            MineType.Transaction -> { //充值记录
                                startActivity(Intent(mContext, TransactionRecordActivity::class.java))
                            }
                            MineType.EmployeePerformance -> { //员工绩效
                                WebViewActivity.newInstance(mContext, Utils.getRequestUrl("/employeePerformance", params))
                            }
                            MineType.MemberAudit -> { //成员审核
                                MemberReviewActivity.newInstance(mContext)
                            }
                            MineType.FailureRecord -> { //故障提报
                                SubmitFaultRecordActivity.newInstance(mContext)
                            }
                            MineType.DeviceManager -> { //设备管理
                                startActivity(Intent(mContext, DeviceManagementActivity::class.java))
                            }
                            MineType.LocalTask -> { //手工录入
                                WebViewActivity.newInstance(mContext, Utils.getRequestUrl("/handmadeRecord", params))
                            }
                            MineType.StatisticsReport -> { //统计图
                                WebViewActivity.newInstance(mContext, Utils.getRequestUrl("/selectReportType", null))
                            }
                            MineType.Chache -> {
                                //叉车任务
                                AllForkliftTaskActivity.launch(mContext)
                            }
                            MineType.TaskReport -> { // 任务上报
                                TaskReportActivity.launch(mContext)
                            }
                            MineType.ExceptionReport -> { // 异常上报
                                ExceptionReportActivity.launch(mContext)
                            }

                            MineType.PlatformOrder -> { //平台订单
                                PlatformOrdersListActivity.launch(mContext)
                            }
                            MineType.Finance -> { // 金融服务
                                // The "LSKYD" entry first checks credit authorization; its URL is
                                // stored in creditUrl because the status comes back later in
                                // onCreditAppAuthStatusGet. Other finance entries open their URL
                                // directly.
                                if ("LSKYD" == model.code) { // 赊销
                                    creditUrl = model.url ?: ""
                                    mPresenter.getCreditAppAuthStatus()
                                } else {
                                    WebViewActivity.newInstance(mContext, model.url)
                                }

                            }
                            else -> {
                            }
                        }
                    }
                    // Each section row shows its own childList.
                    models = model.childList
                }
            }
            models = mineList
        }
    }

    override fun onDestroyView() {
        // The listener is removed before the view is torn down, since its callback writes to
        // binding.tvKfMsg.
        addKfUnreadCountListener(false)
        super.onDestroyView()

    }
    /**
     * Adds (add = true) or removes (false) an unread-count listener with QiYUKfHelper. A count of
     * 0 hides the badge; any other count is shown as text, e.g. 3 shows "3".
     */
    private fun addKfUnreadCountListener(add:Boolean){
        QiYUKfHelper.addUnreadCountChangeListener( object :QiYUKfHelper.KfUnreadCountChangeListener{
            override fun kfUnreadCountChange(unreadCount: Int) {
                if (unreadCount == 0) {
                    binding.tvKfMsg.visibility = View.GONE
                } else {
                    binding.tvKfMsg.text = unreadCount.toString()
                    binding.tvKfMsg.visibility = View.VISIBLE
                }
            }

        },add)

    }

    /**
     * Fills the header from the cached user in UserHelper; called on creation, on each page
     * refresh and on UserEvent.
     */
    private fun initView() {
        val userBean = UserHelper.get().user
        // The recharge label is hidden without recharge rights and shown otherwise; the recharge
        // click re-checks the permission on its own.
        if (userBean.hasRecharge.not()) {
            binding.tvRecharge.visibility = View.GONE
        } else {
            binding.tvRecharge.visibility = View.VISIBLE
        }
        // The avatar is drawn as a 64dp circle, with img_default_avatar as the placeholder.
        LSZZGlideUtils.loadImageCircle(
            binding.ivHead,
            LSZZTDevice.dip2px(mContext, 64f),
            LSZZTDevice.dip2px(mContext, 64f),
            userBean.avatar,
            R.mipmap.img_default_avatar
        )
        binding.tvName.text = userBean.nickname
        binding.tvOrgName.text = userBean.orgName

        // stoneAmount is shown as given, in the lszzfont typeface set in onViewCreated.
        binding.tvBalance.text = userBean.stoneAmount
    }

    /**
     * Finance sections are requested on lazy load as well as on pull-to-refresh and after user
     * data arrives.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        mPresenter.getFinanceList()

    }

    override fun onRequestCompleted() {
        super.onRequestCompleted()
        // Stops the pull-to-refresh spinner once the presenter reports a request finished.
        binding.smartRefreshLayout.finishRefresh()
    }

    override fun setListener() {
        binding.ivHead.setOnClickListener {
            startActivity(Intent(mContext, UserInfoActivity::class.java))
        }

        binding.flKf.setOnClickListener {
            QiYUKfHelper.openKfChat(mContext)
        }

        binding.flRecharge.setOnClickListener {
            if (UserHelper.get().user.hasRecharge) {
                RechargeActivity.newInstance(mContext)
            }
        }

        binding.lyMyStagingItem.setOnClickListener {
            startActivity(Intent(activity, MyStagingActivity::class.java))
        }

        binding.llWait.setOnClickListener {

            startActivity(Intent(activity, RepaymentMainActivity::class.java))
        }
        // Same page as llWait, but started with the extra index set to 1.
        binding.llUnPaid.setOnClickListener {
            startActivity(
                Intent(activity, RepaymentMainActivity::class.java)
                    .putExtra("index", 1)
            )
        }

        binding.tvSetting.setOnClickListener {
            startActivity(Intent(mContext, SetActivity::class.java))
        }
    }

    /**
     * A null dto is ignored. The section is built only when at least one item's status is ON; then
     * every item in the list becomes an entry, ON or not. Example: the four fixed sections sit at
     * indices 0..3, so the first finance section is inserted at index 4 and later results replace
     * it at index 4. If no item is ON, an existing finance section is left unchanged.
     */
    override fun onFinanceListGet(dto: FinanceDto?) {
        dto ?: return
        val list = dto.list
        if (checkONStatus(list)) {
            val myFinanceList = mutableListOf<MineChildItem>()
            val dataList = list
            dataList.forEach {
                myFinanceList.add(
                    MineChildItem(
                        it.name,
                        MineType.Finance,
                        logoUrl = it.logo,
                        url = it.url,
                        code = it.code
                    )
                )
            }
            // 已存在
            val oldModel = mineList.last()
            // Only one finance section is kept: if the last section is already type 3 it is
            // swapped in place and notified as changed, otherwise it is appended and notified as
            // inserted.
            if (oldModel.type == 3) {
                mineList.remove(oldModel)
                mineList.add(
                    CommonMineItem(
                        dto.title,
                        3,
                        myFinanceList
                    )
                )
                binding.rv.bindingAdapter.notifyItemChanged(mineList.lastIndex)
            } else {
                mineList.add(
                    CommonMineItem(
                        dto.title,
                        3,
                        myFinanceList
                    )
                )
                binding.rv.bindingAdapter.notifyItemInserted(mineList.lastIndex)
            }

        }
    }

    override fun onUserDataGet(userBean: UserBean) {
        // refreshThisPage rebuilds mineList without the finance section, so the finance list is
        // requested again to put it back.
        refreshThisPage()
        mPresenter.getFinanceList()
    }

    /**
     * Statuses 0, 1, 2 and -1 each open a different certification page; any other value opens
     * nothing.
     */
    override fun onOrgCertStatusGet(integer: Int) {
        when (integer) {
            0 -> {
                QualificationCertificationDoingActivity.newInstance(mContext)
            }
            1 -> {
                QualificationCertificationSuccessActivity.newInstance(mContext)
            }
            2 -> {
                QualificationCertificationDefaultActivity.newInstance(mContext)
            }
            -1 -> {
                QualificationCertificationActivity.newInstance(mContext, 0, null)
            }
        }
    }

    /**
     * Shares the 0, 2 and -1 pages with onOrgCertStatusGet; status 3 opens the stored creditUrl,
     * and 1 or any other value does nothing.
     */
    override fun onCreditAppAuthStatusGet(integer: Int) {
        Log.d("xxtt", "授权状态：${integer}")
        when (integer) {
            0 -> {
                QualificationCertificationDoingActivity.newInstance(mContext)
            }
            2 -> {
                QualificationCertificationDefaultActivity.newInstance(mContext)
            }
            -1 -> {
                QualificationCertificationActivity.newInstance(mContext, 0, null)
            }
            3 -> {
                WebViewActivity.newInstance(mContext, creditUrl)
            }
        }
    }

    /**
     * True when any item's status equals "ON" ignoring case, so "on" also counts; a null or empty
     * list gives false.
     */
    private fun checkONStatus(list: List<FinanceDto.ListItem>?): Boolean {
        if (list == null || list.isEmpty()) return false
        list.forEach {
            if ("ON".equals(it.status, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Receives plain String events on the main thread; only "manager_give_other_one" acts,
     * reloading user info through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hello(event: String) {
        if (event == "manager_give_other_one") { // 管理员会进行转移
            mPresenter.refreshUserInfoWithListener()
        }
    }
}
