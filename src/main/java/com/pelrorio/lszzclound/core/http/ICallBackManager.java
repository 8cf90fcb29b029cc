/*
 * Implemented by the owner of requests. BaseCallBack registers and unregisters itself, reports
 * finished requests and uses its Context for toasts.
 */
package com.pelrorio.lszzclound.core.http;

import android.content.Context;

public interface ICallBackManager {

    /**
     * 请求数据
     */
    void requestAgain();



    void addSubscriber(ICallBack<?> callBack);

    void removeSubscriber(ICallBack<?> callBack);


    void onRequestCompleted();

    Context getContext();

}
