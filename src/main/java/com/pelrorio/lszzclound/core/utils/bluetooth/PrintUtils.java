package com.pelrorio.lszzclound.core.utils.bluetooth;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.graphics.ZebraImageFactory;
import com.zebra.sdk.graphics.ZebraImageI;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;

public class PrintUtils {
    public static PrintUtils mPrintUtils;

    public static synchronized PrintUtils getInstance() {
        if (mPrintUtils == null) {
            mPrintUtils = new PrintUtils();
        }
        return mPrintUtils;
    }


    private String btAddress;// 蓝牙地址
    ZebraPrinter mPrinter;
    private BluetoothConnection conn;

    public boolean isEmptyAddress() {
        return TextUtils.isEmpty(btAddress);
    }

    /**
     * 设置spp蓝牙打印机
     *
     * @param btAddress 蓝牙地址
     */
    public synchronized void setPrinter(String btAddress) {
        this.btAddress = btAddress;
        // The old connection is closed and replaced by a new one on every call; mPrinter is set only if open
        // succeeds. A failure clears the printer and the address, so the next print connects again.
        if (conn != null && conn.isConnected()) {
            try {
                conn.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        conn = new BluetoothConnection(this.btAddress);
        if (!conn.isConnected()) {
            try {
                conn.open();
                mPrinter = ZebraPrinterFactory.getInstance(conn);
            } catch (Exception e) {
                e.printStackTrace();
                mPrinter = null;
                this.btAddress = "";
            }
        }
    }

    /**
     * 释放打印机
     */
    public void freePrinter() {
        // Closing runs on a background thread, so this returns before the printer is disconnected.
        final BluetoothConnection oldConn = conn;
        new Thread(() -> {
            if (null != oldConn && oldConn.isConnected()) {
                try {
                    oldConn.close();
                    // The address is cleared only after a successful close of a connection that has not
                    // since been replaced, so isEmptyAddress stays false if close throws or the connection was not open.
                    synchronized (PrintUtils.this) {
                        if (conn == oldConn) {
                            btAddress = "";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 打印Hello...
     */
    public void printHello() {
        try {
            mPrinter.sendCommand("! 0 200 200 210 1");
            mPrinter.sendCommand("TEXT 4 0 30 40 Hello World IN LS 2019");
            mPrinter.sendCommand("FORM");
            mPrinter.sendCommand("PRINT");// 开始打印
            // Blocks the calling thread for 500 ms after printing.
            Thread.sleep(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印图片
     */
    public void printImage(Bitmap bitmap) {
        if (bitmap == null) return;
        try {
            ZebraImageI image = ZebraImageFactory.getImage(bitmap);
            mPrinter.printImage(image, 0, 0, -1, -1, false);
            Thread.sleep(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
