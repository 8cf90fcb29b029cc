/*
 * Holds the one printer connection the app uses. Connecting runs on the shared background pool
 * and, under the Printer's lock, closes any old port before opening a Bluetooth port to the new
 * device. The device and port fields are set together only when the port opens, and close clears
 * both. Readers on other threads see the latest values through volatile.
 */
package com.pelrorio.lszzclound.view.printview;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.io.BluetoothPort;
import com.gprinter.io.PortManager;

/**
 * 当前打印机（单例）：devices 为已连接成功的设备，portManager 为打开的端口，未连接时为 null
 */
public class Printer {

    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final Printer printer = new Printer();
    private volatile PrinterDevices devices;
    private volatile PortManager portManager;

    private Printer() {
    }

    public static Printer getInstance() {
        return printer;
    }

    public PrinterDevices getDevices() {
        return devices;
    }

    public void setDevices(PrinterDevices devices) {
        this.devices = devices;
    }

    public PortManager getPortManager() {
        return portManager;
    }

    /**
     * 在后台线程关闭旧端口并经蓝牙打开新端口，连接结果由 devices 中的回调通知
     */
    public void connect(PrinterDevices devices) {
        ThreadPoolManager.getInstance().addTask(() -> {
            // Inside the lambda "this" is the Printer, so this block and close() use the same
            // lock.
            synchronized (this) {
                // Closing first clears devices, so if openPort fails both fields stay null.
                close();
                PortManager port = new BluetoothPort(devices);
                if (port.openPort()) {
                    portManager = port;
                    this.devices = devices;
                }
            }
        });
    }

    public synchronized void close() {
        if (portManager != null) {
            // close is synchronized, so a UI-thread call waits while a connect task is opening a
            // port.
            portManager.closePort();
            portManager = null;
        }
        devices = null;
    }
}
