/*
 * Holds one shared list of byte arrays waiting to be printed. getQueue creates the single instance
 * on first use, the add methods append to it under the instance lock and ignore null input, and
 * getmQueue hands out the list object itself.
 */
package com.pelrorio.lszzclound.core.utils.bluetooth.util;

import android.content.Context;

import java.util.ArrayList;

/**
 * 打印队列
 *
 */
public class PrintQueue {
    private static Context mContext = null;
    // 单例模式
    private static PrintQueue mInstance = null;
    // 队列结构
    private ArrayList<byte[]> mQueue;

    private PrintQueue() {
        mQueue = new ArrayList<>();
    }

    public ArrayList<byte[]> getmQueue() {
        return mQueue;
    }
    // 获取对象
    public static PrintQueue getQueue(Context context) {
        if (mInstance == null) {
            mInstance = new PrintQueue();
        }
        // Only the first non-null context passed in is kept; later contexts are ignored.
        if (mContext == null) {
            mContext = context;
        }
        return mInstance;
    }

    // 添加到队列
    public synchronized void add(byte[] data) {
        if (data != null) {
            mQueue.add(data);
        }
    }
    // 添加到队列
    public synchronized void add(ArrayList<byte[]> data) {
        if (data != null) {
            mQueue.addAll(data);
        }
    }
}
