/*
 * Subclasses implement onMultiClick, which onClick calls only when at least 1000 ms have passed
 * since the last accepted click.
 */
package com.pelrorio.lszzclound.core.sdk.tool;

import android.view.View;

public abstract class LSZZOnMultiClickListener implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Static, so the interval is shared by every instance and view; it starts at 0, so the first
     * click passes.
     */
    private static long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {// 防抖
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}
