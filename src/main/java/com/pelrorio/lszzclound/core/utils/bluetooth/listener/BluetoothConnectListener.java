/*
 * Callbacks for the results of BluetoothSdkManager connect and disconnect calls.
 */
package com.pelrorio.lszzclound.core.utils.bluetooth.listener;

/**
 * 蓝牙打印机连接结果（主线程回调）
 */
public interface BluetoothConnectListener {

    void onBTDeviceConnected(String address, String name);

    void onBTDeviceDisconnected();

    void onBTDeviceConnectFailed();
}
