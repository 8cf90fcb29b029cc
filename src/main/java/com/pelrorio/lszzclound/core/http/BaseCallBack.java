/*
 * Adapts an RxJava Observer of Optional results into success and error callbacks tied to an
 * ICallBackManager, held weakly so a pending request does not keep it alive. Subscribing registers
 * the callback with the manager. Every result or error first calls onRequestCompleted on the
 * manager, and completion or error unregisters the callback. Errors are mapped to messages by
 * exception type and shown as a toast unless turned off. cancelRequest drops the manager reference
 * and disposes the subscription.
 */
package com.pelrorio.lszzclound.core.http;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;

/**
 * 默认的现实切换，处理请求的甬道
 */

public abstract class BaseCallBack<T> implements Observer<Optional<T>>, ICallBack<T> {

    /**
     * Null when built with a null manager. Every use checks both this reference and what it points
     * to.
     */
    private WeakReference<ICallBackManager> callBackManagerWeakReference;
    /**
     * Set only from an ApiException body, before onError(msg, code) runs, so subclasses can read
     * it there.
     */
    protected T resultData;
    private boolean showErrorToast = true;
    /**
     * Holds the upstream Disposable so cancelRequest can dispose it.
     */
    final AtomicReference<Disposable> subscription = new AtomicReference<>();

    public BaseCallBack(ICallBackManager callBackManager) {
        if (callBackManager != null) {
            callBackManagerWeakReference = new WeakReference<>(callBackManager);
        }
    }

    public BaseCallBack(ICallBackManager callBackManager, boolean showErrorToast) {
        if (callBackManager != null) {
            callBackManagerWeakReference = new WeakReference<>(callBackManager);
        }
        this.showErrorToast = showErrorToast;
    }

    protected abstract void onSuccess(T t);

    public void onStart() {
        if (callBackManagerWeakReference != null) {
            ICallBackManager callBackManager = callBackManagerWeakReference.get();
            if (callBackManager != null) {
                callBackManager.addSubscriber(this);
            }
        }
    }

    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first Disposable, so onStart and the registration run once per
        // subscription.
        if (EndConsumerHelper.setOnce(this.subscription, disposable, getClass())) {
            onStart();
        }

    }

    /**
     * Completion unregisters from the manager; onError calls this to do the same.
     */
    public final void onComplete() {
        if (callBackManagerWeakReference != null) {
            ICallBackManager callBackManager = callBackManagerWeakReference.get();
            if (callBackManager != null) {
                callBackManager.removeSubscriber(this);
            }
        }
    }


    /**
     * The manager is told the request finished before the subclass handles the unwrapped value.
     */
    public final void onNext(Optional<T> data) {
        resumeUI();
        onSuccess(data.getIncludeNull());
    }


    protected void resumeUI() {
        if (callBackManagerWeakReference != null) {
            ICallBackManager callBackManager = callBackManagerWeakReference.get();
            if (callBackManager != null) {
                callBackManager.onRequestCompleted();
            }
        }

    }

    /**
     * Maps the failure to a message and a code. ApiException keeps its own message and code; every
     * other type uses code "0". For example, an HTTP 404 shows the not-found text, while a 500
     * shows the unknown-error text.
     */
    public final void onError(Throwable throwable) {
        resumeUI();

        if(throwable instanceof ApiException){
            ApiException ex = (ApiException) throwable;
            if(ex.obj != null){
                resultData = (T) ex.obj;
            }
            onError(throwable.getMessage(), String.valueOf(ex.msgCode));
        }else if(throwable instanceof ConnectException){
            onError(LSZZBaseApp.mContext.getString(R.string.network_exception_please_retry), "0");
        }else if(throwable instanceof SocketTimeoutException){
            onError(LSZZBaseApp.mContext.getString(R.string.connect_timeout), "0");
        }else if(throwable instanceof HttpException){
            int code = ((HttpException)throwable).code();
            if(code == 404){
                onError(LSZZBaseApp.mContext.getString(R.string.not_resource_found), "0");
            }else {
                onError(LSZZBaseApp.mContext.getString(R.string.unknown_error), "0");
            }
        }else if(throwable instanceof UnknownHostException){
            onError(LSZZBaseApp.mContext.getString(R.string.net_error), "0");
        } else{
            onError(throwable.getMessage(), "0");
        }
        onComplete();
    }

    /**
     * Default handling toasts through the manager's Context, but only while the manager is alive
     * and showErrorToast is true. Subclasses override it to react to errors.
     */
    public void onError(String msg, String code) {
        if (callBackManagerWeakReference != null) {
            ICallBackManager callBackManager = callBackManagerWeakReference.get();
            if (callBackManager != null && showErrorToast) {
                ToastUtil.show(callBackManager.getContext(), msg);
            }
        }
    }

    /**
     * 取消请求
     */
    @Override
    public void cancelRequest() {
        // Once cleared, later callbacks no longer reach the manager, including removeSubscriber.
        if (callBackManagerWeakReference != null) {
            callBackManagerWeakReference.clear();
        }

        // Disposing stops the upstream, so no further result or error is delivered.
        DisposableHelper.dispose(subscription);
    }

}
