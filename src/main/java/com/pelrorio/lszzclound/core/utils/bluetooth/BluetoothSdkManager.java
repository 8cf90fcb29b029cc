/*
 * Enum singleton that finds Bluetooth devices, opens an RFCOMM socket to one and keeps the last
 * connected printer's name and address in SPUtils. setupService fetches the adapter and registers
 * one receiver that forwards discovery and adapter-state broadcasts to the listeners. connect runs
 * the blocking socket connect on a new thread, and connectGeneration lets disconnect, stopService
 * or a newer connect void an attempt still in flight. Results return on the main thread through
 * mainHandler, and serviceState moves from STATE_NONE through STATE_CONNECTING to STATE_CONNECTED.
 */
package com.pelrorio.lszzclound.core.utils.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.utils.bluetooth.listener.BluetoothConnectListener;
import com.pelrorio.lszzclound.core.utils.bluetooth.listener.DiscoveryDevicesListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙打印机：搜索设备、经 SPP 连接，并记住上次连接的打印机（SPUtils 的 bt_name / bt_address）。
 * 服务状态：0 未连接，1 连接中，2 已连接。
 */
@SuppressLint("MissingPermission")
public enum BluetoothSdkManager {
    INSTANCE;

    /**
     * Fed from ACTION_STATE_CHANGED; the state is BluetoothAdapter.ERROR when the broadcast
     * carries no state extra.
     */
    public interface BlueStateListener {
        /**
         * @param state BluetoothAdapter.STATE_ON / STATE_OFF 等
         */
        void onBlueStateChanged(int state);
    }

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;

    /**
     * The Serial Port Profile service UUID, passed to createRfcommSocketToServiceRecord.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * SPUtils keys of the last printer, written after each successful connect and blanked by
     * clearInfo.
     */
    private static final String KEY_NAME = "bt_name";
    private static final String KEY_ADDRESS = "bt_address";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by ACTION_FOUND and emptied each time setDiscoveryDeviceListener starts a new search.
     */
    private final List<BluetoothDevice> foundDevices = new ArrayList<>();
    private BluetoothAdapter adapter;
    private BluetoothSocket socket;
    private String connectAddress;
    /**
     * Volatile because the connect thread writes it and getServiceState reads it without the lock.
     */
    private volatile int serviceState = STATE_NONE;
    // Raised by each connect, disconnect and stop, so only the latest connect may take the socket.
    private int connectGeneration;
    /**
     * Guards against registering the receiver twice or unregistering it when not registered, which
     * throws IllegalArgumentException.
     */
    private boolean receiverRegistered;
    private BluetoothConnectListener connectListener;
    private DiscoveryDevicesListener discoveryListener;
    private BlueStateListener blueStateListener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                if (discoveryListener != null) discoveryListener.startDiscovery();
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    foundDevices.add(device);
                    if (discoveryListener != null) discoveryListener.discoveryNew(device);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // A copy is handed over, so later additions do not change the listener's list.
                if (discoveryListener != null) discoveryListener.discoveryFinish(new ArrayList<>(foundDevices));
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                if (blueStateListener != null) {
                    blueStateListener.onBlueStateChanged(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
                }
            }
        }
    };

    public static String getBtName() {
        // Returns "" when nothing has been saved or after clearInfo.
        return (String) SPUtils.get(LSZZBaseApp.getContext(), KEY_NAME, "");
    }

    public static String getBtAddress() {
        return (String) SPUtils.get(LSZZBaseApp.getContext(), KEY_ADDRESS, "");
    }

    /**
     * 取得蓝牙适配器并开始接收蓝牙广播
     */
    public void setupService() {
        // getDefaultAdapter returns null on hardware without Bluetooth, and callers treat a null
        // adapter as unavailable.
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            // Only stopService unregisters it; until then every listener set here keeps getting
            // callbacks.
            LSZZBaseApp.getContext().registerReceiver(receiver, filter);
            receiverRegistered = true;
        }
    }

    /**
     * 断开连接并停止接收广播
     */
    public synchronized void stopService() {
        // Raising the generation makes an attempt still in flight close its socket instead of
        // taking it.
        connectGeneration++;
        closeSocket();
        serviceState = STATE_NONE;
        if (receiverRegistered) {
            LSZZBaseApp.getContext().unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

    public int getServiceState() {
        return serviceState;
    }

    public String getConnectDeviceAddress() {
        // Null while connecting or disconnected, even though connectAddress may still hold an old
        // value.
        return serviceState == STATE_CONNECTED ? connectAddress : null;
    }

    /**
     * 在后台线程连接 address，结果经 BluetoothConnectListener 回到主线程；成功后记住该打印机
     */
    public synchronized void connect(String address) {
        if (adapter == null) setupService();
        // With no adapter, the failure is reported at once on the caller's thread, not posted to
        // the main thread.
        if (adapter == null) {
            if (connectListener != null) connectListener.onBTDeviceConnectFailed();
            return;
        }
        closeSocket();
        serviceState = STATE_CONNECTING;
        // The captured value lets the thread later tell whether this attempt is still the latest
        // one.
        int generation = ++connectGeneration;
        new Thread(() -> {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            // Ongoing discovery slows an RFCOMM connection, so it is stopped first.
            adapter.cancelDiscovery();
            BluetoothSocket newSocket = null;
            try {
                newSocket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                // This blocks, so it runs outside the lock and the synchronized methods stay
                // usable meanwhile.
                newSocket.connect();
                // Inside the lambda this is the enum instance, the same monitor the synchronized
                // methods use.
                synchronized (this) {
                    // A stale attempt throws into the catch below, which closes the new socket and
                    // reports failure.
                    if (generation != connectGeneration) throw new IOException("connect cancelled");
                    socket = newSocket;
                    connectAddress = address;
                    serviceState = STATE_CONNECTED;
                }
                String name = device.getName();
                // Falls back to the address when the device reports no name.
                SPUtils.put(LSZZBaseApp.getContext(), KEY_NAME, name == null ? address : name);
                SPUtils.put(LSZZBaseApp.getContext(), KEY_ADDRESS, address);
                mainHandler.post(() -> {
                    if (connectListener != null) connectListener.onBTDeviceConnected(address, getBtName());
                });
            } catch (IOException e) {
                e.printStackTrace();
                if (newSocket != null) {
                    try {
                        newSocket.close();
                    } catch (IOException ignored) {
                    }
                }
                synchronized (this) {
                    // Only the latest attempt resets the state, so a stale failure cannot
                    // overwrite a newer connect in progress.
                    if (generation == connectGeneration) serviceState = STATE_NONE;
                }
                mainHandler.post(() -> {
                    if (connectListener != null) connectListener.onBTDeviceConnectFailed();
                });
            }
        }).start();
    }

    public synchronized void disconnect() {
        // Invalidates any connect in flight before closing the socket; the listener then runs on
        // the caller's thread.
        connectGeneration++;
        closeSocket();
        serviceState = STATE_NONE;
        if (connectListener != null) connectListener.onBTDeviceDisconnected();
    }

    /**
     * 忘记上次连接的打印机
     */
    public void clearInfo() {
        SPUtils.put(LSZZBaseApp.getContext(), KEY_NAME, "");
        SPUtils.put(LSZZBaseApp.getContext(), KEY_ADDRESS, "");
    }

    /**
     * False when setupService has not yet found an adapter.
     */
    public boolean isDiscoverying() {
        return adapter != null && adapter.isDiscovering();
    }

    public void cancelDiscovery() {
        if (adapter != null) adapter.cancelDiscovery();
    }

    /**
     * 设置搜索回调并开始搜索设备
     */
    public void setDiscoveryDeviceListener(DiscoveryDevicesListener listener) {
        discoveryListener = listener;
        setupService();
        // Without an adapter the listener gets an empty discoveryFinish at once and no broadcasts
        // follow.
        if (adapter == null) {
            listener.discoveryFinish(new ArrayList<>());
            return;
        }
        foundDevices.clear();
        if (adapter.isDiscovering()) adapter.cancelDiscovery();
        // Started, found and finished events then arrive through the receiver.
        adapter.startDiscovery();
    }

    public void setBluetoothConnectListener(BluetoothConnectListener listener) {
        connectListener = listener;
    }

    public void setBlueStateListener(BlueStateListener listener) {
        blueStateListener = listener;
    }

    /**
     * Called only from synchronized methods, so the socket field is not changed by two threads at
     * once; a close error is logged and the field is cleared anyway.
     */
    private void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            socket = null;
        }
        connectAddress = null;
    }
}
