/*
 * Lets the user pick a Bluetooth printer. It registers discovery callbacks on the shared
 * BluetoothSdkManager and lists each named device reported. On a tap it returns that device's
 * address in the "address" extra with RESULT_OK, which IronPrintActivity reads under request code
 * 1134. The tvStop button toggles between cancelling an active discovery and registering the scan
 * callbacks again. Discovery is cancelled on back, on a device choice and in onDestroy.
 */
package com.pelrorio.lszzclound.view.productview;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.utils.bluetooth.BluetoothSdkManager;
import com.pelrorio.lszzclound.core.utils.bluetooth.listener.DiscoveryDevicesListener;
import com.pelrorio.lszzclound.view.adapter.PrinterAdapter;

import java.util.ArrayList;
import java.util.List;

public class PrinterListActivity extends AbstractBaseActivity implements View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvScanStatus)
    TextView tvScanStatus;
    @BindView(R.id.pbScanning)
    ProgressBar pbScanning;
    @BindView(R.id.tvStop)
    TextView tvStop;
    /**
     * Mirrors the adapter's rows and is reset together with adapter.clearData on a rescan.
     */
    private List<BluetoothDevice> devicesList;
    private PrinterAdapter adapter;
    private BluetoothSdkManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        // The adapter is created before addListener, which attaches the item listener to it.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PrinterAdapter(mContext);
        recyclerView.setAdapter(adapter);
        devicesList = new ArrayList<>();

        manager = BluetoothSdkManager.INSTANCE;
        addListener();
        scanBlueDevices();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (manager != null)
            manager.cancelDiscovery();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:

                if (manager.isDiscoverying())
                    manager.cancelDiscovery();
                finish();
                break;

            // Clears both the adapter and devicesList before rescanning, so earlier results do not
            // linger.
            case R.id.tvStop:
                adapter.clearData();
                devicesList = new ArrayList<>();
                reScanBlueDevices();
                break;

        }
    }

    /**
     * While discovering, it relabels the button to rescan and cancels. Otherwise it reinstalls the
     * scan callbacks and shows the stop text; discoveryFinish switches the label back to rescan.
     */
    public void reScanBlueDevices() {
        if (manager.isDiscoverying()) {
            setRescan();
            manager.cancelDiscovery();
        } else {
            scanBlueDevices();
            setScanStop();
        }
    }

    private void setRescan() {
        tvStop.setText(getString(R.string.rescan));
    }

    private void setScanStop() {
        tvStop.setText(getString(R.string.scan_stop));
    }

    public void addListener() {
        ivBack.setOnClickListener(this);
        tvStop.setOnClickListener(this);
        // Discovery is stopped before the result is set and the screen closes.
        adapter.setListener(device -> {
            if (manager.isDiscoverying())
                manager.cancelDiscovery();
            String address = device.getAddress();
            Intent intent = new Intent();
            intent.putExtra("address", address);
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    private void scanBlueDevices() {
        manager.setDiscoveryDeviceListener(new DiscoveryDevicesListener() {
            @Override
            public void startDiscovery() {
                tvScanStatus.setText(getString(R.string.scanning_bluetooth_device));
                pbScanning.setVisibility(View.VISIBLE);
            }

            @Override
            public void discoveryNew(BluetoothDevice device) {
                // Devices with no name are skipped and never listed.
                if (TextUtils.isEmpty(device.getName()))
                    return;
                adapter.addData(device);
                devicesList.add(device);
            }

            @Override
            public void discoveryFinish(List<BluetoothDevice> deviceList) {
                // The finish callback can arrive after the screen has closed, so views are touched
                // only while the activity is still alive.
                if (!PrinterListActivity.this.isFinishing() && !PrinterListActivity.this.isDestroyed()) {
                    tvScanStatus.setText(getString(R.string.scan_finish));

                    pbScanning.setVisibility(View.GONE);
                    setRescan();
                    // Visibility follows the size of the list passed in by the callback, not
                    // devicesList, so unnamed devices still count here.
                    if (deviceList.size() > 0)
                        recyclerView.setVisibility(View.VISIBLE);
                    else
                        recyclerView.setVisibility(View.GONE);

                }
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activirty_printer_list;
    }
}
