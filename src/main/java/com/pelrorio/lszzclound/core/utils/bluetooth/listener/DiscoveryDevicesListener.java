/*
 * Callbacks for BluetoothSdkManager device search: start, each device found, and the finished
 * list.
 */
package com.pelrorio.lszzclound.core.utils.bluetooth.listener;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/**
 * 蓝牙设备搜索过程（主线程回调）
 */
public interface DiscoveryDevicesListener {

    void startDiscovery();

    void discoveryNew(BluetoothDevice device);

    void discoveryFinish(List<BluetoothDevice> deviceList);
}
