/*
 * Base fragment that wraps the subclass's ViewBinding root in its own FrameLayout, so that a
 * loading overlay can be stacked above the content. It also adjusts an optional title bar for the
 * status bar and stays registered on EventBus for the life of its view. The host must be an
 * AbstractBaseActivity: toasts, the keyboard and the waiting dialog are all delegated to it, while
 * the waiting page belongs to this fragment. lazyLoad runs on the first onResume after each view
 * creation. Tracked requests are cancelled and AssistPlugin objects are notified in onDestroy.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.ICallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public abstract class AbstractBaseFragment extends Fragment implements ICallBackManager, IHost {

    protected FrameLayout contentView;
    public AbstractBaseActivity mContext;
    private View mWaitingPageView;
    private final List<ICallBack<?>> requestList = new ArrayList<>();
    protected boolean hasLoadData = false;
    private final List<AssistPlugin> assistPluginList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host extends AbstractBaseActivity. It is
        // stored here, before onCreateView builds views with it.
        mContext = (AbstractBaseActivity) getActivity();
    }

    protected abstract ViewBinding getViewBinding();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This wrapper is the view handed back to the framework. The binding root and, later, the
        // waiting page are its children; the page is added last, so it lies on top.
        contentView = new FrameLayout(mContext);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // getViewBinding is called on every onCreateView, including each rebuild after
        // onDestroyView.
        ViewBinding binding = getViewBinding();
        View rootView = binding.getRoot();
        this.contentView.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // setListener runs once the binding root is attached, but before the title bar is resized
        // and before EventBus registration.
        setListener();
        View titleView = rootView.findViewById(R.id.titleBar);
        if (titleView != null) {
            // Below API level 19, the title bar keeps its layout height and padding unchanged.
            if (Build.VERSION.SDK_INT >= 19) {
                SystemBarTintManager tintManager = new SystemBarTintManager(mContext);
                int statusHeight = tintManager.getConfig().getStatusBarHeight();
                int titleBarHeight = getResources().getDimensionPixelSize(R.dimen.dp_44);
                titleView.getLayoutParams().height = titleBarHeight + statusHeight;
                titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + statusHeight, titleView.getPaddingRight(), titleView.getPaddingBottom());
                titleView.requestLayout();
            }
        }
        // Registered here and unregistered in onDestroyView, so events arrive only while a view
        // exists. An EventBusException is ignored.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
            }
        }
        return contentView;
    }

    protected void setListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
        for (AssistPlugin assistPlugin : assistPluginList) {
            assistPlugin.onResume();
        }
        // hasLoadData is reset in onDestroyView, so lazyLoad runs once per created view, for
        // example again when the fragment returns from the back stack.
        if (!hasLoadData) {
            lazyLoad();
            hasLoadData = true;
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        hasLoadData = false;
        // The old overlay belonged to the discarded contentView, so it is dropped, and the next
        // showWaitingPage creates a new one.
        mWaitingPageView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests are cancelled in onDestroy, not onDestroyView, so they outlive a view rebuild.
        cancelRequest();
        for (AssistPlugin assistPlugin : assistPluginList) {
            assistPlugin.onDestroy();
        }
        unregisterAssistPlugin();
    }

    protected void registerAssistPlugin(AssistPlugin assistPlugin) {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (AssistPlugin assistPlugin : assistPluginList) {
            assistPlugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void requestPermissionsByHost(String[] permissions, int requestCode) {
        // Uses the fragment's own requestPermissions, so the results come back to this fragment's
        // onRequestPermissionsResult and its plugins.
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (AssistPlugin assistPlugin : assistPluginList) {
            assistPlugin.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    protected void lazyLoad() {

    }

    public void hideKeyBord() {
        mContext.hideKeyBord();
    }

    @Override
    public void addSubscriber(ICallBack<?> callBack) {
        requestList.add(callBack);
    }

    @Override
    public void removeSubscriber(ICallBack<?> callBack) {
        requestList.remove(callBack);
    }

    @Override
    public void onRequestCompleted() {
        hideWaitingView();
        hideWaitingPage();
    }

    @Override
    public void requestAgain() {

    }

    private void cancelRequest() {
        for (int i = 0; i < requestList.size(); i++) {
            requestList.get(i).cancelRequest();
        }
    }

    public void showWaitingView() {
        // The waiting dialog is the host activity's single dialog, shared with the activity and
        // any other fragment on it.
        mContext.showWaitingView();
    }

    public void showWaitingView(String text) {
        mContext.showWaitingView(text);
    }

    public void showWaitingView(int resId) {
        mContext.showWaitingView(resId);
    }

    public void hideWaitingView() {
        mContext.hideWaitingView();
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

    public void hideWaitingPage() {
        if (mWaitingPageView != null && mWaitingPageView.getVisibility() == View.VISIBLE) {
            // The local copy lets the posted action hide this exact view, even if onDestroyView
            // clears the field before the action runs. Posting also lets background threads call
            // this method.
            View waitingPageView = mWaitingPageView;
            waitingPageView.post(() -> waitingPageView.setVisibility(View.GONE));
        }
    }

    private void createWaitingPageView() {
        // Inflated with contentView as the parent but not attached, so its XML layout params are
        // kept. It is then added as the top child.
        mWaitingPageView = LayoutInflater.from(mContext).inflate(R.layout.progress_layout, this.contentView, false);
        contentView.addView(mWaitingPageView);
    }

    @Override
    public void toast(String text) {
        mContext.toast(text);
    }

    @Override
    public void toast(int resId) {
        mContext.toast(resId);
    }

    public void logger(String content) {
        Log.i("LOGGER", content);
    }
}
