/*
 * Shows toast messages one after another on the main thread, using a single custom-layout Toast
 * and a queue of at most three pending texts. show adds text to the queue and, when nothing is
 * being shown, starts a handler loop: SHOW displays the queue head and schedules CONTINUE_SHOW 2.2
 * seconds later, which drops that head and shows the next one or ends the loop. The isShow flag
 * keeps only one loop running, and both show and the handler lock on the class object.
 */
package com.pelrorio.lszzclound.core.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * <p>功能描述：toast 管理类
 * <p>
 */
public class ToastUtil {

    private static final int SHOW = 1;
    private static final int CONTINUE_SHOW = 2;
    private static final int CANCEL = 3;

    private ToastUtil() {

    }

    private static ToastUtil get() {
        return ToastUtilHolder.util;
    }

    private Toast toast;
    /**
     * Holds at most three texts; the head is the one on screen or the next to show.
     */
    private Queue<CharSequence> queue = new ArrayBlockingQueue<>(3);
    /**
     * True from the moment show schedules SHOW until the loop finds the queue empty or is
     * cancelled; show checks it so a second loop is not started.
     */
    private boolean isShow = false;
    /**
     * Compared by reference in CONTINUE_SHOW to tell whether the head is still the text that was
     * displayed.
     */
    private CharSequence showing;
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            synchronized (ToastUtil.class) {
            switch (msg.what) {
                case CANCEL:
                    isShow = false;
                    toast.cancel();
                    queue.clear();
                    break;
                case SHOW:
                    CharSequence peek = get().queue.peek();
                    if (peek != null) {
                        setText(peek);
                        showing = peek;
                        toast.show();
                        // The next text is considered 2200 ms after this one is shown.
                        handler.sendEmptyMessageDelayed(CONTINUE_SHOW, 2200);
                    } else {
                        isShow = false;
                    }
                    break;
                case CONTINUE_SHOW:
                    // The head is removed only if it is still the shown text; if overflow already
                    // evicted it, nothing is dropped. E.g. while "a" shows from [a,b,c], show("d")
                    // evicts a to give [b,c,d], so the next SHOW displays b.
                    if (queue.peek() == showing) {
                        queue.poll();
                    }
                    if (!queue.isEmpty()) {
                        handler.sendEmptyMessage(SHOW);
                    } else {
                        isShow = false;
                    }
                    break;
            }
            }
            return false;
        }
    });

    public static void show(Context context,int resId) {
        String res = context.getString(resId);
        show(context,res);
    }
    public static void show(int resId) {
        String res = LSZZBaseApp.mContext.getString(resId);
        show(LSZZBaseApp.mContext,res);
    }

    public static void show(CharSequence text) {
        show(LSZZBaseApp.mContext, text);
    }

    /**
     * 进行排队显示 toast
     *
     * @param text
     */
    public static synchronized void show(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Queue<CharSequence> queue = get().queue;
        // A text already waiting is not queued twice; when the queue is full the oldest entry is
        // dropped to make room.
        if (queue.isEmpty() || !queue.contains(text) ) {
            if(!queue.offer(text)){
                queue.poll();
                queue.offer(text);
            }
        }
        // The Toast is created on first use and then reused for every message.
        if (get().toast == null) {
            createToast(context);
        }
        // The first SHOW runs 200 ms later, so calls made within that time are queued before
        // anything is displayed.
        if (!get().isShow) {
            get().isShow = true;
            get().handler.sendEmptyMessageDelayed(SHOW, 200);
        }
    }

    /**
     * Posts CANCEL, which hides the toast and empties the queue; does nothing before any toast has
     * been created.
     */
    public static void cancel() {
        if (get().toast != null) {
            get().handler.sendEmptyMessageDelayed(CANCEL, 200);
        }
    }

    private static void setText(CharSequence sequence) {
        ToastUtil ele = get();
        // Expects the inflated toast_layout to contain a TextView with id tv_toast.
        TextView tv = ele.toast.getView().findViewById(R.id.tv_toast);
        tv.setText(sequence);
        ele.toast.setDuration(Toast.LENGTH_SHORT);
    }

    private static void setText(int resId) {
        ToastUtil ele = get();
        TextView tv = ele.toast.getView().findViewById(R.id.tv_toast);
        tv.setText(resId);
        ele.toast.setDuration(Toast.LENGTH_SHORT);
    }

    /**
     * 创建 toast
     *
     * @param context
     */
    private static synchronized void createToast(Context context) {
        ToastUtil ele = get();
        // The Toast is built on the application context, while the layout is inflated with the
        // given context.
        ele.toast = new Toast(context.getApplicationContext());
        View view = View.inflate(context, R.layout.toast_layout, null);
        ele.toast.setView(view);
        ele.toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, 0);
    }


    private static class ToastUtilHolder {
        static ToastUtil util = new ToastUtil();
    }
}
