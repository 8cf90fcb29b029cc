/*
 * Callback whose success, UI-restore and error hooks all do nothing, for requests run in the
 * background without touching the UI.
 */
package com.pelrorio.lszzclound.core.http;

/**
 * <p>功能描述：后台模式回调
 * <p>
 * <p>使用场景：后台模式，不对 UI 进行操作</p>
 */
public class SilentCallBack<T> extends BaseCallBack<T> {

    /**
     * Passes a null manager to BaseCallBack.
     */
    public SilentCallBack() {
        super(null);
    }

    public SilentCallBack(ICallBackManager mgr) {
        super(mgr);
    }


    @Override
    protected void onSuccess(T result) {

    }

    @Override
    protected void resumeUI() {

    }

    @Override
    public void onError(String errorCode, String msg) {

    }


}
