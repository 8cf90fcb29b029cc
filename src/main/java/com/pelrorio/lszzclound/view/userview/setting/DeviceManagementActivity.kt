/*
 * Shows the user's devices in a paged list. Pull-to-refresh and load-more call the presenter's
 * getUserDeviceList, and the callbacks onDataListGet and onRequestCompleted write the rows and
 * stop the refresh animations. Each row's status label and action buttons depend on the device's
 * isReview value and the UserBean permissions. The footer row and the add-device dialog both open
 * the QR scanner with request code 1111. The scan result returns through onActivityResult, goes to
 * checkDeviceIsBinding, and its answer in onScanModelGet picks one of three follow-up screens,
 * while a DeviceUnbindEvent reloads the first page.
 */
package com.pelrorio.lszzclound.view.userview.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.Events
import com.pelrorio.lszzclound.core.http.ToastUtil
import com.pelrorio.lszzclound.core.http.UserHelper
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice
import com.pelrorio.lszzclound.core.widget.blurdialog.BlurDialog
import com.pelrorio.lszzclound.databinding.ActivityDeviceManagementBinding
import com.pelrorio.lszzclound.model.dto.DeviceBean
import com.pelrorio.lszzclound.model.dto.ScanModel
import com.pelrorio.lszzclound.model.dto.ScanResultDto
import com.pelrorio.lszzclound.model.dto.UserBean
import com.pelrorio.lszzclound.presenter.protocol.DevicePresenter
import com.pelrorio.lszzclound.view.deviceview.AddDeviceActivity
import com.pelrorio.lszzclound.view.deviceview.AddDeviceSuccessActivity
import com.pelrorio.lszzclound.view.deviceview.BackPickingActivity
import com.pelrorio.lszzclound.view.deviceview.DeviceBindingAlReadyActivity
import com.pelrorio.lszzclound.view.deviceview.DeviceDetailActivity
import com.pelrorio.lszzclound.view.deviceview.PickingActivity
import com.pelrorio.lszzclound.view.deviceview.TransferActivity
import com.pelrorio.lszzclound.view.homeview.ScanNullActivity
import com.pelrorio.lszzclound.view.protocol.DeviceManagementView
import com.yzq.zxinglibrary.android.CaptureActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceManagementActivity : AbstractBaseMVPActivity<DevicePresenter>(),
    DeviceManagementView {

    /**
     * Assigned only in the setContentView(Int) override, so reading it before that override has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDeviceManagementBinding
    /**
     * Built on the first tap of the add-device button and reused on every later tap.
     */
    var blurDialog: BlurDialog? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_device_management
    }


    /**
     * Ignores resId and inflates the view binding instead, handing its root to the View overload
     * so the views held by binding are the ones on screen.
     */
    override fun setContentView(resId: Int) {
        binding = ActivityDeviceManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.imgStatisticalDevice.visibility = View.GONE
        initRv()
        setListener()
        // The waiting page is shown before the first request, which uses the same (false, true)
        // arguments as pull-to-refresh, while load-more passes (true, false).
        showWaitingPage()
        mPresenter?.getUserDeviceList(false, true)
    }

    private fun initRv() {
        // Two row types are registered: DeviceBean items use the device row layout and the single
        // String item added as a footer uses the footer layout.
        binding.rvDevice.linear().setup {
            addType<DeviceBean>(R.layout.item_device_list)
            addType<String>(R.layout.foot_view_device)
            onBind {
                // The footer has no device data, so binding stops before the cast to DeviceBean.
                if (itemViewType == R.layout.foot_view_device) return@onBind
                val model = _data as DeviceBean

                val llContent = findView<LinearLayout>(R.id.llContent)
                val tvState = findView<TextView>(R.id.tvAuditStatus)
                val tvReturn = findView<TextView>(R.id.tvReturn)
                // Return, transfer and pick buttons appear only for devices whose isReview is not
                // 0; return needs the PICKING_TASK model permission, the other two need
                // hasPickSeedPermission.
                tvReturn.visibility =
                    if (UserBean.hasModelPermission("PICKING_TASK") && model.isReview != 0) View.VISIBLE else View.GONE

                val tvTransfer = findView<TextView>(R.id.tvTransfer)
                tvTransfer.visibility =
                    if (UserBean.hasPickSeedPermission() && model.isReview != 0) View.VISIBLE else View.GONE

                val tvPickSeed = findView<TextView>(R.id.tvPickSeed)
                tvPickSeed.visibility =
                    if (UserBean.hasPickSeedPermission() && model.isReview != 0) View.VISIBLE else View.GONE


                val tvTaiBan = findView<TextView>(R.id.tvTaiBan)
                val tvDeviceNo = findView<TextView>(R.id.tvDeviceNo)
                val ivDevice = findView<ImageView>(R.id.ivDevice)
                val tvDeviceName = findView<TextView>(R.id.tvDeviceName)

                // Visibility and clickability are set on every branch because row views are
                // recycled and would otherwise keep the previous device's state; isReview 0 shows
                // the pending-review label and makes the row not clickable.
                when (model.isReview) {
                    0 -> { //未审核
                        tvState.visibility = View.VISIBLE
                        tvState.setText(R.string.device_is_review)
                        llContent.isClickable = false
                    }
                    1 -> {
                        tvState.visibility = View.GONE
                        llContent.isClickable = true
                    }
                    else -> {
                        tvState.visibility = View.GONE
                        llContent.isClickable = true
                    }
                }
                // Chooses the free-platen label with exact 0.0 checks: one platen shows
                // desktop_free when platenOneCount is 0.0; otherwise A=0.0 and B=5.0 shows
                // desktopA_free, A=3.0 and B=0.0 shows desktopB_free, both nonzero hides it, and
                // both 0.0 shows desktop_free.
                if (model.isReview != 0) {
                    if (model.platenNoSet.size == 1) {
                        if (model.platenOneCount == 0.0) {
                            tvTaiBan.visibility = View.VISIBLE
                            tvTaiBan.setText(R.string.desktop_free)
                        } else {
                            tvTaiBan.visibility = View.GONE
                        }
                    } else {
                        if (model.platenACount == 0.0 && model.platenBCount != 0.0) {
                            tvTaiBan.visibility = View.VISIBLE
                            tvTaiBan.setText(R.string.desktopA_free)
                        } else if (model.platenACount != 0.0 && model.platenBCount == 0.0) {
                            tvTaiBan.visibility = View.VISIBLE
                            tvTaiBan.setText(R.string.desktopB_free)
                        } else if (model.platenACount != 0.0 && model.platenBCount != 0.0) {
                            tvTaiBan.visibility = View.GONE
                        } else {
                            tvTaiBan.visibility = View.VISIBLE
                            tvTaiBan.setText(R.string.desktop_free)
                        }
                    }
                } else tvTaiBan.visibility = View.GONE


                tvDeviceNo.text = model.deviceModelCode
                LSZZGlideUtils.loadDeviceImage(mContext, ivDevice, model.modelImg)
                tvDeviceName.text = model.deviceCode
            }

            // Opens the detail screen for the tapped device.
            onClick(R.id.llContent) {
                val model = _data as DeviceBean
                DeviceDetailActivity.newInstance(mContext, model)
            }

            onClick(R.id.tvReturn) {
                val model = _data as DeviceBean
                //退浆
                BackPickingActivity.newInstance(mContext, model, 0)
            }

            onClick(R.id.tvTransfer) {
                //移库
                val model = _data as DeviceBean
                TransferActivity.newInstance(mContext, model)
            }
            onClick(R.id.tvPickSeed) {
                val model = _data as DeviceBean
                PickingActivity.newInstance(mContext, model, 0)
            }
            // The footer starts the scanner with the same request code 1111 that the dialog uses,
            // so both paths end in onActivityResult.
            onClick(R.id.rl_add_device_fragment_foot_view) {
                CaptureActivity.newInstance(mContext, 1111)
            }

            // Starts with an empty model list so the adapter has models before the footer is added
            // and before the first page arrives.
            models = ArrayList()
        }

        // The footer appears only with DEVICE_MANAGE, the same permission checked by the add
        // button and by scan handling.
        if (UserBean.hasModelPermission("DEVICE_MANAGE")) {
            binding.rvDevice.bindingAdapter.addFooter("x")
        }
    }

    fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.imgStatisticalDevice.setOnClickListener {
            ToastUtil.show("点击设备报表统计")
        }
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            // Refresh turns load-more back on, since onDataListGet turns it off after a short
            // page.
            binding.smartRefreshLayout.setEnableLoadMore(true)
            mPresenter?.getUserDeviceList(false, true)
        }
        //加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener { mPresenter?.getUserDeviceList(true, false) }


        binding.tvAddDevice.setOnClickListener {
            // Without DEVICE_MANAGE only a toast is shown and no dialog is created.
            if (UserBean.hasModelPermission("DEVICE_MANAGE")) {
                //添加新设备
                if (blurDialog == null) {
                    setDialog()
                }
                blurDialog!!.show()
            } else toast(R.string.no_per)
        }
        binding.tvContactServer.setOnClickListener{
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            val callIntent = Intent()
            callIntent.action = Intent.ACTION_DIAL
            callIntent.data = Uri.parse("tel:4000000000")
            startActivity(callIntent)
        }
    }

    private fun setDialog() {
        // The dialog's views are built in its onCreate, which Dialog runs the first time it is
        // shown, so setDialog only creates the object.
        blurDialog = object : BlurDialog(mContext, R.style.custom_dialog) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                val view = View.inflate(context, R.layout.dialog_add_device, null)
                val imgCloseDialog = view.findViewById<ImageView>(R.id.iv_close_dialog_add_device)
                val txtCloseDialog = view.findViewById<TextView>(R.id.tv_close_dialog)
                imgCloseDialog.setOnClickListener { blurDialog?.dismiss() }
                // Starts the scanner with the activity as context, then closes the dialog.
                txtCloseDialog.setOnClickListener {
                    CaptureActivity.newInstance(this@DeviceManagementActivity, 1111)
                    blurDialog?.dismiss()
                }
                // The width is the screen width minus 100 pixels; a 1080-pixel screen gives a
                // 980-pixel dialog.
                setContentView(
                    view,
                    ViewGroup.LayoutParams(LSZZTDevice.getScreenWidth(context) - 100, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
                // A dim amount of 0 leaves the screen behind the dialog undimmed.
                window?.attributes?.dimAmount = 0f
            }
        }
    }

    /**
     * Both animations are ended whichever request just finished, because this callback does not
     * say which one it was.
     */
    override fun onRequestCompleted() {
        super.onRequestCompleted()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    override fun onDataListGet(dataList: List<DeviceBean>, page: Int) {
        val adapter = binding.rvDevice.bindingAdapter
        // Page 1 replaces the list and later pages are appended; a first page of 10 and a second
        // of 4 give 14 rows, and load-more is disabled because 4 is below 10.
        if (page == 1) {
            adapter.models = dataList
        } else {
            adapter.addModels(dataList)
        }
        // A page with fewer than 10 items is treated as the last one.
        if (dataList.size < 10) {
            binding.smartRefreshLayout.setEnableLoadMore(false)
        }
        // The empty scan prompt and the list are shown exclusively, depending on whether the
        // adapter has any device models.
        binding.llDeviceScanFragment.visibility = if (adapter.modelCount == 0) View.VISIBLE else View.GONE
        binding.smartRefreshLayout.visibility = if (adapter.modelCount == 0) View.GONE else View.VISIBLE
    }

    override fun onScanModelGet(scanModel: ScanModel?) {
        // A bindable device goes to the add screen; otherwise the screen is chosen by review state
        // and organisation.
        if (scanModel!!.isCanBound) {
            //设备可以被绑定
            AddDeviceActivity.newInstance(mContext, scanModel)
        } else {
            // An unreviewed device from the user's own organisation goes to the success screen;
            // any other case goes to the already-bound screen.
            if (scanModel.deviceInfo.isReview == 0 && scanModel.deviceInfo.orgId == UserHelper.get().user.orgId) {
                //当前用户的机构id和要绑定的设备的机构id相同，可以直接添加
                AddDeviceSuccessActivity.newInstance(mContext, scanModel)
            } else {
                DeviceBindingAlReadyActivity.newInstance(mContext, scanModel)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled and requestCode is not checked, so an OK result from the
        // 1112 screen is also parsed as scan content.
        if (resultCode == Activity.RESULT_OK) {
            val codedContent = data!!.getStringExtra("codedContent")
            // Malformed JSON gives null instead of throwing, which sends the user to the
            // scan-error screen.
            val resultDto = try {
                Gson().fromJson(codedContent, ScanResultDto::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
            // A scan counts as a device code only when bt is "1" and both deviceCpu and modelCode
            // are present.
            if (resultDto != null && "1" == resultDto.bt && resultDto.deviceCpu != null && resultDto.modelCode != null) {
                if (UserBean.hasModelPermission("DEVICE_MANAGE"))
                    mPresenter?.checkDeviceIsBinding(resultDto.modelCode, resultDto.deviceCpu)
                else
                    toast(R.string.no_per)
            } else {
                //页面弹窗提示 扫描内容有误
                val intent = Intent(mContext, ScanNullActivity::class.java)
                startActivityForResult(intent, 1112)
            }
        }
    }

    /**
     * Runs on the main thread and reloads the first page after a device is unbound, the same
     * request pull-to-refresh sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.DeviceUnbindEvent) {
        Log.d("xxtt", "设备列表接收解绑设备事件，刷新列表")
        mPresenter?.getUserDeviceList(false, true)
    }
}
