/*
 * Base activity that inflates the subclass's layout, stretches an optional title bar under the
 * status bar, binds views with ButterKnife, calls PushAgent.onAppStart and registers itself on
 * EventBus. It owns two loading indicators: a modal dialog and an overlay page added on top of the
 * content view. The back key closes whichever indicator is visible before it leaves the screen.
 * Callbacks registered through addSubscriber are cancelled in onDestroy. AssistPlugin objects
 * receive resume, activity-result, permission-result and destroy calls in the order they were
 * registered. Subclasses supply only getLayoutResId.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.ICallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.ToastUtil;
import com.pelrorio.lszzclound.core.utils.StatusbarColorUtils;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbstractBaseActivity extends AppCompatActivity implements ICallBackManager, IHost {
    /**
     * Set to this in onCreate. The waiting-view methods dereference it, so calling them before
     * onCreate throws NullPointerException.
     */
    public AbstractBaseActivity mContext;
    protected Unbinder unbinder;
    private Dialog mWaitingDialog;
    private View mDialogView;
    private View mWaitingPageView;
    /**
     * When true, a back press closes a visible waiting page or dialog. When false, back presses
     * skip the indicators, and the dialog's key listener consumes every key while the dialog is
     * showing.
     */
    private boolean waitingViewConsumeBackEvent = true;
    protected boolean lifeCircleOnResume;
    /**
     * Set after super.onDestroy and never cleared, so isLifeCircleOnDestroy stays true once
     * teardown has begun.
     */
    private boolean lifeCircleOnDestroy;
    /**
     * Request callbacks added through addSubscriber; each one is asked to cancel in onDestroy.
     */
    List<ICallBack<?>> requestList = new ArrayList<>();
    List<AssistPlugin> assistPluginList = new ArrayList<>();

    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout must be set before the title bar lookup and ButterKnife.bind, because both
        // search the inflated views.
        setContentView(getLayoutResId());
        View titleView = findViewById(R.id.titleBar);
        if (titleView != null) {
            int statusHeight = getStatusBarHeight(this);
            int titleBarHeight = getResources().getDimensionPixelSize(R.dimen.dp_44);
            // Grows the title bar by the status bar height and pushes its content down by the same
            // amount. For example, a 63 px status bar and a dp_44 of 132 px give a 195 px bar with
            // 63 px of extra top padding.
            titleView.getLayoutParams().height = titleBarHeight + statusHeight;
            titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + statusHeight, titleView.getPaddingRight(), titleView.getPaddingBottom());
            titleView.requestLayout();
        }
        unbinder = ButterKnife.bind(this);
        PushAgent mPushAgent = PushAgent.getInstance(getApplicationContext());
        mPushAgent.onAppStart();
        // An EventBusException from registration is ignored, and onCreate carries on to the status
        // bar setup.
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (EventBusException e) {

        }
        StatusbarColorUtils.setStatusBarDarkIcon(this, true);
    }

    /**
     * Looks up the platform dimension named status_bar_height. getIdentifier gives 0 when that
     * dimension is absent, and the method then returns 0 px.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onResume() {
        lifeCircleOnResume = true;
        super.onResume();
        // Plugins are resumed after the activity, in the order they were registered.
        for (AssistPlugin assistPlugin : assistPluginList) {
            assistPlugin.onResume();
        }
    }

    @Override
    protected void onPause() {
        lifeCircleOnResume = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy; hideWaitingView itself does nothing once isDestroyed
        // reports true.
        hideWaitingView();
        super.onDestroy();
        lifeCircleOnDestroy = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
        // Requests are cancelled before plugins get onDestroy. The plugin list is emptied last, so
        // no later callback reaches those plugins.
        cancelRequest();
        for (AssistPlugin assistPlugin : assistPluginList) {
            assistPlugin.onDestroy();
        }
        unregisterAssistPlugin();

    }

    protected void registerAssistPlugin(AssistPlugin assistPlugin) {
        // install runs before the plugin joins the list. A plugin registered after onResume sees
        // only later resumes.
        assistPlugin.install(this);
        assistPluginList.add(assistPlugin);
    }

    private void unregisterAssistPlugin(AssistPlugin assistPlugin) {
        assistPluginList.remove(assistPlugin);
    }

    private void unregisterAssistPlugin() {
        assistPluginList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (AssistPlugin assistPlugin : assistPluginList) {
            assistPlugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void requestPermissionsByHost(String[] permissions, int requestCode) {
        // The results arrive in onRequestPermissionsResult below, which forwards them to every
        // registered plugin.
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (AssistPlugin assistPlugin : assistPluginList) {
            assistPlugin.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    public boolean isLifeCircleOnResume() {
        return lifeCircleOnResume;
    }

    public boolean isLifeCircleOnDestroy() {
        return lifeCircleOnDestroy;
    }

    public void hideKeyBord() {
        // peekDecorView returns null when no window decor exists yet. In that case there is no
        // window token and nothing is done.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyBord() {
        if (null != getWindow().peekDecorView()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state, so calling this while the keyboard is
            // already shown can hide it.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press closes at most one indicator, the page first and then the dialog. Only
        // when neither is visible, or the flag is false, does the keyboard close and normal back
        // handling run.
        if (waitingViewConsumeBackEvent) {
            if (mWaitingPageView != null && mWaitingPageView.getVisibility() == View.VISIBLE) {
                mWaitingPageView.setVisibility(View.GONE);
                return;
            }
            if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
                mWaitingDialog.dismiss();
                return;
            }
        }
        hideKeyBord();
        super.onBackPressed();
    }

    public void showWaitingView() {
        // Skipped while the activity is finishing, so no dialog is shown on a window that is being
        // torn down.
        if (mContext.isFinishing()) return;
        if (mWaitingDialog == null) {
            createWaitingDialog();
        }
        if (mWaitingDialog.isShowing()) {
            return;
        }
        mWaitingDialog.show();
    }

    public void showWaitingView(String text) {
        if (mContext.isFinishing()) return;
        if (mWaitingDialog == null) {
            createWaitingDialog();
        }
        // The hint text is replaced even when the dialog is already showing, so a second call
        // updates the visible message.
        TextView tvHint = mDialogView.findViewById(R.id.tvHint);
        tvHint.setText(text);
        if (mWaitingDialog.isShowing()) {
            return;
        }
        mWaitingDialog.show();
    }

    public void showWaitingView(int resId) {
        if (mContext.isFinishing()) return;
        if (mWaitingDialog == null) {
            createWaitingDialog();
        }
        TextView tvHint = mDialogView.findViewById(R.id.tvHint);
        tvHint.setText(resId);
        if (mWaitingDialog.isShowing()) {
            return;
        }
        mWaitingDialog.show();
    }

    private void createWaitingDialog() {
        // Built once and reused by every showWaitingView call. mDialogView keeps the inflated
        // layout so later calls can change the hint.
        mWaitingDialog = new Dialog(mContext, R.style.progress_dialog_style);
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress_layout, null);
        mWaitingDialog.setContentView(mDialogView);
        mWaitingDialog.setCanceledOnTouchOutside(false);
        // Returning false while the flag is true lets the dialog's default back handling cancel
        // it. Returning true while the flag is false consumes every key, so back cannot close the
        // dialog.
        mWaitingDialog.setOnKeyListener((dialog, keyCode, event) -> {
            return !waitingViewConsumeBackEvent;
        });
    }

    public void hideWaitingView() {
        if (mContext.isDestroyed()) {
            return;
        }
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            // Dismissal goes through runOnUiThread, so background threads can call this; on the
            // main thread it runs at once.
            runOnUiThread(() -> mWaitingDialog.dismiss());
        }
    }

    public void showWaitingPage() {
        if (mWaitingPageView == null) {
            createWaitingPageView();
        }
        mWaitingPageView.setVisibility(View.VISIBLE);
    }

    public void showWaitingPage(String text) {
        if (mWaitingPageView == null) {
            createWaitingPageView();
        }
        TextView tvHint = mWaitingPageView.findViewById(R.id.tvHint);
        tvHint.setText(text);
        mWaitingPageView.setVisibility(View.VISIBLE);
    }

    public void showWaitingPage(int resId) {
        if (mWaitingPageView == null) {
            createWaitingPageView();
        }
        TextView tvHint = mWaitingPageView.findViewById(R.id.tvHint);
        tvHint.setText(resId);
        mWaitingPageView.setVisibility(View.VISIBLE);
    }

    private void createWaitingPageView() {
        // Inflated without a parent and added as the last child of the window's content frame. It
        // is therefore drawn over the layout and takes the frame's default layout params instead
        // of those in its XML root.
        mWaitingPageView = LayoutInflater.from(mContext).inflate(R.layout.progress_layout, null);
        ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);
        content.addView(mWaitingPageView);
    }

    public void hideWaitingPage() {
        if (mWaitingPageView != null && mWaitingPageView.getVisibility() == View.VISIBLE) {
            // Like hideWaitingView, the change goes through runOnUiThread, so this can be called
            // from any thread.
            runOnUiThread(() -> mWaitingPageView.setVisibility(View.GONE));
        }
    }

    @Override
    public void toast(String text) {
        ToastUtil.show(mContext, text);
    }

    @Override
    public void toast(int resId) {
        ToastUtil.show(mContext, resId);
    }

    @Override
    public void requestAgain() {

    }


    public void logger(String content) {
        Log.i("LOGGER", content);
    }

    public void setWaitingViewConsumeBackEvent(boolean waitingViewConsumeBackEvent) {
        this.waitingViewConsumeBackEvent = waitingViewConsumeBackEvent;
    }

    @Override
    public void addSubscriber(ICallBack<?> callBack) {
        // Callbacks added here are cancelled in onDestroy unless removeSubscriber takes them out
        // first.
        requestList.add(callBack);
    }

    @Override
    public void removeSubscriber(ICallBack<?> callBack) {
        requestList.remove(callBack);
    }

    private void cancelRequest() {
        // Calls cancelRequest on each tracked callback. The list itself is not cleared here.
        for (int i = 0; i < requestList.size(); i++) {
            requestList.get(i).cancelRequest();
        }
    }

    @Override
    public void onRequestCompleted() {
        // Closes both the dialog and the overlay page, whichever one the request opened.
        hideWaitingView();
        hideWaitingPage();
    }

    /**
     * EventBus delivers this on the main thread, so the dialog is dismissed as soon as a download
     * finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.DownloadCompleteEvent downloadCompleteEvent) {
        hideWaitingView();
    }


    @Override
    public Context getContext() {
        return this;
    }
}
