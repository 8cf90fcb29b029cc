/*
 * Process-wide list of live base activities, kept in push order so that the last element is the
 * top. close and closeExcept copy the list into the reused bak buffer and finish from that copy,
 * so the live list may change while they loop. backToLogin reads the top activity, finishes
 * everything, then starts the login screen from that activity or, when none is left, from the
 * application context.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.app.Activity;
import android.content.Intent;

import com.pelrorio.lszzclound.view.loginview.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities栈<br>
 * 可以在任意位置执行:ActivityStack.get().close();关闭所有Activities,注意第一个Activity也被关掉了
 */

public class ActivityStack {
    private ArrayList<AbstractBaseActivity> activities = new ArrayList<>();
    /**
     * Scratch copy shared by close, closeExcept and activities(). Each call clears and refills it,
     * so a list returned by activities() is overwritten by the next of these calls.
     */
    private ArrayList<AbstractBaseActivity> bak = new ArrayList<>();

    private ActivityStack() {

    }

    /**
     * 关闭所有Activity,并显示登录页
     */
    public static void backToLogin() {
        // Read before close() because the finished top activity is still used as the Context that
        // launches the login screen.
        AbstractBaseActivity activity = get().getTopActivity();
        get().close();
        if (activity != null) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            // No activity is left to start from, and the application context needs
            // FLAG_ACTIVITY_NEW_TASK to launch an activity.
            LSZZBaseApp.mContext.startActivity(new Intent(LSZZBaseApp.mContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Holder idiom: the instance is created on the first get(), and JVM class initialization makes
     * that creation happen once.
     */
    private static class ActivityStackHolder {
        static ActivityStack instance = new ActivityStack();
    }

    /**
     * 获取实例
     *
     * @return Activity栈
     */
    public static ActivityStack get() {
        return ActivityStackHolder.instance;
    }

    /**
     * 添加一个Activity到栈中
     */
    public void push(AbstractBaseActivity activity) {
        activities.add(activity);
    }

    /**
     * 从栈中移除一个Activity
     */
    public void pull(AbstractBaseActivity activity) {
        activities.remove(activity);
    }

    /**
     * 获取Activity个数
     */
    public int size() {
        return activities.size();
    }

    /**
     * 获取栈最顶端的Activity
     *
     * @return 顶端的Activity
     */
    public AbstractBaseActivity getTopActivity() {
        if (activities.size() == 0) {
            return null;
        }
        return activities.get(activities.size() - 1);
    }

    /**
     * Activity是否还在栈中
     *
     * @return true在栈中,false不在栈中
     */
    public boolean contains(AbstractBaseActivity activity) {
        return activities.contains(activity);
    }

    /**
     * 获取activity前一个activity
     */
    public AbstractBaseActivity lastActivity(AbstractBaseActivity activity) {
        int index = this.activities.indexOf(activity);
        // indexOf gives -1 when the activity is absent and 0 for the oldest entry; both yield
        // null. With [A, B, C], lastActivity(C) returns B.
        if (index > 0) {
            return this.activities.get(index - 1);
        }
        return null;
    }

    /**
     * 除了Activity不关闭,其它都关闭
     *
     * @param activity 不关闭的Activity
     */
    public void closeExcept(AbstractBaseActivity activity) {
        this.bak.clear();
        this.bak.addAll(activities);
        AbstractBaseActivity aActivity;
        for (int i = 0; i < this.bak.size(); i++) {
            aActivity = this.bak.get(i);
            // Compared by reference, so only that exact instance stays open.
            if (aActivity != activity) {
                aActivity.finish();
            }
        }
        this.bak.clear();
    }

    public List<AbstractBaseActivity> activities() {
        this.bak.clear();
        this.bak.addAll(activities);
        return this.bak;
    }

    /**
     * 关闭所有Activity.
     */
    public void close() {
        bak.clear();
        bak.addAll(activities);
        for (int i = 0; i < bak.size(); i++) {
            bak.get(i).finish();
        }
        bak.clear();
    }

    public void finishActivity(String activityName) {
        try {
            // Walks the live list rather than a copy; an exception during the walk is printed and
            // the remaining entries are not visited. activityName must be the fully qualified
            // class name, as returned by getName().
            for (Activity activity : activities) {
                if (activity != null) {
                    if (activity.getClass().getName().equals(activityName)) {
                        activity.finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
