/*
 * Shared fixed pool of background threads for printer tasks, with one executor for the whole app.
 */
package com.pelrorio.lszzclound.view.printview;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 打印机连接与写数据用的后台线程池（单例）
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager instance = new ThreadPoolManager();
    /**
     * At most three tasks run at once; others wait in the executor's queue in submission order.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        return instance;
    }

    public void addTask(Runnable runnable) {
        executor.execute(runnable);
    }
}
