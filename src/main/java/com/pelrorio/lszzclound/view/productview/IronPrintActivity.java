/*
 * Shows a printable label for one iron frame and sends it to a Bluetooth printer. onCreate reads
 * the frame id from the intent, restores or reopens the last printer connection through the shared
 * BluetoothSdkManager, and registers connection callbacks. It then asks the presenter for the
 * label data, which onPrintDtoGet renders into the bound views along with a QR code. Choosing a
 * printer runs checkPermission, then the enable-Bluetooth request (1133), then PrinterListActivity
 * (1134), and the chosen address comes back through onActivityResult. Printing draws the label
 * layout into a bitmap and hands it to PrintUtils.
 */
package com.pelrorio.lszzclound.view.productview;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.utils.bluetooth.BluetoothSdkManager;
import com.pelrorio.lszzclound.core.utils.bluetooth.PrintUtils;
import com.pelrorio.lszzclound.core.utils.bluetooth.listener.BluetoothConnectListener;
import com.pelrorio.lszzclound.model.dto.IronFramePrintDto;
import com.pelrorio.lszzclound.presenter.protocol.IronPrintPresenter;
import com.pelrorio.lszzclound.view.protocol.PrintView;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IronPrintActivity extends AbstractBaseMVPActivity<IronPrintPresenter> implements PrintView {

    /**
     * Intent extra key shared by newInstance, which writes the frame id, and onCreate, which reads
     * it back.
     */
    private static final String IRONID = "ironId";
    @BindView(R.id.pbConnecting)
    ProgressBar pbConnecting;
    @BindView(R.id.tvPrinterName)
    TextView tvPrinterName;
    @BindView(R.id.llConnectPrinter)
    LinearLayout llConnectPrinter;//打印机区域
    @BindView(R.id.tvFrameNo)
    TextView tvFrameNo;//框架号
    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;
    @BindView(R.id.tvSpaceName)
    TextView tvSpaceName;//归属仓位->功能空间
    @BindView(R.id.tvBoxNo)
    TextView tvBoxNo;//箱号
    @BindView(R.id.tev_box_no_colon)
    TextView tevBoxNoColon;//箱号:
    @BindView(R.id.tev_print_box_no)
    TextView tevPrintBoxNo;//箱号显示
    @BindView(R.id.view_box_no_line)
    View viewBoxNoLine;
    @BindView(R.id.tev_print_circulation)
    TextView tevPrintCirculation;//流转
    @BindView(R.id.tev_print_batch_no)
    TextView tevPrintBatchNo;
    @BindView(R.id.lly_print_content)
    LinearLayout llyPrintContent;
    @BindView(R.id.btn_label_print)
    TextView btnLabelPrint;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothSdkManager manager;
    private PrintUtils mPrintUtils;
    /**
     * Name and address of the printer last restored or reported connected. They start as empty
     * strings so the isEmpty checks and deviceAddress.equals calls have a value before any
     * connection.
     */
    private String deviceName = "";
    private String deviceAddress = "";
    /**
     * Address last handed to mPrintUtils.setPrinter. It is null until the first print, so the
     * first print with a non-empty deviceAddress always passes that address on.
     */
    private String printerAddress;

    /**
     * Starts the screen for one frame; the id is its only input, passed under IRONID.
     */
    public static void newInstance(Context context, String ironId) {
        context.startActivity(new Intent(context, IronPrintActivity.class).putExtra(IRONID, ironId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ironId = getIntent().getStringExtra(IRONID);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        manager = BluetoothSdkManager.INSTANCE;
        mPrintUtils = PrintUtils.getInstance();

        // The label request goes out last, after the Bluetooth session is restored and the
        // connection callbacks are registered.
        init();
        addListener();
        showWaitingView();
        mPresenter.getFramePrintInfo(ironId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the printer held by PrintUtils and stops the manager's service when the screen
        // goes away.
        if (mPrintUtils != null) {
            mPrintUtils.freePrinter();
        }

        if (manager != null)
            manager.stopService();
    }

    /**
     * Picks up an existing printer session. With service state 2 (connected, per the note below)
     * it only shows the stored name. Otherwise, with Bluetooth on and a stored name and address,
     * it starts connect and shows the spinner until a connect callback hides it. With no adapter
     * or Bluetooth off, it calls clearInfo.
     */
    private void init() {
        if (manager == null) {
            toast(R.string.bluetooth_init_fail);
            finish();
        } else {
            //初始化蓝牙
//检查是否有保存上次连接的蓝牙地址，如果存在则自动连接
            manager.setupService();
            if (manager.getServiceState() == 2) {//已连接
                if (!TextUtils.isEmpty(BluetoothSdkManager.getBtName()) && !TextUtils.isEmpty(BluetoothSdkManager.getBtAddress())) {
                    deviceName = BluetoothSdkManager.getBtName();
                    deviceAddress = BluetoothSdkManager.getBtAddress();
                    tvPrinterName.setText(deviceName);
                }
            } else {
                if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {//判断蓝牙是否打开

                    // Both stored values are needed; if either is empty, no connect is attempted
                    // and the printer label keeps its default text.
                    if (!TextUtils.isEmpty(BluetoothSdkManager.getBtName()) && !TextUtils.isEmpty(BluetoothSdkManager.getBtAddress())) {
                        manager.connect(BluetoothSdkManager.getBtAddress());
                        //显示设备名称
                        deviceName = BluetoothSdkManager.getBtName();
                        deviceAddress = BluetoothSdkManager.getBtAddress();
                        tvPrinterName.setText(deviceName);
                        pbConnecting.setVisibility(View.VISIBLE);
                    }
                } else {
                    manager.clearInfo();
                }
            }
        }
    }

    public void addListener() {
        manager.setBlueStateListener(state -> {

        });
        // Connect results update the shown name and the deviceAddress that the print button and
        // onActivityResult compare against. A failure resets the label to the connect prompt and
        // hides the spinner, but it keeps the old deviceAddress.
        manager.setBluetoothConnectListener(new BluetoothConnectListener() {
            @Override
            public void onBTDeviceConnected(String address, String name) {
                tvPrinterName.setText(name);
                pbConnecting.setVisibility(View.GONE);
                deviceName = name;
                deviceAddress = address;
            }

            @Override
            public void onBTDeviceDisconnected() {
            }

            @Override
            public void onBTDeviceConnectFailed() {
                tvPrinterName.setText(getString(R.string.connect_printer));
                pbConnecting.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 保存方法
     */
    private void saveBitmap(Bitmap bitmap) {
        String imagePath = Environment.getExternalStorageDirectory() + "/fingerprintimages/";

        try {//保存至sd
            File file = new File(imagePath);
            if (!file.exists()) {
                file.mkdirs();//如果不存在fingerprintimages这个文件夹，就自动创建这个文件夹
            }
            File file1 = new File(imagePath, "1" + ".jpg");
            FileOutputStream fos = new FileOutputStream(file1);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            String imagePath1 = file1.getAbsolutePath();
            MediaStore.Images.Media.insertImage(getContentResolver(), imagePath1, "1" + ".jpg", null);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + "/sdcard/namecard/")));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the enable-Bluetooth request: on success the flow continues straight to the
        // printer list.
        if (requestCode == 1133) {//请求打开蓝牙
            if (resultCode == RESULT_OK) {
                startActivityForResult(new Intent(mContext, PrinterListActivity.class), 1134);
            } else if (resultCode == RESULT_CANCELED) {
                toast(getString(R.string.launch_bluetooth_first));
            }
        } else if (requestCode == 1134 && resultCode == RESULT_OK) {//设备列表选择返回
            String address = data.getStringExtra("address");
            if (TextUtils.isEmpty(address)) {
                toast(R.string.not_get_bluetooth_info);
            } else {
                if (!deviceAddress.equals(address) || manager.getServiceState() == 0) {
                    if (manager.getConnectDeviceAddress() != null) {
                        if (!manager.getConnectDeviceAddress().equals(address)) {
                            manager.disconnect();
                            manager.connect(address);
                        }
                    } else {
                        if (manager.getServiceState() != 2) {
                            manager.connect(address);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 321) {
            // Every requested permission must be granted before the flow goes on to Bluetooth.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                // Same continuation as the already-granted branch of initPermission.
                if (!bluetoothAdapter.isEnabled()) {
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1133);
                } else {
                    startActivityForResult(new Intent(mContext, PrinterListActivity.class), 1134);
                }
            } else {
                toast(R.string.permission_not_allowed);
            }
        }
    }

    public void checkPermission() {
        // A null default adapter means the device has no Bluetooth, so no permissions are
        // requested.
        if (bluetoothAdapter == null) {
            toast(R.string.not_support_bluetooth);
        } else {
            initPermission();
        }
    }

    /**
     * Bluetooth discovery on Android also needs location access, hence the location pair alongside
     * the Bluetooth permissions.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
    };

    /**
     * Requests only the permissions not yet granted, under code 321, which
     * onRequestPermissionsResult answers. If none are missing, it goes on directly to enabling
     * Bluetooth (1133) or, when Bluetooth is already on, to the printer list (1134).
     */
    private void initPermission() {
        List<String> mPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissions.add(permission);
            }
        }
        if (!mPermissions.isEmpty()) {//请求权限方法
            String[] params = mPermissions.toArray(new String[mPermissions.size()]);//将List转为数组
            ActivityCompat.requestPermissions(mContext, params, 321);
        } else {//权限同意了
            if (!bluetoothAdapter.isEnabled()) {
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1133);
            } else {
                startActivityForResult(new Intent(mContext, PrinterListActivity.class), 1134);
            }
        }
    }


    @Override
    public void onPrintDtoGet(IronFramePrintDto ironFramePrintDto) {
        tvFrameNo.setText(ironFramePrintDto.getFrame().getFrameNo());//框架号
        tvSpaceName.setText(ironFramePrintDto.getFrame().getSpaceName());//归属仓位
        tevPrintCirculation.setText(ironFramePrintDto.getFrame().getWorkshopSpaceName());//流转信息显示
        //装箱信息  0：未装箱  1：已装箱 如果未装箱就不显示该项
        if (ironFramePrintDto.getIsPacked() == 1) {
            tevPrintBoxNo.setVisibility(View.VISIBLE);
            tvBoxNo.setVisibility(View.VISIBLE);
            tevBoxNoColon.setVisibility(View.VISIBLE);
            viewBoxNoLine.setVisibility(View.VISIBLE);
            tevPrintBoxNo.setText(ironFramePrintDto.getFrame().getFrameCode());//箱号
        } else {
            tevPrintBoxNo.setVisibility(View.GONE);
            tvBoxNo.setVisibility(View.GONE);
            tevBoxNoColon.setVisibility(View.GONE);
            viewBoxNoLine.setVisibility(View.GONE);
        }
        //生产指令
        if (Utils.isEmpty(ironFramePrintDto.getFrame().getProductionBatch())) {
            tevPrintBatchNo.setText(R.string.no_one);
        } else {
            tevPrintBatchNo.setText(ironFramePrintDto.getFrame().getProductionBatch());
        }

        //二维码内容
        String framId = ironFramePrintDto.getFrame().getFrameId();
        //生成二维码
        Map<String, Object> codeMap = new HashMap<>();
        // The QR payload is a JSON object with the keys framId and bt. bt is fixed at 5, while
        // framId varies per frame. Key order in the JSON follows the HashMap's iteration order.
        codeMap.put("framId", framId);
        codeMap.put("bt", 5);//打印单类型标志
        Gson gson = new Gson();
        String jsonString = gson.toJson(codeMap);
        Bitmap qrCode = null;
        try {
            // Encodes at 190 by 190 px. On WriterException, qrCode stays null and ivQRCode keeps
            // whatever image it already had.
            qrCode = CodeCreator.createQRCode(jsonString, 190, 190, null);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (qrCode != null) {
            ivQRCode.setImageBitmap(qrCode);
        }

    }

    /**
     * Draws the view as it currently looks into a bitmap of the same size. The view must already
     * be laid out, because a width or height of 0 makes Bitmap.createBitmap throw. The canvas is
     * filled before drawing, so areas the view leaves transparent come out with a solid
     * background.
     */
    public Bitmap createViewBitmap(LinearLayout view) {
        int width = view.getWidth();
        int height = view.getHeight();
        //创建一个与view大小相同的bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //初始化一个以bitmap为内容的画布
        Canvas canvas = new Canvas(bitmap);
        //设置背景色
        canvas.drawColor(-1);
        //把view中的内容绘制在画布上
        view.draw(canvas);
        return bitmap;
    }


    @OnClick({R.id.ivBack, R.id.btn_label_print, R.id.llConnectPrinter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btn_label_print:
                // The print helper keeps its own address. When it has none, or the last connection
                // differs from the one handed over, that address is passed on. Without one,
                // printing is refused.
                if (mPrintUtils.isEmptyAddress() || !TextUtils.isEmpty(deviceAddress) && !deviceAddress.equals(printerAddress)) {//蓝牙地址为空了
                    //从界面上拿蓝牙地址
                    if (TextUtils.isEmpty(deviceAddress)) {
                        toast(R.string.please_connect_printer);
                        return;
                    } else {
                        mPrintUtils.setPrinter(deviceAddress);
                        printerAddress = deviceAddress;
                    }
                }
                // The button is disabled and the waiting view shown, so a second tap cannot start
                // another print during the delay below.
                btnLabelPrint.setText(R.string.in_printing);
                btnLabelPrint.setEnabled(false);
                showWaitingView();

                //构造需要打印的内容 生成bitmap对象
                Bitmap zoomImage = Utils.zoomImage(createViewBitmap(llyPrintContent), 791.04, 604.48);
                mPrintUtils.printImage(zoomImage);
                // The UI is restored after a fixed 3000 ms on the main thread; nothing here waits
                // for printImage to report completion.
                tvPrinterName.postDelayed(() -> {
                    hideWaitingView();
                    btnLabelPrint.setText(R.string.print);
                    btnLabelPrint.setEnabled(true);
                }, 3000);
                break;
            // Tapping the printer area starts the chain of permission check, Bluetooth enable and
            // printer list.
            case R.id.llConnectPrinter:
                checkPermission();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_iron_frame_printer;
    }
}
