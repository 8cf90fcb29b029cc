/*
 * Base activity that lets subclasses connect to a Bluetooth label printer and print views as
 * bitmaps. In onCreate it gets the system Bluetooth adapter, adds the Android 12 scan and connect
 * permissions when needed, takes the Printer instance and asks for storage and location access.
 * checkPermission starts a chain of steps: it requests missing permissions with code 321, then
 * asks to enable Bluetooth with request 1133, then opens the printer list with request 0. The
 * address that comes back builds a TSC Bluetooth device, and printer.connect reports back through
 * this class's CallbackListener methods. Background work reaches the UI through handler messages:
 * 0x00 toast, 0x01 status, 0x02 close port, 0x03 dialog.
 */
package com.pelrorio.lszzclound.view.printview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.gprinter.bean.PrinterDevices
import com.gprinter.utils.CallbackListener
import com.gprinter.utils.Command
import com.gprinter.utils.ConnMethod
import com.pelrorio.lszzclound.R
import com.pelrorio.lszzclound.core.http.ToastUtil
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter
import com.pelrorio.lszzclound.view.productview.PrinterListActivity

abstract class BasePrintActivity<P : AbstractBasePresenter<*,*>> : AbstractBaseMVPActivity<P>(), CallbackListener {

    /**
     * 权限管理工具类
     */
    private var permissionUtils: PermissionUtils? = null

    /**
     * Taken from Printer.getInstance() in initView; across this class a non-null port manager is
     * what counts as connected.
     */
    var printer: Printer? = null
    var tvState :TextView ?=null

    private var bluetoothAdapter: BluetoothAdapter? = null

    /**
     * Mutable because onCreate appends BLUETOOTH_SCAN and BLUETOOTH_CONNECT on API 31 and above;
     * requestBlPermission checks every entry.
     */
    val permissions = mutableListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BLUETOOTH,
        Manifest.permission.BLUETOOTH_ADMIN
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        // initView must come first because it creates permissionUtils, which initPermission
        // dereferences with !!.
        initView()

        initPermission()
    }

    /**
     * 存储和定位权限申请
     */
    private fun initPermission() {
        // Results for these requests arrive in onRequestPermissionsResult under a code other than
        // 321, which hands them back to permissionUtils; each denied permission of the two shows
        // its own toast, and a grant does nothing.
        permissionUtils!!.requestPermissions(getString(R.string.permission),
            object : PermissionUtils.PermissionListener {
                override fun doAfterGrand(vararg permission: String) {
                }

                override fun doAfterDenied(vararg permission: String) {
                    for (p in permission) {
                        if (p == Manifest.permission.READ_EXTERNAL_STORAGE) {
                            ToastUtil.show(R.string.no_read)
                        } else if (p == Manifest.permission.ACCESS_FINE_LOCATION) {
                            ToastUtil.show(R.string.no_permission)
                        }
                    }
                }
            },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun initView() {
        permissionUtils = PermissionUtils(mContext)
        printer = Printer.getInstance()
        // A device kept on printer from an earlier successful connection shows its Bluetooth name;
        // otherwise the label prompts the user to connect.
        if (printer?.devices != null) {
            tvState?.text = printer?.devices?.blueName
        } else{
            tvState?.setText(R.string.connect_printer)
        }
    }

    /**
     * handler处理消息
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so pool threads and callbacks can post messages here and the
        // toasts and dialogs are shown on the UI thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0x00 -> {
                    val text = msg.obj as String
                    ToastUtil.show(text)
                }
                0x01 -> {
                    // arg1 is read as a printer status code, from -4 to 1, each mapped to a string
                    // resource; any other value shows nothing.
                    when (msg.arg1) {
                        -4 -> ToastUtil.show(R.string.status_overheated)
                        -3 -> ToastUtil.show(R.string.status_open)
                        -2 -> ToastUtil.show(R.string.status_out_of_paper)
                        -1 -> {
                            AlertDialog.Builder(getContext())
                                .setTitle(getString(R.string.tip))
                                .setMessage(getString(R.string.status_fail))
                                .setPositiveButton(
                                    getString(R.string.ok),
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(dialog: DialogInterface, which: Int) {
                                        }
                                    }).create().show()
                        }
                        0 -> ToastUtil.show(R.string.status_normal)
                        1 -> ToastUtil.show(R.string.status_feed)
                    }
                }
                0x03 -> {
                    val text = msg.obj as String
                    // A dialog on a finishing or destroyed activity has no valid window and would
                    // fail to show, so the message is dropped.
                    if (this@BasePrintActivity.isFinishing || this@BasePrintActivity.isDestroyed) return
                    AlertDialog.Builder(getContext())
                        .setTitle(getString(R.string.tip))
                        .setMessage(text)
                        .setPositiveButton(
                            getString(R.string.ok)
                        ) { dialog, which -> }.create().show()
                }
                // Closing runs on a new thread so that port I/O stays off the main thread, and
                // only when a port manager exists.
                0x02 -> Thread {
                    if (printer!!.getPortManager() != null) {
                        printer!!.close()
                    }
                }.start()
            }
        }
    }

    /**
     * 关闭连接
     */
    fun disconnect() {
        // Posts 0x02 instead of closing directly, so the close happens on a background thread.
        handler.obtainMessage(0x02).sendToTarget()
    }

    /**
     * 打开蓝牙连接列表
     */
    private fun jumpToBlList() {
        val intent = Intent(getContext(), PrinterListActivity::class.java)
       // Request code 0 is matched in onActivityResult, which reads the chosen MAC address and
       // connects.
       startActivityForResult(intent, 0)
    }

    /**
     * 打印
     */
     fun print(bitmap: Bitmap) {
        // The bitmap is converted by PrintContent.getXmlBitmap and written on a ThreadPoolManager
        // task; any exception becomes a 0x03 dialog whose text is the error string with the
        // exception message appended.
        val runnable = Runnable {
            try {
                printer!!.getPortManager().writeDataImmediately(PrintContent.getXmlBitmap(bitmap))
            } catch (e: Exception) {
                tipsDialog(getString(R.string.status_error) + e.message)
            }
        }
        ThreadPoolManager.getInstance().addTask(runnable)
    }

    /**
     * 打印前连接判断
     */
     fun isBlConnected(): Boolean {
        var str: String? = null
        // Returns false and posts a toast through the handler when no port is open, so callers can
        // skip print.
        if (printer?.getPortManager() == null) {
            str = this.getString(R.string.conn_first)
            tipsToast(str)
            return false
        }
        return true
    }

    /**
     * 将布局转成bitmap
     */
     fun createViewBitmap(v: View): Bitmap {
        // Uses the view's current size, so the view must already be laid out; a width or height of
        // 0 makes createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        /** 如果不设置canvas画布为白色，则生成透明  */
        v.draw(canvas)
        return bitmap
    }

    /**
     * 将布局转成bitmap
     */
    fun convertViewToBitmap(view: View): Bitmap {
        // Measuring with UNSPECIFIED lets the view take its wanted size and lays it out at the
        // origin, so this also works for a view that was never attached. RGB_565 has no alpha, and
        // the white fill gives it a white background.
        view.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 非UI线程连接提示toast
     * @param info
     */
    private fun tipsToast(info: String) {
        // Builds a 0x00 message so the toast text is shown from the main looper.
        val msg = Message()
        msg.what = 0x00
        msg.obj = info
        handler.sendMessage(msg)
    }

    /**
     * 非UI线程连接提示dialog
     * @param info
     */
    private fun tipsDialog(info: String) {
        val msg = Message()
        msg.what = 0x03
        msg.obj = info
        handler.sendMessage(msg)
    }

    /**
     * 检查蓝牙权限
     */
    fun checkPermission() {
        // A null adapter means the device has no Bluetooth, so the flow stops here.
        if (bluetoothAdapter == null) {
            toast(R.string.not_support_bluetooth)
            return
        }
        requestBlPermission()
    }

    /**
     * 请求蓝牙相关权限
     */
    private fun requestBlPermission() {
        // Collects only the permissions not yet granted; if any remain, they are requested under
        // 321 and onRequestPermissionsResult continues the flow.
        val denied = mutableListOf<String>()
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(mContext,it) != PackageManager.PERMISSION_GRANTED) {
                denied.add(it)
            }
        }
        if (denied.isNotEmpty()) {
            val requestPermissions = denied.toTypedArray()
            ActivityCompat.requestPermissions(mContext as Activity, requestPermissions, 321)
        }
        else {
            // With every permission granted, a disabled adapter triggers the system enable prompt
            // under 1133; onActivityResult opens the list once it is enabled.
            if (!bluetoothAdapter!!.isEnabled) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivityForResult(enableBtIntent, 1133)
            } else {
                jumpToBlList()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 321 belongs to requestBlPermission; other codes are passed to permissionUtils.
        if (requestCode == 321) {
            // Every requested permission must be granted before the flow goes on to enabling Bluetooth.
            if ((grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })) {

                if (!bluetoothAdapter!!.isEnabled) {
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivityForResult(enableBtIntent, 1133)
                } else {
                    jumpToBlList()
                }
            } else {
                toast(R.string.permission_not_allowed)
            }

        } else {
            // Covers the storage and location request made in initPermission.
            permissionUtils!!.handleRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK continues; the one failure handled is a cancelled enable prompt.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                0 -> {
                    // PrinterListActivity returns the MAC address as the "address" extra. The
                    // device uses the TSC command set and registers this activity as listener, so
                    // connection progress arrives in onConnecting, onCheckCommand, onSuccess or
                    // onFailure.
                    val address = data!!.getStringExtra("address")
                    Log.d("xxtt", "蓝牙mac=$address")
                    val devices = PrinterDevices
                        .Build()
                        .setContext(getContext())
                        .setConnMethod(ConnMethod.BLUETOOTH)
                        .setMacAddress(address)
                        .setCommand(Command.TSC)
                        .setCallbackListener(this)
                        .build()
                    printer!!.connect(devices)
                }
                1133 -> jumpToBlList()
            }
        }
        else if (resultCode == RESULT_CANCELED && requestCode == 1133) {
            // The user declined to turn Bluetooth on, so the printer list is not opened.
            toast(getString(R.string.launch_bluetooth_first))
        }
    }

    /**
     * This callback and the ones after it keep tvState in step with the connection state.
     */
    override fun onConnecting() {
        tvState?.text = getString(R.string.conning)
    }

    override fun onCheckCommand() {
        tvState?.text = getString(R.string.checking)
    }

    override fun onSuccess(printerDevices: PrinterDevices) {
        // Kept on printer so that initView can show this device's name instead of the connect
        // prompt.
        printer?.devices = printerDevices
        ToastUtil.show(R.string.conn_success)
        tvState?.text = printerDevices.blueName
    }

    /**
     * Incoming printer data is ignored.
     */
    override fun onReceive(data: ByteArray) {
    }

    override fun onFailure() {
        ToastUtil.show(R.string.conn_fail)
        // On failure the port is closed through the handler, on a background thread.
        handler.obtainMessage(0x02).sendToTarget()
        tvState?.text = getString(R.string.not_connected)
    }

    override fun onDisconnect() {
        Log.d("xxtt", "断开连接")
        ToastUtil.show(R.string.disconnect)
        // On disconnect the port is closed the same way as on failure.
        handler.obtainMessage(0x02).sendToTarget()
        tvState?.text = getString(R.string.not_connected)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Here the port is closed on the calling thread. Clearing devices makes initView fall back
        // to the connect prompt.
        if (printer!!.getPortManager() != null) printer!!.close()
        printer?.devices = null
    }
}
